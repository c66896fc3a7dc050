/*
 * Pretty-prints a default AdsRemoteConfigModel as JSON for the callback, only when it carries
 * ConvertToJsonOnStart; otherwise the callback never runs.
 */
package com.example.ninesol1.stepbystepsalahurdu.remote_config

import android.content.Context
import com.google.gson.GsonBuilder

fun Context.returnJsonFromPojo(result:(String) -> Unit) {

    if (AdsRemoteConfigModel::class.java.isAnnotationPresent(ConvertToJsonOnStart::class.java)) {
        val model = AdsRemoteConfigModel()
        val prettyGson = GsonBuilder().setPrettyPrinting().create()
        // Keys come from SerializedName, e.g. "is_subscribed": {"value": false}.
        val jsonString = prettyGson.toJson(model)
        result.invoke(jsonString)

    }
}
