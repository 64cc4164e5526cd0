/*
 * Collects the app's identity values into one JSONObject. with() makes an empty builder,
 * putDefault() fills it from the IAppInfo that BaseApp registered, and getParams() returns that
 * same object. putDefault() needs BaseApp.onCreate to have run first, because it reads the
 * registered provider on each call.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * Builds the params handed to the game's JS.
 */
class MParams private constructor() {
    private val params = JSONObject()

    /**
     * Puts the app's defaults, each under the name of the IAppInfo member it comes from.
     */
    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("product", info.product())
        params.put("appId", info.appId())
        params.put("pkgId", info.pkgId())
        params.put("appVersion", info.appVersion())
        params.put("appVersionCode", info.appVersionCode())
        params.put("channel", info.channel())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("deviceId", info.deviceId())
        params.put("androidId", info.androidId())
        return this
    }

    fun getParams() = params

    companion object {
        fun with() = MParams()
    }
}
