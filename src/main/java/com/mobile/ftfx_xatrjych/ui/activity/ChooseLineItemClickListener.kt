/*
 * Tapping a line row checks only that row, copies its VIP flag into the activity's isVipLine, then
 * closes the dialog.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import com.mobile.ftfx_xatrjych.ui.adapter.LineAdapter
import com.shehuan.nicedialog.BaseNiceDialog

class ChooseLineItemClickListener internal constructor(private val listener: ChooseLineDialogListener, private val adapter: LineAdapter, private val dialog: BaseNiceDialog) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Position 1 of three rows gives false, true, false.
        adapter.data.forEachIndexed { i, line -> line.isSelect = i == position }
        listener.activity.isVipLine = adapter.data[position].isVip
        dialog.dismiss()
    }
}
