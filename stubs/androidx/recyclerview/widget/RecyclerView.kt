// Stand-in for androidx.recyclerview, served only by Google's repository: a vertical list that
// lays out one view a row of its adapter and rebuilds them on notifyDataSetChanged().
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Never read in this stub, and rows are always stacked vertically all at once. The real
     * RecyclerView lays out nothing without a layout manager.
     */
    var layoutManager: LayoutManager? = null

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            value?.recyclerView = this
            rebuild()
        }

    init {
        orientation = VERTICAL
    }

    private fun rebuild() {
        removeAllViews()
        val adapter = adapter ?: return
        for (position in 0 until adapter.getItemCount()) {
            addView(adapter.createAndBind(this, position))
        }
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun getItemCount(): Int

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        fun notifyDataSetChanged() {
            recyclerView?.rebuild()
        }

        internal fun createAndBind(parent: ViewGroup, position: Int): View {
            val holder = onCreateViewHolder(parent, 0)
            onBindViewHolder(holder, position)
            return holder.itemView
        }
    }

    abstract class ViewHolder(val itemView: View)

    abstract class LayoutManager
}

class LinearLayoutManager(context: Context, val orientation: Int, val reverseLayout: Boolean) : RecyclerView.LayoutManager() {
    companion object {
        const val VERTICAL = LinearLayout.VERTICAL
    }
}
