/*
 * Logs Firebase Analytics events, each carrying its status string under the standard VALUE
 * parameter.
 */
package com.example.ninesol1.stepbystepsalahurdu.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

open class Analytics (context: Context?) {
    /**
     * A null context throws at construction.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    //method for logging any event using firebase
    fun sendEventAnalytics(eventName: String?, eventStatus: String?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.VALUE, eventStatus)
        // A null eventName throws here.
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }
}
