/*
 * Reads the manifest's CHANNEL meta-data through the PackageManager on every call and compares it
 * with fixed market names. With no meta-data or no entry it yields "", so every isMarket check is
 * false.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /**
     * The channel from the manifest's application meta-data, read anew on each call.
     */
    fun getChannel(): String {
        val app = BaseApp.app
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    fun isMarketHuaWei() = getChannel() == "huawei"

    fun isMarketHonor() = getChannel() == "honor"

    fun isMarketXiaomi() = getChannel() == "xiaomi"

    fun isMarketOppo() = getChannel() == "oppo"

    fun isMarketViVo() = getChannel() == "vivo"
}
