/*
 * Serializable so they travel as intent extras; a source adds a URL and is never VIP.
 */
package com.mobile.ftfx_xatrjych.enity

import java.io.Serializable

open class VideoLineEntity(var isSelect: Boolean, val name: String, val isVip: Boolean) : Serializable

class VideoSourceEntity(isSelect: Boolean, name: String, val url: String) : VideoLineEntity(isSelect, name, false)

class LoadsEntity(val app_key: String, val media_id: String) : Serializable
