/*
 * Shows a single row that opens SalahStepsActivity for the Istikhara prayer, with 2 as the rakat
 * count and fard set to false. onCreateView hides HomeActivity's static settings and Ramadan
 * buttons, fills the row's text and resets the static ad counter. Each tap disables the row,
 * launches the steps screen and toggles that counter, so an interstitial shows on every second tap
 * unless purchased. onResume enables the row again.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments.khas_namaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.ads.AdFunctionKt;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

public class FragmentIstikhara extends Fragment {

    /**
     * These fields are package-private rather than private, and they stay null until onCreateView
     * runs.
     */
    TextView layout1Textview1, layout1Textview2;
    LinearLayout layout1;

    public static FragmentIstikhara newInstance() {
        return new FragmentIstikhara();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_daily_sub, container, false);

        // These are static fields on HomeActivity, so the host must have set them before this view
        // is inflated or the call throws.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);

        layout1 = view.findViewById(R.id.prayer_layout1);
        layout1Textview1 = view.findViewById(R.id.layout1_txtview1);
        layout1Textview2 = view.findViewById(R.id.layout1_txtview2);


        // This restarts the ad cycle, so the first tap after the screen opens shows no
        // interstitial.
        GlobalApplication.adsCounter1 = 1;

        layout1.setVisibility(View.VISIBLE);
        layout1.setOnClickListener(listener);

        // The row text comes from the jumma_6 and jumma_7 string resources.
        layout1Textview1.setText(R.string.jumma_6);
        layout1Textview2.setText(R.string.jumma_7);


        new Analytics(requireContext()).sendEventAnalytics("Istikhara Screen", "onCreateView");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setClickableTrue();
    }

    private final View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    setClickableFalse();
                    callStepsActivity(2, false);
                    break;
            }
            // The counter toggles between two states. With it at 1, the first tap sets it to 2.
            // The second tap shows the ad unless purchased and puts it back to 1.
            if (GlobalApplication.adsCounter1 == 2) {

                if (!ExtensionKt.isAlreadyPurchased(getActivity())) {
                    AdFunctionKt.showInterstitial(getActivity());
                }

                GlobalApplication.adsCounter1 = 1;

            } else {
                GlobalApplication.adsCounter1 = 2;
            }
        }
    };

    /**
     * Opens the step by step screen for the Istikhara prayer.
     * @param raka number of rakat
     * @param fard whether the prayer is fard
     */
    public void callStepsActivity(int raka, boolean fard) {
        Intent intent;
        intent = new Intent(getActivity(), SalahStepsActivity.class);
        intent.putExtra("title", getResources().getString(R.string.istikhara));
        intent.putExtra("namaz", raka);
        intent.putExtra("fard", fard);
        intent.putExtra("namazName", "Istikhara");
        // Like the Eid and Funeral screens, this sends the type and occasional extras, and the
        // title carries no rakat count.
        intent.putExtra("type", "istikhara");
        intent.putExtra("occasional", true);
        startActivity(intent);
    }

    public void setClickableFalse() {
        layout1.setEnabled(false);
    }
    /**
     * Called from onResume, this enables the row again after a tap disabled it.
     */
    public void setClickableTrue() {
        layout1.setEnabled(true);
    }
}
