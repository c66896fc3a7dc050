/*
 * Hosts one of three step-by-step fragments, chosen by boolean intent extras, under a custom
 * toolbar and a video web view. A banner ad is shown unless a purchase is recorded. onCreate
 * chooses the fragment only on a fresh start, then sets the toolbar title and back button. While
 * the back stack is non-empty and one of the three fragments is showing, back presses go to the
 * web view's history.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.DMWebVideoView;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentOccasionalSteps;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentSalahSteps;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentWudu;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.util.AppExtensionsKt;

public class SalahStepsActivity extends AppCompatActivity {

    Intent launchIntent;
    public static Toolbar toolbar;
    public Bundle bundle;
    /**
     * Set true in onResume and false in onPause.
     */
    boolean isActive;
    FrameLayout main_fram;

    private final View.OnClickListener listener = view -> {
    };

    DMWebVideoView webVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salah_steps);

        main_fram = findViewById(R.id.main_fram);
        webVideoView = findViewById(R.id.dmWebVideoView);
        bundle = getIntent().getExtras();
        launchIntent = getIntent();


        // If a purchase is recorded, the ad frame is hidden. Otherwise a banner is loaded into it.
        if (ExtensionKt.isAlreadyPurchased(this)) {
            findViewById(R.id.main_fram).setVisibility(View.GONE);
        } else {
            showAdaptiveAd();
        }

        // Adds a fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // occasional is checked before wudu, so if both extras are true the occasional steps
            // are shown. If neither is set, the salah steps fragment is the default.
            if (launchIntent.getBooleanExtra("occasional", false)) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.steps_container, new FragmentOccasionalSteps())
                        .commit();

            } else if (launchIntent.getBooleanExtra("wudu", false)) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.steps_container, new FragmentWudu())
                        .commit();


            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.steps_container, new FragmentSalahSteps())
                        .commit();
            }

        }
        // The title comes from the wudu string whichever fragment was added.
        setToolbar(getResources().getString(R.string.wudu));


    }


    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With an empty back stack, back leaves the activity as usual. Otherwise, if the container
        // holds one of the three step fragments, back only moves the web view through its history
        // when it has any, and the back stack is left unchanged. Any other fragment is popped.
        if (fm.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            Fragment fragment = fm.findFragmentById(R.id.steps_container);
            if (fragment instanceof FragmentOccasionalSteps){
                if (webVideoView.canGoBack() == true){
                    webVideoView.goBack();
                }
            }
            else if (fragment instanceof FragmentWudu){
                if (webVideoView.canGoBack() == true){
                    webVideoView.goBack();
                }
            }

            else if (fragment instanceof FragmentSalahSteps){
                if (webVideoView.canGoBack() == true){
                    webVideoView.goBack();
                }
            }
            else {
                fm.popBackStack();
            }

        }
    }


    private void showAdaptiveAd() {
        FrameLayout adContainerView = findViewById(R.id.adContainerView);
        // Passes both the ad frame and the ad container to the shared banner helper.
        AppExtensionsKt.showBanner(this, main_fram, adContainerView);
    }

    public void setToolbar(String stringTitle) {
        ImageView back = findViewById(R.id.toolbarBackBtn);
        TextView title = findViewById(R.id.txtVewToolbarTitle);
        title.setText(stringTitle);
        // Calls the superclass back handling directly, so the toolbar arrow skips the back-stack
        // and web view routing in onBackPressed.
        back.setOnClickListener(view -> super.onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            isActive = false;

        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
}
