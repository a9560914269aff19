/*
 * Robolectric tests build the activity with two sources, the first selected, and a "duoyou" loads
 * entry, then drive its buttons and per-second tick.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videoplayer.player.VideoView
import com.mobile.ftfx_xatrjych.enity.LoadsEntity
import com.mobile.ftfx_xatrjych.enity.VideoSourceEntity
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.wy.ftfx_xatrjych.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class VideoDisplayActivityTest {
    private val sources = arrayListOf(VideoSourceEntity(true, "a", "u1"), VideoSourceEntity(false, "b", "u2"))
    /**
     * setup runs onCreate, so the first source is already playing.
     */
    private val activity = Robolectric.buildActivity(VideoDisplayActivity::class.java, Intent().putExtra("mSourceData", sources)
        .putExtra("hashLoadsMap", hashMapOf("duoyou" to LoadsEntity("k", "m")))).setup().get()

    /**
     * Clicks a button, runs queued main-thread work so the dialog shows, and returns its list's
     * second row.
     */
    private fun secondRow(button: View): CheckedTextView {
        button.performClick()
        idleMainLooper()
        return getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1) as CheckedTextView
    }

    @Test
    fun buttons() = with(activity) {
        val video = findViewById<VideoView>(R.id.mVideoView)
        assertEquals("u1", video.url)
        secondRow(controller.tvLine).performClick()
        // Picking the second line is expected to make isVipLine true and close the dialog.
        assertTrue(isVipLine && !getLatestDialog().isShowing)
        assertTrue(secondRow(controller.tvLine).isChecked)
        secondRow(controller.tvSource).performClick()
        assertTrue(sources[1].isSelect && !sources[0].isSelect && !getLatestDialog().isShowing)
        assertEquals("u2", video.url)
        controller.tvDuoyou.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(WebViewActivity::class.java.name, "k", "m"),
            listOf(started.component!!.className, started.getStringExtra("app_key"), started.getStringExtra("media_id")))
    }

    @Test
    fun tick() = with(activity) {
        // Moves the main-looper clock 61 seconds, the clock the player's position is measured on.
        idleMainLooper(61, SECONDS)
        ACache.get(this).put("watchIsNumber", "2")
        onWatchNumber = true
        vipVideo = true
        try_time = 1
        // Runs one tick by hand; the stored count 2 should become 1, llVipTip show, isAddtop set
        // and onWatchNumber clear.
        CurrentPositionConsumer(this).accept(0)
        assertEquals("1", ACache.get(this).getAsString("watchIsNumber"))
        assertEquals(View.VISIBLE, controller.llVipTip.visibility)
        assertTrue(isAddtop && !onWatchNumber)
        onWatchNumber = true
        ACache.get(this).put("watchIsNumber", "")
        // Makes errors RxJava passes to this thread's uncaught-exception handler fail the test.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        // Lets real time pass so the interval emits; idleMainLooper then runs the ticks posted to
        // the main thread.
        Thread.sleep(1500)
        idleMainLooper()
        // After the stored count is replaced, the ticks are expected to have disposed the
        // subscription.
        assertTrue(subscribev1!!.isDisposed)
    }
}
