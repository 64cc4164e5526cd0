/*
 * Supplies the app's identity and configuration values through IAppInfo, mixing constant strings
 * with values read at call time from MStore, ChannelUtils, MDevice and AppCache. Version name and
 * version code are read from stored debug keys, with defaults passed in. getAppShellConfig builds
 * its JSON from ShellConfig on each call. showGuestLoginButton reads that JSON through
 * BaseApp.getAppInfo() rather than through this instance.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "好运开门红"
    }

    override fun product(): String {
        return "hykmh"
    }

    override fun applicationId(): String {
        return "com.hnyf.hykmh"
    }

    override fun appId(): String {
        return "2026"
    }

    override fun pkgId(): String {
        return "1631"
    }

    override fun buglyId(): String {
        return "BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return "JS_KEY_PLACEHOLDER"
    }

    override fun companyName(): String {
        return "Example Co."
    }

    override fun appVersion(): String {
        // Reads a stored version-name override, passing "1.1.0" as the default.
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    override fun appVersionCode(): Int {
        // Uses the same override pattern, passing the build's version code as the default.
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.0.2.3"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // deviceId and oaid both return MDevice.getOaid(), so callers get the same value from
        // either.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        val customerId = AppCache.Group.getData().getCustomerId()
        // isNotBlank treats empty and whitespace-only ids as missing. In that case the fixed
        // all-zeros id is returned instead.
        return if (customerId.isNotBlank()) {
            customerId
        } else {
            "000000000"
        }
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }


    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g11"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun getOppoKey() = "0"

    override fun getOppoSecret() = "0"

    override fun containA(): Boolean {
        // When this class is the registered app info, ShellConfig's containA branches are never
        // entered.
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun getAppShellConfig(): JSONObject {
        // The shell JSON is rebuilt on every call, so changes made to a returned object are not
        // seen by later calls.
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }

    override fun showGuestLoginButton(): Boolean {
        // The checks run in order and the first match returns. Debug builds and builds flagged by
        // isShenHeApp show the button first. Next come G5-group builds of the clip flavor.
        // Otherwise the shell config's "showGuestBtn" flag decides.
        if (BaseApp.isDebug() || FlavorUtils.isShenHeApp()) {
            return true
        }
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        // The JSON built by ShellConfig.shellInfo never puts "showGuestBtn". When that builder is
        // the source, optBoolean returns the default false.
        return BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

}
