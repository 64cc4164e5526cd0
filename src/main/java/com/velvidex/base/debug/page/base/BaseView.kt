/*
 * The WeakReference lets a tab reach its Activity without keeping it alive, and mRootView stays
 * null until initView sets it.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.View

import java.lang.ref.WeakReference

/**
 * A tab of the debug page: initView() builds mRootView, which the page then shows.
 */
abstract class BaseView(protected val weakActivity: WeakReference<Activity>) {

    var mRootView: View? = null

    abstract fun initView()

    abstract fun release()

}
