package com.mobile.ftfx_xatrjych.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.dueeeke.videoplayer.player.VideoView
import com.google.gson.Gson
import com.mobile.ftfx_xatrjych.m3u8download.ACache
import com.wy.ftfx_xatrjych.R
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody

class CurrentPositionConsumer internal constructor(private val activity: VideoDisplayActivity) : Consumer<Long> {
    override fun accept(aLong: Long) {
        // Stops early once the player view can no longer be found.
        if ( activity.findViewById<VideoView>(R.id.mVideoView) == null){
            return
        }
        val linLayoutTime = activity.findViewById<LinearLayout>(R.id.linear_time)
        linLayoutTime.visibility = View.GONE


        if (activity.copyright){
            activity.findViewById<VideoView>(R.id.mVideoView).pause()
            activity.copyRight()
            return
        }

        if (activity.findViewById<VideoView>(R.id.mVideoView).currentPosition > activity.timeDate && activity.onWatchNumber&&!activity.onJLSP){
            // This one-shot flag means the counter is checked only once; at zero or below,
            // playback pauses and a watch view is shown.
            if (activity.onWatchNumberTags){
                activity.onWatchNumberTags = false
                // Integer.parseInt throws if the cached value is missing or not a number.
                val watchIsNumber = Integer.parseInt(ACache.get(activity).getAsString("watchIsNumber"))
                if (watchIsNumber<=0){
                    activity.isBuyVip = true
                    activity.findViewById<VideoView>(R.id.mVideoView).pause()
                    if (!activity.mLoadQtp){
                        activity.watchVideoView!!.visibility = View.VISIBLE
                    }else{
                        activity.controller.watchView!!.visibility = View.VISIBLE
                    }
                }
            }
            // Setting onWatchNumber to false closes the outer branch, so the count drops by one at
            // most once per play.
            if (activity.findViewById<VideoView>(R.id.mVideoView).currentPosition > activity.timeDatev1){
                val watchIsNumber = Integer.parseInt(ACache.get(activity).getAsString("watchIsNumber"))
                if (watchIsNumber>0){
                    activity.onWatchNumber = false
                    ACache.get(activity).put("watchIsNumber", (watchIsNumber-1).toString())
                }
            }
        }
        //vip 试看时间
        if (activity.vipVideo&&!activity.not_try){
            // try_time is in minutes, so a value of 2 gives a limit of 2*60*1000 = 120000 ms.
            if (activity.findViewById<VideoView>(R.id.mVideoView).currentPosition>= activity.try_time*60*1000){
                activity.findViewById<VideoView>(R.id.mVideoView).pause()
                // This branch shows the tip on customVodControlView when mLoadQtp is true, while
                // the watch-view branch above uses watchVideoView when it is false.
                if (activity.mLoadQtp){
                    activity.customVodControlView.llVipTip.visibility = View.VISIBLE
                }else{
                    activity.controller.llVipTip.visibility = View.VISIBLE
                }
            }
        }
        // With no trial allowed, a VIP video is paused and the tip is shown again on every call.
        if (activity.vipVideo&&activity.not_try){
            activity.findViewById<VideoView>(R.id.mVideoView).pause()
            if (activity.mLoadQtp){
                activity.customVodControlView.llVipTip.visibility = View.VISIBLE
            }else{
                activity.controller.llVipTip.visibility = View.VISIBLE
            }
        }
        if (activity.findViewById<VideoView>(R.id.mVideoView).currentPosition >= 60*1000){
            if (!activity.isAddtop){
                // isAddtop stops a repeat within this activity, and the cache entry keyed by
                // videoId, stored with a lifetime of 300, stops a repeat while that entry lasts.
                if (TextUtils.isEmpty(ACache.get(activity).getAsString(activity.videoId.toString()))){
                    activity.isAddtop = true
                    ACache.get(activity).put(activity.videoId.toString(),activity.videoId.toString(),300)
                    val map = mutableMapOf<String,Any?>()
                    map["id"] = activity.videoId
                    val json = Gson().toJson(map)
                    val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json)
                    activity.mPresenter.sendPlusTop(body)
                }

            }

        }


    }

}
