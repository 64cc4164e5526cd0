/*
 * Keeps its own copy of the rows and rebinds them all on updateData. Every bound row gets the
 * current minimum key width, so keys of different lengths line up in one column.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

/**
 * One row a datum: its key and its value side by side.
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val data = ArrayList<InfoData>()
    private var keyMinWidth = 0

    /**
     * Applies only to rows bound afterwards, so call it before updateData to cover every row.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    /**
     * Copies the given list, so later changes to the caller's list show only after another
     * updateData call.
     */
    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! fails at creation if debug_info_item lacks this id.
         */
        val key: TextView = itemView.findViewById<TextView>(R.id.debug_info_key)!!
        val value: TextView = itemView.findViewById<TextView>(R.id.debug_info_value)!!
    }
}
