/*
 * Shows a full-screen WebView opening the duoyou_url resource filled in with the app_key and
 * media_id extras, in that order.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import com.wy.ftfx_xatrjych.R

class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply {
            loadUrl(getString(R.string.duoyou_url, intent.getStringExtra("app_key"), intent.getStringExtra("media_id")))
        })
    }
}
