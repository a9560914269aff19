/*
 * Tapping a source row selects only that row and immediately runs the confirm action, so one tap
 * both switches selection and restarts playback.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import com.mobile.ftfx_xatrjych.ui.adapter.SelectAdapter
import com.shehuan.nicedialog.BaseNiceDialog

class ChooseSourceItemClickListener internal constructor(private val listener: ChooseSourceDialogListener, private val adapter: SelectAdapter, private val dialog: BaseNiceDialog) : (Int) -> Unit {
    override fun invoke(position: Int) {
        adapter.data.forEachIndexed { i, source -> source.isSelect = i == position }
        ChooseSourceConfirmAction(listener, dialog)()
    }
}
