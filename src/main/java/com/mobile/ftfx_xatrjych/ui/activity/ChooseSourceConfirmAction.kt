/*
 * Replays the activity's currently selected source, then dismisses the dialog that offered the
 * choice.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import com.shehuan.nicedialog.BaseNiceDialog

class ChooseSourceConfirmAction internal constructor(private val listener: ChooseSourceDialogListener, private val dialog: BaseNiceDialog) : () -> Unit {
    override fun invoke() {
        listener.activity.playSource()
        dialog.dismiss()
    }
}
