/*
 * Builds HomeActivity under Robolectric, sends the install-status broadcast the Play update
 * library listens for, then polls until a snackbar action shows up and checks its label. The
 * broadcast goes out only after setup() has taken Home through create, start and resume. The
 * library passes the state on from another thread, so the test has to alternate short sleeps with
 * draining the main looper rather than idling once.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.google.android.play.core.install.model.InstallStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app update: a flexible update that the store reports downloaded brings up RESTART on Home.
 * A class of its own, because the update library keeps its listener registry for the whole JVM
 * (surefire gives each test class a fresh one).
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    @Test
    public void downloadedUpdateShowsRestartOnHome() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // What the store broadcasts when the download has finished.
        app.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", app.getPackageName())
                .putExtra("install.status", InstallStatus.DOWNLOADED)
                .putExtra("error.code", 0));
        // The library hands the state to the listener from its own thread.
        TextView action = null;
        // Polls at most 200 times, sleeping 10 ms each pass, and stops as soon as the action view
        // exists. Each pass drains the main looper so that a snackbar posted there from the
        // library's thread gets shown. If the action never appears, action is still null when the
        // loop ends and the test fails on the next line.
        for (int i = 0; i < 200 && action == null; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The search starts at the decor view so the action is found wherever in the window
            // the snackbar was attached.
            action = home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        }
        assertEquals("RESTART", action.getText().toString());
    }
}
