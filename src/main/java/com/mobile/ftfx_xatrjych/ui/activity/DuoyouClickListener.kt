/*
 * Opens WebViewActivity with the app_key and media_id of the "duoyou" entry in hashLoadsMap; the
 * !! throws if that entry is absent.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.view.View
import org.jetbrains.anko.startActivity

class DuoyouClickListener internal constructor(private val activity: VideoDisplayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity<WebViewActivity>(
            "app_key" to activity.hashLoadsMap["duoyou"]!!.app_key,
            "media_id" to activity.hashLoadsMap["duoyou"]!!.media_id
        )
    }

}
