/*
 * Runs each check against the Application that Robolectric builds from the manifest, so
 * BaseApp.onCreate has already registered AppInfoImpl. Tests change state in place (cache flags,
 * meta-data, Settings, preferences) and read it back through IAppInfo.
 */
package com.velvidex.app

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's jobs, each through the app that Robolectric starts from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use fetches the provider anew rather than capturing it when the
     * test object is built.
     */
    private val info get() = BaseApp.getAppInfo()

    /**
     * AppCache lives in Kotlin objects, not in the Application, so its flags are reset here before
     * each test.
     */
    @Before
    fun resetCache() {
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        AppCache.User.login = false
    }

    /**
     * Edits the package's live meta-data. ChannelUtils queries it on every call, so the new
     * channel shows at once.
     */
    private fun setChannel(channel: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    @Test
    fun startRegistersAppInfoImpl() {
        assertTrue(app is App)
        assertTrue(info is AppInfoImpl)
    }

    @Test
    fun versionFallsBackThenFollowsDebugKeys() {
        // With no debug keys stored, the version is 1.1.0 / 110. commit() writes synchronously to
        // the MStore file, so the next reads return 2.0.1 / 201.
        assertEquals("1.1.0", info.appVersion())
        assertEquals(110, info.appVersionCode())
        app.getSharedPreferences("MStore", 0).edit()
            .putString("key_debug_app_version_name", "2.0.1").putInt("key_debug_app_version_code", 201).commit()
        assertEquals("2.0.1", info.appVersion())
        assertEquals(201, info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIds() {
        assertEquals("official", info.channel())
        assertEquals("", info.oaid())
        setChannel("oppo")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        // OaidSdk reads this Settings entry, so the device OAID becomes o1, and deviceId equals it
        // here.
        Settings.Secure.putString(app.contentResolver, "oaid", "o1")
        assertEquals("oppo", info.channel())
        assertEquals("a1", info.androidId())
        assertEquals("o1", info.oaid())
        assertEquals("o1", info.deviceId())
    }

    @Test
    fun keFuIdLoginAndLock() {
        // A blank customer id yields nine zeros, while a set one is returned as is.
        AppCache.Group.getData().setCustomerId(" ")
        assertEquals("000000000", info.keFuId())
        AppCache.Group.getData().setCustomerId("123")
        assertEquals("123", info.keFuId())
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.login = true
        // lockTwo alone makes isLock true, because AppCache.Lock.isLock ors both flags.
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLogin() && info.isLockTwo() && info.isLock())
        assertFalse(info.isLockOne())
    }

    @Test
    fun shellConfigFollowsChannelAndLock() {
        // custom_privacy appears only on a market channel with a lock set; an unlocked oppo build
        // still lacks it.
        assertFalse(info.getAppShellConfig().has("custom_privacy"))
        setChannel("oppo")
        assertFalse(info.getAppShellConfig().has("custom_privacy"))
        AppCache.Lock.lockOne = true
        val config = info.getAppShellConfig()
        assertTrue(config.getString("custom_privacy").endsWith("/hykmh/hykmh-oppo-privacy.html"))
        assertTrue(config.getBoolean("FORCE_USE_GAME_BG"))
        setChannel("vivo")
        assertTrue(info.getAppShellConfig().getString("custom_agreement").endsWith("/hykmh/hykmh-vivo-agreement.html"))
    }

    @Test
    fun jsParams() {
        setChannel("vivo")
        val params = info.getJsPrams()
        assertEquals("hykmh", params.getString("product"))
        assertEquals("vivo", params.getString("channel"))
        assertEquals(110, params.getInt("appVersionCode"))
    }

    @Test
    fun guestLoginButtonHiddenInReleaseBuild() {
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun debugPageShowsJenkinsParams() {
        // The launcher is the debug page, which shows 14 Jenkins rows, each read as "key = value".
        val rows = StartApp.rows(StartApp.launch())
        assertEquals(14, rows.size)
        assertEquals("init_ks_sdk_when_lock = 0", rows[0])
        assertEquals("CHANNELS = -ALIYUN_MAN_CHANNEL", rows[6])
        assertEquals("version_name = 1.1.0", rows[8])
        assertEquals("lib_a_include_switch = 0", rows[13])
    }
}
