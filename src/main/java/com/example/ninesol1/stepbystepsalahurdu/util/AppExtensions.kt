/*
 * Gathers Context helpers for permission checks, a PermissionX request flow and a
 * network-transport check, plus showBanner, which joins them with purchase state and
 * RemoteClient.remoteAdSettings. showBanner loads an AdMob banner into frameLayout only when a
 * cellular, Wi-Fi or Ethernet network is active, nothing is purchased and the remote flag is on;
 * every other path sets both frameLayout and parent to GONE. remoteAdSettings is written only
 * after a successful fetch in RemoteClient.getSplashRemoteConfig, so calling showBanner before
 * that hides the banner.
 */
package com.example.ninesol1.stepbystepsalahurdu.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.ninesol1.stepbystepsalahurdu.R
import com.example.ninesol1.stepbystepsalahurdu.ads.AdaptiveAds
import com.example.ninesol1.stepbystepsalahurdu.payments.isAlreadyPurchased
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.permissionx.guolindev.PermissionX

/**
 * Returns true as soon as any one of the five permissions is granted, not only when all are; with
 * just ACCESS_COARSE_LOCATION granted the result is true.
 */
fun Context.hasPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Checks a single permission passed by name, such as Manifest.permission.CAMERA.
 */
fun Context.stringPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

@JvmOverloads
fun  FragmentActivity.checkAndRequestPermissions ( permissionList: ArrayList<String>, message:String="You need to allow necessary permissions in Settings manually", onPermissionStatus: (() -> Unit)? = null) {
    // PermissionX first shows a rationale dialog for denied permissions, then a settings dialog
    // for permanently denied ones; the callback runs once the request ends, whatever was granted,
    // since the result arguments are ignored.
    PermissionX.init(this)
        .permissions(permissionList)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "Please Allow Permissions", "OK", "Cancel")
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, message, "OK", "Cancel")
        }
        .request { _, _, _ ->
            onPermissionStatus?.invoke()
        }
}

fun Context.hasReadPhoneStatePermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Either fine or coarse location is enough.
 */
fun Context.hasLocationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Transports are tested in order cellular, Wi-Fi, Ethernet; the first match returns true and any
 * other transport returns false.
 */
fun isInternetConnected(context: Context): Boolean {
    var result = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.run {
        // With no active network or no capabilities the safe call skips the block and result stays
        // false.
        this.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            result = when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
    return result
}


fun showBanner(context: Context,frameLayout: FrameLayout,parent : FrameLayout) {
            if (isInternetConnected(context)) {
                if (!context.isAlreadyPurchased()) {
                    val remoteConfigResponse = RemoteClient.remoteAdSettings
                    if (remoteConfigResponse == null) {
                        parent.visibility = View.GONE
                        frameLayout.visibility = View.GONE
                    } else {
                        // AdmobBannerId is read only as an on/off flag.
                        if (remoteConfigResponse.AdmobBannerId.value) {
                            // The banner view is built fresh on each call and added to
                            // frameLayout, so repeated calls add another AdView.
                            val admobBanner = AdView(context)
                            val adaptiveAds = AdaptiveAds(context)
                            val adRequest = AdRequest.Builder().build()
                            admobBanner.adUnitId = context.resources.getString(R.string.admob_banner_id)
                            frameLayout.addView(admobBanner)
                            // Ad unit ID and size are set before loadAd, since AdView needs both
                            // before a request and accepts each only once.
                            admobBanner.adSize = adaptiveAds.adSize
                            admobBanner.loadAd(adRequest)

                        } else {
                      parent.visibility = View.GONE
                            frameLayout.visibility = View.GONE

                        }
                    }
                } else {
               parent.visibility = View.GONE
                    frameLayout.visibility = View.GONE
                }
            } else {
            parent.visibility = View.GONE
                frameLayout.visibility = View.GONE
            }
        }
