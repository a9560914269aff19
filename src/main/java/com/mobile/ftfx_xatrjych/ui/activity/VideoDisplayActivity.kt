package com.mobile.ftfx_xatrjych.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.dueeeke.videoplayer.player.VideoView
import com.mobile.base.ext.onClick
import com.mobile.ftfx_xatrjych.enity.LoadsEntity
import com.mobile.ftfx_xatrjych.enity.VideoSourceEntity
import com.mobile.ftfx_xatrjych.presenter.VideoDisplayPresenter
import com.mobile.ftfx_xatrjych.widget.CustomVodControlView
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.wy.ftfx_xatrjych.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class VideoDisplayActivity : Activity() {
    val videoId get() = intent.getIntExtra("videoId", 0)
    /**
     * These getters reread the intent on every access; both extras must be present, since a
     * missing one fails the non-null cast.
     */
    val mSourceData get() = intent.getSerializableExtra("mSourceData") as List<VideoSourceEntity>
    val hashLoadsMap get() = intent.getSerializableExtra("hashLoadsMap") as Map<String, LoadsEntity>
    var copyright = false
    var vipVideo = false
    var not_try = false
    var mLoadQtp = false
    var onJLSP = false
    var onWatchNumber = false
    var try_time = 0
    var timeDate = 0L
    var timeDatev1 = 0L
    var onWatchNumberTags = true
    var isVipLine = false
    var isBuyVip = false
    var isAddtop = false
    val controller by lazy { CustomVodControlView(this) }
    val customVodControlView get() = controller
    val watchVideoView get() = controller.watchView
    val mPresenter by lazy { VideoDisplayPresenter(getString(R.string.plus_top_url)) }
    var subscribev1: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_display)
        findViewById<VideoView>(R.id.mVideoView).addView(controller)
        controller.tvLine.onClick { showDialog(ChooseLineDialogListener(this)) }
        controller.tvSource.onClick { showDialog(ChooseSourceDialogListener(this)) }
        controller.tvDuoyou.setOnClickListener(DuoyouClickListener(this))
        playSource()
        subscribev1 = Observable.interval(1, TimeUnit.SECONDS).observeOn(Schedulers.from(mainExecutor))
            .subscribe(CurrentPositionConsumer(this), CurrentPositionErrorConsumer(this))
    }
    fun playSource() = findViewById<VideoView>(R.id.mVideoView).run {
        // Takes the first entry flagged isSelect; with none flagged, first throws
        // NoSuchElementException.
        url = mSourceData.first { it.isSelect }.url
        start()
    }
    fun copyRight() {
        subscribev1?.dispose()
        Toast.makeText(this, "版权原因无法播放", Toast.LENGTH_SHORT).show()
    }
    private fun showDialog(listener: ViewConvertListener) = BaseNiceDialog(this, R.layout.dialog_choose, listener).show()
}
