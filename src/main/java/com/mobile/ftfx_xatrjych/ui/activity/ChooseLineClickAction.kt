/*
 * A no-argument function object; invoking it changes nothing.
 */
package com.mobile.ftfx_xatrjych.ui.activity

class ChooseLineClickAction internal constructor() : () -> Unit {
    override fun invoke() {}
}
