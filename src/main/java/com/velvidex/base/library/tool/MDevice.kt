/*
 * Reads device ids through BaseApp.app, so they work only after onCreate; a missing Android ID
 * gives "".
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

import oaid.OaidSdk

object MDevice {
    fun getOaid(): String = OaidSdk.getOaid(BaseApp.app)

    fun getAndroidId(): String = Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
