/*
 * Inflates the about layout through view binding and wires its back image button to onBackPressed,
 * which closes the screen just as the system back key would.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ninesol1.stepbystepsalahurdu.databinding.ActivityAboutusBinding;

/**
 * About screen, opened from the drawer. Its back button closes it.
 */
public class AboutusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutusBinding binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBtnBackAboutUs.setOnClickListener(view -> onBackPressed());
    }
}
