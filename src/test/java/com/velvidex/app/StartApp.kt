/*
 * Launches whichever Activity the manifest marks as the launcher, driving it through create, start
 * and resume, then reads its list row by row as text.
 */
package com.velvidex.app

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (README): launches the manifest's launcher Activity and prints its rows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        rows(launch()).forEach { println(it) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The class is loaded by name from the intent, so any launcher Activity works without
            // being named here.
            val activity = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(activity, intent).setup().get()
        }

        /** What the screen shows, "key = value" a row. */
        fun rows(activity: Activity): List<String> {
            val list = activity.window.decorView.findViewById<ViewGroup>(com.velvidex.base.R.id.debug_plugin_list_layout)!!
            // Each child is one row built from debug_info_item, with the key TextView first and
            // the value second. Under the stub RecyclerView, every row is a real child.
            return (0 until list.childCount).map {
                val row = list.getChildAt(it) as ViewGroup
                "${(row.getChildAt(0) as TextView).text} = ${(row.getChildAt(1) as TextView).text}"
            }
        }
    }
}
