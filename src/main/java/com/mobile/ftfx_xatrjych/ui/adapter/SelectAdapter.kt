/*
 * Lists selectable entries as checkable rows and reports the tapped position to one click
 * callback.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import com.mobile.ftfx_xatrjych.enity.VideoLineEntity

open class SelectAdapter(private val layoutResId: Int) : BaseAdapter() {
    /**
     * Replaced whole by setNewData, which notifies the list to rebind; rows read isSelect only
     * when bound.
     */
    var data: List<VideoLineEntity> = emptyList()
    private var listener: ((Int) -> Unit)? = null
    fun setNewData(list: List<VideoLineEntity>) {
        data = list
        notifyDataSetChanged()
    }
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
    override fun getCount() = data.size
    override fun getItem(position: Int) = data[position]
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Inflates a fresh row for every position; the layout's root must be a CheckedTextView or the
     * cast throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (View.inflate(parent.context, layoutResId, null) as CheckedTextView).apply {
            text = data[position].name
            isChecked = data[position].isSelect
            setOnClickListener { listener?.invoke(position) }
        }
}
