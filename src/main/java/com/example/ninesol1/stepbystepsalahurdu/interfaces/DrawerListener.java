/*
 * Callback for a drawer row tap, passing the clicked view and its position.
 */
package com.example.ninesol1.stepbystepsalahurdu.interfaces;

import android.view.View;

public interface DrawerListener {
    public void drawerListener(View v, int position);
}
