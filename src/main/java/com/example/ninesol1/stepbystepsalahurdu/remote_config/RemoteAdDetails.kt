/*
 * Wraps one remote-config switch, serialized as {"value": ...}, default false.
 */
package com.example.ninesol1.stepbystepsalahurdu.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value:Boolean = false
)
