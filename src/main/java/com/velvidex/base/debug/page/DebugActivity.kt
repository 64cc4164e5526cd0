/*
 * Shows a single JenkinsParamView. The tab is built along with the Activity, and initView in
 * onCreate fills its mRootView, which then becomes the content view.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/**
 * The debug page, the app's launcher screen: it shows the Jenkins build parameters tab.
 */
class DebugActivity : Activity() {
    private val jenkinsParamView = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jenkinsParamView.initView()
        setContentView(jenkinsParamView.mRootView)
    }

    override fun onDestroy() {
        // Releases the tab before the Activity's own teardown, while the Activity still exists.
        jenkinsParamView.release()
        super.onDestroy()
    }
}
