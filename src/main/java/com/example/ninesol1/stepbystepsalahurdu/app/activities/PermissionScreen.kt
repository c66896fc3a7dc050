/*
 * Asks for storage, location and phone-state permissions before the home screen. The allow button
 * runs a TedPermission request whose listener opens HomeActivity whether access is granted or
 * denied. The deny button opens HomeActivity directly, so every path leads there.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.ninesol1.stepbystepsalahurdu.databinding.ActivityPermissionScreenBinding
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

class PermissionScreen : AppCompatActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding: ActivityPermissionScreenBinding by lazy {
        ActivityPermissionScreenBinding.inflate(
            layoutInflater
        )
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        listeners()

    }

    private fun listeners() {
        binding.allow.setOnClickListener {
            requestPermission()


        }
        binding.deny.setOnClickListener {
            startActivity(Intent(this , HomeActivity::class.java))

        }

    }

    private fun requestPermission() {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {

                startActivity(Intent(this@PermissionScreen , HomeActivity::class.java))
            }

            // Denial does not block the app: the user still reaches HomeActivity.
            override fun onPermissionDenied(deniedPermissions: List<String>) {
                startActivity(Intent(this@PermissionScreen , HomeActivity::class.java))

            }
        }

        // Requests the five listed permissions together, and the listener receives a single
        // grant-or-denial outcome for the whole set.
        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                )
            .check()


    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task, so back leaves the
        // app instead of returning to the splash screen.
        finishAffinity()
    }
}
