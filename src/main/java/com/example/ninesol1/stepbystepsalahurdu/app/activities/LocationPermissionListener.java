/*
 * Receives the TedPermission result for HomeActivity's location request. Both callbacks do
 * nothing, so a grant takes effect only when the button is tapped again.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

class LocationPermissionListener implements PermissionListener {
    final HomeActivity homeActivity;

    LocationPermissionListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override public void onPermissionGranted() {
    }

    @Override public void onPermissionDenied(List<String> deniedPermissions) {

    }
}
