/*
 * POSTs the given body to the fixed URL asynchronously, acting as its own callback: failures are
 * printed, responses closed unread.
 */
package com.mobile.ftfx_xatrjych.presenter

import okhttp3.*
import java.io.IOException

class VideoDisplayPresenter(private val plusTopUrl: String) : Callback {
    fun sendPlusTop(body: RequestBody) = OkHttpClient().newCall(Request.Builder().url(plusTopUrl).post(body).build()).enqueue(this)
    override fun onFailure(call: Call, e: IOException) = e.printStackTrace()
    override fun onResponse(call: Call, response: Response) = response.close()
}
