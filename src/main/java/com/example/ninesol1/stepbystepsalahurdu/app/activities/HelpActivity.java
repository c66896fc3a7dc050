/*
 * Builds the help screen from view binding. It sets the toolbar to a fixed title literal, wires
 * the back button and fills the body from the help_text resource. Last, it asks showBanner to
 * place a banner using the outer frame and the ad container.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.databinding.ActivityHelpBinding;
import com.example.ninesol1.stepbystepsalahurdu.util.AppExtensionsKt;

/**
 * Help screen, opened from the settings. It explains the settings and shows the banner slot.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolBar.txtVewToolbarTitle.setText("مدد");
        // onBackPressed closes the screen as the system back key would.
        binding.toolBar.toolbarBackBtn.setOnClickListener(view -> onBackPressed());
        binding.settingTextview.setText(R.string.help_text);

        AppExtensionsKt.showBanner(this, binding.mainFram, binding.adContainerView);
    }
}
