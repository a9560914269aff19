/*
 * A horizontal row of text views built in code; the last two labels start hidden.
 */
package com.mobile.ftfx_xatrjych.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class CustomVodControlView(context: Context) : LinearLayout(context) {
    val tvLine = addText("线路")
    val tvSource = addText("片源")
    val tvDuoyou = addText("多游")
    val llVipTip = addText("试看结束").apply { visibility = View.GONE }
    val watchView: TextView? = addText("观看次数已用完").apply { visibility = View.GONE }
    /**
     * Appends in call order, so property declaration order is on-screen order.
     */
    private fun addText(text: String) = TextView(context).also {
        it.text = text
        addView(it)
    }
}
