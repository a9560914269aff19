/*
 * Builds the contents of a source-choice dialog by listing the activity's mSourceData in a
 * SelectAdapter. Row taps go to ChooseSourceItemClickListener, and the confirm button goes to
 * ChooseSourceConfirmAction, which is handed the dialog.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.ui.adapter.SelectAdapter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.wy.ftfx_xatrjych.R

class ChooseSourceDialogListener internal constructor(val activity: VideoDisplayActivity) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        val btnChoose = holder.getView<TextView>(R.id.btnChoose)
        val recyclerView = holder.getView<RecyclerView>(com.wy.lbgf_zzwxtlek.R.id.recyclerView)
        val mAdapter = SelectAdapter(R.layout.item_select_layout)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter
        // The adapter is given the activity's own list object, so the dialog shows whatever that
        // list holds when it opens.
        mAdapter.setNewData(activity.mSourceData)
        mAdapter.setOnItemClickListener(ChooseSourceItemClickListener(this, mAdapter, dialog))
        btnChoose.onClick(ChooseSourceConfirmAction(this, dialog))
    }
}
