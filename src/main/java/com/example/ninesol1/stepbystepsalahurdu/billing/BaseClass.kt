/*
 * An open activity base class that checks Play for in-app updates and gives subclasses access to
 * billing state. onCreate creates the update manager and registers the install-state listener, and
 * onDestroy unregisters it. A subclass calls checkUpdate with a view, which is stored as the
 * anchor for the restart Snackbar. Both the listener and onResume show that Snackbar once a
 * download is finished. Purchase status comes from shared preferences, and Koin lazily injects the
 * billing view model.
 */
package com.example.ninesol1.stepbystepsalahurdu.billing

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.example.ninesol1.stepbystepsalahurdu.R
import com.example.ninesol1.stepbystepsalahurdu.payments.getMyPreferences
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseClass : AppCompatActivity() {

    private var appUpdateManager: AppUpdateManager? = null
    private var mainParent: View? = null
    /**
     * Request code passed to the flexible update flow started in checkUpdate.
     */
    private var myRequestCode = 100
    protected lateinit var pref: SharedPreferences
    protected val billingViewModel: BillingViewModel by viewModel()
    /**
     * Reads the preferences again on each call instead of using the cached pref field, and returns
     * false if the key was never written.
     */
    protected fun isUserPurchased(): Boolean =
        getMyPreferences(this).getBoolean(BillingConstants.billingPrefKey, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = getMyPreferences(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)

    }

    /**
     * No restart prompt can appear until this runs, because mainParent stays null until then. A
     * flow starts only when an update is available and a flexible update is allowed.
     */
    fun checkUpdate(parent: View) {
        mainParent = parent
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                // The flexible flow downloads in the background, and completion is reported to the
                // listener rather than here.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE, this, myRequestCode
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }


    /**
     * The Snackbar stays on screen until the user taps RESTART, which calls completeUpdate to
     * install the update and restart the app.
     */
    private fun showSnackBarForCompleteUpdate(parent: View) {
        val snackbar = Snackbar.make(
            parent,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                theme
            )
        )
        snackbar.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the manager stops calling back into a
        // destroyed activity.
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Property initializers run during construction, so this is already set when onCreate
     * registers it, even though it is declared further down.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            Log.d("TAG", "An update has been downloaded")
            mainParent?.let {
                showSnackBarForCompleteUpdate(it)
            }
        }
    }

    /**
     * Checks again on each resume, so a download that finished while the activity was in the
     * background still leads to the restart prompt.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    mainParent?.let {
                        showSnackBarForCompleteUpdate(it)
                    }
                }
            }
    }
}
