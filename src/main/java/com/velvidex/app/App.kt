/*
 * Application entry point whose only job is to supply AppInfoImpl as the app's IAppInfo.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.info.IAppInfo

class App : BaseApp() {
    override fun createAppInfo(): IAppInfo = AppInfoImpl()
}
