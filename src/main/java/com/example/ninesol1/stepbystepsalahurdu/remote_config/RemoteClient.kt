package com.example.ninesol1.stepbystepsalahurdu.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.ninesol1.stepbystepsalahurdu.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

object RemoteClient {
    //fetchInterval is hardcoded and reset on every init
    var fetchInterval = 3600L
    /**
     * Each call resets the interval, reapplies the settings and sets the defaults on the shared
     * instance. The default is a default-constructed AdsRemoteConfigModel as JSON, stored under
     * the remote_topic key.
     */
    private fun init(context: Context): FirebaseRemoteConfig {
        fetchInterval = 3600L
        Log.e("TAG", "init: $fetchInterval ")
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        val gson = Gson()
        //this default value is using incase of any error
        //make model of any default value u want in errorModel...
        val errorModel = AdsRemoteConfigModel()
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to gson.toJson(errorModel)
            )
        )

        return remoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        remoteClient: FirebaseRemoteConfig,
    ): AdsRemoteConfigModel {
        val gson = Gson()
        val topic = context.getString(R.string.remote_topic)
        val topicData = remoteClient.getString(topic)
        Log.e("TAG", "getRemoteConfig\n$topicData")
        // The topic value is parsed as JSON into the model. Before any fetched value is active, it
        // is the default JSON set in init.
        return gson.fromJson(topicData, AdsRemoteConfigModel::class.java)
    }

    //we get our responnse here in listener function. after fetch and activating the value of model
    // we get from gson converter and return it via lambda
    var remoteAdSettings: AdsRemoteConfigModel? = null
    fun getSplashRemoteConfig(context: Activity, listener: (AdsRemoteConfigModel) -> Unit) {
        val remoteConfig = init(context)
        // The listener is bound to the activity, so it is dropped once the activity stops. On a
        // failed fetch the callback gets the values already active, else the defaults, and
        // remoteAdSettings keeps its previous value.
        remoteConfig.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                val remoteTopic = getRemoteConfig(context, remoteConfig)
               // Cached so showBanner can read it later. It stays null until a fetch succeeds.
               remoteAdSettings= remoteTopic
                listener(remoteTopic)
            } else {
                listener(getRemoteConfig(context, remoteConfig))
            }
        }
    }
}
