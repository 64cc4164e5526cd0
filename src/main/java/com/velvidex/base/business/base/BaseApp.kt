/*
 * Stores the Application and its IAppInfo in companion fields during onCreate. app is set first,
 * so createAppInfo can already use it. Calling getAppInfo or isDebug before onCreate throws,
 * because the lateinit field is still unset.
 */
package com.velvidex.base.business.base

import android.app.Application

import com.velvidex.base.business.info.IAppInfo

/**
 * The base Application: the app module extends it and supplies its info provider.
 */
abstract class BaseApp : Application() {

    abstract fun createAppInfo(): IAppInfo

    override fun onCreate() {
        super.onCreate()
        app = this
        appInfo = createAppInfo()
    }

    companion object {
        lateinit var app: BaseApp
        private lateinit var appInfo: IAppInfo

        fun getAppInfo(): IAppInfo = appInfo

        fun isDebug(): Boolean = appInfo.isDebug()
    }

}
