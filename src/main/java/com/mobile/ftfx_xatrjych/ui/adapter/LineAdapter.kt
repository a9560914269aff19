/*
 * SelectAdapter under another type name, with no behavior of its own.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

class LineAdapter(layoutResId: Int) : SelectAdapter(layoutResId)
