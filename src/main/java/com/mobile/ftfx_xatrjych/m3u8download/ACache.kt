/*
 * Stores strings in shared preferences with an expiry time saved under key + ".deadline"; reads
 * past it return null.
 */
package com.mobile.ftfx_xatrjych.m3u8download

import android.content.Context

class ACache private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("ACache", Context.MODE_PRIVATE)
    fun put(key: String, value: String, saveTime: Int = Int.MAX_VALUE) {
        // saveTime 60 at 1000 ms sets deadline 61000; a read at 61000 already gets null.
        prefs.edit().putString(key, value).putLong("$key.deadline", System.currentTimeMillis() + saveTime * 1000L).apply()
    }
    fun getAsString(key: String): String? =
        prefs.getString(key, null)?.takeIf { System.currentTimeMillis() < prefs.getLong("$key.deadline", 0) }
    companion object {
        fun get(ctx: Context) = ACache(ctx)
    }
}
