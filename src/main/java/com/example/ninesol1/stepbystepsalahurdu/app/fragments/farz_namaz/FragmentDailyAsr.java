/*
 * Shows the Asr entries of the daily prayer list in the shared fragment_daily_sub layout. It has
 * two rows: the first opens a 4-rakat sunnah walkthrough and the second a 4-rakat fard one, both
 * in SalahStepsActivity. onCreateView binds the rows, fills their texts, hides two static
 * HomeActivity buttons and resets the shared GlobalApplication.adsCounter1 to 1. A tap disables
 * both rows, builds and starts the intent through callStepsActivity, then advances the shared ad
 * counter. onResume enables the rows again when the user returns.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.ads.AdFunctionKt;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentDailyAsr extends Fragment {

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * return A new instance of fragment FragmentDailyAsr.
     */
    public static FragmentDailyAsr newInstance(){
        return new FragmentDailyAsr();
    }
    /**
     * Only rows 1 and 2 of the shared layout are bound here, so any further rows in it are left as
     * inflated.
     */
    LinearLayout layout1,layout2;
    TextView layout1Textview1,layout1Textview2, layout2Textview1,layout2Textview2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_daily_sub, container, false);
        // The buttons are static HomeActivity fields reached directly; this screen hides them and
        // does not show them again itself.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);
        layout1 = rootView.findViewById(R.id.prayer_layout1);
        layout2 = rootView.findViewById(R.id.prayer_layout2);


        layout1Textview1= rootView.findViewById(R.id.layout1_txtview1);
        layout1Textview2= rootView.findViewById(R.id.layout1_txtview2);
        layout2Textview1= rootView.findViewById(R.id.layout2_txtview1);
        layout2Textview2= rootView.findViewById(R.id.layout2_txtview2);



        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);

        layout1.setOnClickListener(listener);
        layout2.setOnClickListener(listener);


        layout1Textview1.setText(R.string.asar_1);
        layout1Textview2.setText(R.string.asar_2);
        layout2Textview1.setText(R.string.asar_4);
        layout2Textview2.setText(R.string.fard_mandatory);
        // Resetting to 1 means the first tap on this screen never shows an interstitial: tap one
        // moves 1 to 2, and tap two finds 2, may show the ad and sets it back to 1.
        GlobalApplication.adsCounter1=1;
        new Analytics(requireContext()).sendEventAnalytics("Daily Asr Screen","onCreateView");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener disables the rows on each tap; enabling them here lets them respond again
        // once the user comes back from SalahStepsActivity.
        setClickableTrue();
    }

    private final View.OnClickListener listener = v -> {
        switch (v.getId()) {
            case R.id.prayer_layout1:
                // Disabling before startActivity keeps a quick second tap from launching the steps
                // activity again before this fragment pauses.
                setClickableFalse();
                callStepsActivity(4,false);
                break;
            case R.id.prayer_layout2:
                setClickableFalse();
                callStepsActivity(4,true);
                break;
        }
        // Interstitial is shown on every second click
        if (GlobalApplication.adsCounter1 == 2) {
            // Purchase is checked at each ad step, and the counter is set back to 1 whether or not
            // the ad is shown, so a purchase does not change the tap rhythm.
            if (!ExtensionKt.isAlreadyPurchased(getActivity()))
                AdFunctionKt.showInterstitial(getActivity());
            GlobalApplication.adsCounter1 = 1;
        } else GlobalApplication.adsCounter1 = 2;
    };
    /**
     * fard true gives a fard title, false gives a sunnah title. The extra keys and the literal
     * "Asar" are sent as they stand, so renaming them changes what SalahStepsActivity receives.
     */
    public void callStepsActivity(int namaz, boolean fard) {
        Intent intent = new Intent(getActivity(), SalahStepsActivity.class);
        if (fard) {
            // With namaz 4, the title reads the asr text, then ": 4", the rakat text directly
            // after the number with no space, a space, and the fard text.
            String t=getResources().getString(R.string.asr)+": "+namaz+getResources().getString(R.string.rakat)+" "
                    +getResources().getString(R.string.fard);
            intent.putExtra("title", t);
        } else {
            String t=getResources().getString(R.string.asr)+": "+namaz+getResources().getString(R.string.rakat)+" "
                    +getResources().getString(R.string.sunnah);
            intent.putExtra("title", t);
        }
        intent.putExtra("namaz", namaz);
        // The receiver gets the rakat count and the fard flag as separate extras as well as inside
        // the title text.
        intent.putExtra("fard", fard);
        intent.putExtra("namazName","Asar");
        startActivity(intent);
    }

    /**
     * Only rows 1 and 2 are toggled, matching the rows that carry the listener.
     */
    public void setClickableFalse(){
        layout1.setEnabled(false);
        layout2.setEnabled(false);
    }
    public void setClickableTrue(){
        layout1.setEnabled(true);
        layout2.setEnabled(true);
    }
}
