/*
 * Holds the ad and subscription remote-config entries, each a Boolean wrapper under its JSON key,
 * with every entry defaulting to false.
 */
package com.example.ninesol1.stepbystepsalahurdu.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Runtime marker that returnJsonFromPojo checks before serializing a default instance.
 */
@ConvertToJsonOnStart
data class AdsRemoteConfigModel(
    @SerializedName("is_subscribed")
    val IsSubscribed: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_app_open_id")
    val AppOpenId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_interstitial_ad_id")
    val AdmobInterstitialId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_id_main")
    val NativeIdMain: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_id_splash")
    val SplashNativeAdId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_banner_ad_id")
    val AdmobBannerId: RemoteAdDetails = RemoteAdDetails(false),

    ) {
    /**
     * Calls Any.toString, so the output is the class name and hash, not the field listing a data
     * class generates.
     */
    override fun toString(): String {
        return super.toString()
    }
}
