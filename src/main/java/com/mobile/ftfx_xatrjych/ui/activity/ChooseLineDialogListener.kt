/*
 * Builds the contents of a line-choice dialog with two fixed entries, a regular line and a member
 * line, and marks the one that matches the activity's current isVipLine state. Row taps go to
 * ChooseLineItemClickListener, which gets this listener, the adapter and the dialog; the button
 * gets a ChooseLineClickAction.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.enity.VideoLineEntity
import com.mobile.ftfx_xatrjych.ui.adapter.LineAdapter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.wy.ftfx_xatrjych.R

class ChooseLineDialogListener internal constructor(val activity: VideoDisplayActivity) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        val btnChoose = holder.getView<TextView>(R.id.btnChoose)
        val recyclerView = holder.getView<RecyclerView>(com.wy.lbgf_zzwxtlek.R.id.recyclerView)
        val mAdapter = LineAdapter(R.layout.item_select_layout)

        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter
        val datas = mutableListOf<VideoLineEntity>()
        // The first flag is !isVipLine here and isVipLine on the next entry, so exactly one of the
        // two rows has it set.
        datas.add(VideoLineEntity(!activity.isVipLine,"一般线路", false))
        datas.add(VideoLineEntity(activity.isVipLine,"会员专线", true))
        mAdapter.setNewData(datas)
        mAdapter.setOnItemClickListener(ChooseLineItemClickListener(this, mAdapter, dialog))
        btnChoose.onClick(ChooseLineClickAction())
    }
}
