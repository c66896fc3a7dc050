/*
 * Shows the four Jumma rows in the shared fragment_daily_sub layout and opens SalahStepsActivity
 * with the tapped row's rakat count and fard or nafl flags. onCreateView hides two HomeActivity
 * buttons, fills the row texts and gives all rows one shared listener. A tap disables every row
 * until onResume enables them again, so a quick second tap is ignored while the steps screen
 * opens. The listener also flips GlobalApplication.adsCounter1 between 1 and 2. onCreateView
 * resets it to 1, so an interstitial can show on every second tap.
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

/**
 * Lists the four Jumma entries (4 sunnah, 2 fard, 2 sunnah, 2 nafl) in the shared
 * fragment_daily_sub layout. Each row opens SalahStepsActivity as an occasional prayer.
 */
public class FragmentJumma extends Fragment {

    /**
     * These views are set only in onCreateView; the listener, setClickableFalse and
     * setClickableTrue all use them, so they must not run before it.
     */
    private LinearLayout layout1, layout2, layout3, layout4;
    private TextView layout1Textview1, layout1Textview2, layout2Textview1, layout2Textview2,
            layout3Textview1, layout3Textview2, layout4Textview1, layout4Textview2;

    public static FragmentJumma newInstance() {
        return new FragmentJumma();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_daily_sub, container, false);
        // These static buttons on HomeActivity are hidden while this screen shows, and nothing in
        // this fragment makes them visible again.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);

        layout1 = view.findViewById(R.id.prayer_layout1);
        layout2 = view.findViewById(R.id.prayer_layout2);
        layout3 = view.findViewById(R.id.prayer_layout3);
        layout4 = view.findViewById(R.id.prayer_layout4);

        layout1Textview1 = view.findViewById(R.id.layout1_txtview1);
        layout1Textview2 = view.findViewById(R.id.layout1_txtview2);
        layout2Textview1 = view.findViewById(R.id.layout2_txtview1);
        layout2Textview2 = view.findViewById(R.id.layout2_txtview2);
        layout3Textview1 = view.findViewById(R.id.layout3_txtview1);
        layout3Textview2 = view.findViewById(R.id.layout3_txtview2);
        layout4Textview1 = view.findViewById(R.id.layout4_txtview1);
        layout4Textview2 = view.findViewById(R.id.layout4_txtview2);

        // All four rows of the shared layout are used for Jumma, so each one is shown.
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);
        layout4.setVisibility(View.VISIBLE);

        layout1.setOnClickListener(listener);
        layout2.setOnClickListener(listener);
        layout3.setOnClickListener(listener);
        layout4.setOnClickListener(listener);

        // Text pairs follow the listener's row order, with row 2 using the fard_mandatory string
        // as its second line.
        layout1Textview1.setText(R.string.jumma_1);
        layout1Textview2.setText(R.string.jumma_2);
        layout2Textview1.setText(R.string.jumma_4);
        layout2Textview2.setText(R.string.fard_mandatory);
        layout3Textview1.setText(R.string.jumma_9);
        layout3Textview2.setText(R.string.jumma_10);
        layout4Textview1.setText(R.string.jumma_6);
        layout4Textview2.setText(R.string.jumma_7);

        // Trace from this reset: the first tap finds 1 and sets 2; the second tap finds 2, may
        // show the ad and sets 1 again.
        GlobalApplication.adsCounter1 = 1;

        new Analytics(requireContext()).sendEventAnalytics("Jumma Screen", "onCreateView");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enables the rows that the last tap disabled, once the user comes back from
        // SalahStepsActivity.
        setClickableTrue();
    }

    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Row mapping: 1 is four sunnah, 2 is two fard, 3 is two sunnah, 4 is two nafl.
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    // Disabling comes before the activity starts, so further taps on any row are
                    // ignored until onResume.
                    setClickableFalse();
                    callStepsActivity(4, false, false);
                    break;
                case R.id.prayer_layout2:
                    setClickableFalse();
                    callStepsActivity(2, true, false);
                    break;
                case R.id.prayer_layout3:
                    setClickableFalse();
                    callStepsActivity(2, false, false);
                    break;
                case R.id.prayer_layout4:
                    setClickableFalse();
                    callStepsActivity(2, false, true);
                    break;
            }
            // Interstitial is shown on every second click
            if (GlobalApplication.adsCounter1 == 2) {
                // A purchased user sees no ad, but the counter is still reset, so the two-tap
                // cycle carries on unchanged.
                if (!ExtensionKt.isAlreadyPurchased(getActivity()))
                    AdFunctionKt.showInterstitial(getActivity());
                GlobalApplication.adsCounter1 = 1;
            } else GlobalApplication.adsCounter1 = 2;
        }
    };

    /**
     * A disabled view does not deliver clicks, so the listener stays attached but gets no calls.
     */
    public void setClickableFalse() {
        layout1.setEnabled(false);
        layout2.setEnabled(false);
        layout3.setEnabled(false);
        layout4.setEnabled(false);
    }

    public void setClickableTrue() {
        layout1.setEnabled(true);
        layout2.setEnabled(true);
        layout3.setEnabled(true);
        layout4.setEnabled(true);
    }

    /**
     * fard takes precedence over nafl, and both false means sunnah. For example,
     * callStepsActivity(2, false, true) builds the jumma string + ": 2" + the rakat string + " " +
     * the nafal string as the title.
     */
    public void callStepsActivity(int namaz, boolean fard, boolean nafl) {
        Intent intent = new Intent(getActivity(), SalahStepsActivity.class);
        if (fard) {
            intent.putExtra("title", getResources().getString(R.string.jumma) + ": " + namaz +
                    getResources().getString(R.string.rakat) + " " + getResources().getString(R.string.fard));
        } else if (!nafl) {
            intent.putExtra("title", getResources().getString(R.string.jumma) + ": " + namaz +
                    getResources().getString(R.string.rakat) + " " + getResources().getString(R.string.sunnah));
        } else {
            intent.putExtra("title", getResources().getString(R.string.jumma) + ": " + namaz +
                    getResources().getString(R.string.rakat) + " " + getResources().getString(R.string.nafal));
        }
        // Besides the title, the rakat count, both flags, the fixed names "Jumma" and "jumma" and
        // occasional=true go to SalahStepsActivity.
        intent.putExtra("namaz", namaz);
        intent.putExtra("fard", fard);
        intent.putExtra("nafl", nafl);
        intent.putExtra("namazName", "Jumma");
        intent.putExtra("type", "jumma");
        intent.putExtra("occasional", true);
        startActivity(intent);
    }
}
