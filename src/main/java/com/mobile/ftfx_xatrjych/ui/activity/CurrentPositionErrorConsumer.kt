/*
 * Disposes the activity's subscribev1 subscription when an error arrives, which stops further
 * position updates.
 */
package com.mobile.ftfx_xatrjych.ui.activity

import io.reactivex.functions.Consumer

class CurrentPositionErrorConsumer internal constructor(private val activity: VideoDisplayActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (activity.subscribev1!=null){
            activity.subscribev1!!.dispose()
        }
    }


}
