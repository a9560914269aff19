// Stand-in for DKPlayer's VideoView, which no reachable registry serves: a play clock only.
package com.dueeeke.videoplayer.player

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout

class VideoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var url: String? = null
    private var startedAt = -1L
    private var heldAt = 0L
    val currentPosition get() = if (startedAt < 0) heldAt else SystemClock.uptimeMillis() - startedAt
    fun start() {
        startedAt = SystemClock.uptimeMillis()
    }
    fun pause() {
        heldAt = currentPosition
        startedAt = -1
    }
}
