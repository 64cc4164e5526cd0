/*
 * Debug tab that lists the build-time Jenkins parameter string as key/value rows. initView
 * inflates a list layout, gives it a vertical LinearLayoutManager and fills an InfoAdapter once
 * from getData. Nothing refreshes the rows afterwards, and release does nothing. getData
 * re-decodes the string, parses it as a JSON object and turns each top-level key into one row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, this returns before inflating and mRootView
        // stays unset.
        val activity = weakActivity.get() ?: return

        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null)

        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        val infoAdapter = InfoAdapter(activity)
        // Sets the key column's minimum width to 110dp, converted to pixels for the current
        // screen.
        infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
        infoAdapter.updateData(getData())
        recyclerView?.adapter = infoAdapter
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        val infoDatas = ArrayList<InfoData>()
        val jenkinsParams = BuildConfig.JENKINS_PARAMS
        MLog.d(TAG, "Jenkins打包参数: $jenkinsParams")
        // Encodes the string back to bytes at one byte per char with ISO-8859-1, then decodes
        // those bytes as UTF-8. This recovers multibyte text that was read as Latin-1; for
        // example, "Ã©" becomes "é".
        val trans8859toUTF8 = jenkinsParams.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
        MLog.d(TAG, "转码后Jenkins打包参数: $trans8859toUTF8")
        // Starts as an empty object, so malformed input is logged and yields an empty list instead
        // of throwing.
        var jsonObject = JSONObject()
        try {
            jsonObject = JSONObject(trans8859toUTF8)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
        }

        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString gives nested objects, arrays and numbers as their string form.
            val value = jsonObject.optString(key)
            infoDatas.add(InfoData(key, value, 1))
        }

        return infoDatas
    }

    companion object {
        private const val TAG = "JenkinsParamView"
    }

}
