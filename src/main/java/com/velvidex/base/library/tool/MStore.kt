/*
 * Reads from the private SharedPreferences file MStore, opened through BaseApp.app on every call.
 * A null from getString falls back to the given default.
 */
package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

/**
 * The app's key-value store, one SharedPreferences file.
 */
object MStore {
    private const val NAME = "MStore"

    private fun prefs() = BaseApp.app.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs().getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = prefs().getInt(key, default)
}
