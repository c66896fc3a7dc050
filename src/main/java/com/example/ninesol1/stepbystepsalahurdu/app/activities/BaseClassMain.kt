/*
 * Offers a flexible in-app update through Google Play Core to any activity that extends it.
 * onCreate creates the update manager and registers a download listener, which onDestroy removes.
 * A subclass calls checkUpdate with a view. If Play reports an allowed flexible update, the
 * download flow starts. Once the download finishes, a persistent snackbar offers a restart that
 * installs it; this is detected live through the listener or on a later onResume. Until
 * checkUpdate has stored a view, a finished download shows nothing.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.example.ninesol1.stepbystepsalahurdu.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

open class BaseClassMain() : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener field is initialized when the object is constructed, so it already exists
        // when it is registered here.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
    }


    private var MY_REQUEST_CODE = 100

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * The snackbar anchor set by checkUpdate stays null until then, which suppresses the restart
     * prompt.
     */
    private var mainParent: View? = null
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            mainParent?.let { showSnackBarForCompleteUpdate(it) }
        }
    }


    fun checkUpdate(parent: View) {
        mainParent = parent

        // The query is asynchronous and only its success is handled, so a failed lookup just ends
        // the check silently.
        val task = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        task?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    info,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }

        }
    }


    private fun showSnackBarForCompleteUpdate(parent: View) {
        val snackbar = Snackbar.make(parent, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") {
            // Installs the downloaded update, which restarts the app.
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                theme
            )
        )
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the downloaded check on each resume, so the restart prompt comes back if it was
        // dismissed or the download finished while no listener was registered.
        appUpdateManager?.let { appupdate ->
            appupdate
                .appUpdateInfo
                ?.addOnSuccessListener { info ->
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        mainParent?.let { showSnackBarForCompleteUpdate(it) }
                    }
                }
        }
    }

}
