// Stand-in for the NiceDialog library, which no reachable registry serves: a plain Dialog.
package com.shehuan.nicedialog

import android.app.Dialog
import android.content.Context
import android.view.View

abstract class ViewConvertListener {
    abstract fun convertView(holder: ViewHolder, dialog: BaseNiceDialog)
}

class ViewHolder(private val view: View) {
    fun <T : View> getView(id: Int): T = view.findViewById(id)
}

class BaseNiceDialog(context: Context, layoutId: Int, listener: ViewConvertListener) : Dialog(context) {
    init {
        setContentView(layoutId)
        listener.convertView(ViewHolder(window!!.decorView), this)
    }
}
