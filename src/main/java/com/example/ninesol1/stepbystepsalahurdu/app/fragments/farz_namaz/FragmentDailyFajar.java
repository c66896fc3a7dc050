/*
 * Shows the Fajr entries of the daily prayer list in the shared fragment_daily_sub layout: a
 * 2-rakat sunnah row and a 2-rakat fard row, each opening SalahStepsActivity. onCreateView binds
 * and fills the rows and logs an analytics event. Unlike the Asr, Duhr and Isha screens, it
 * neither hides HomeActivity buttons nor resets GlobalApplication.adsCounter1. A tap disables the
 * rows, starts the activity via callStepsActivity and advances the shared ad counter, and onResume
 * enables the rows again.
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
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentDailyFajar extends Fragment {

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * return A new instance of fragment FragmentDailyFajar.
     */
    public static FragmentDailyFajar newInstance() {
        return new FragmentDailyFajar();
    }
    private LinearLayout layout1,layout2;
    private TextView layout1Textview1,layout1Textview2,layout2Textview1,layout2Textview2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_daily_sub, container, false);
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


        layout1Textview1.setText(R.string.fajr_1);
        layout1Textview2.setText(R.string.fajr_2);
        layout2Textview1.setText(R.string.fajr_4);
        layout2Textview2.setText(R.string.fard_mandatory);

        // adsCounter1 is not set here, so the first tap on this screen continues from whatever
        // value the last screen left: if that value is 2, the very first tap can already show an
        // interstitial.
        new Analytics(requireContext()).sendEventAnalytics("Daily Fajar Screen","onCreateView");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the two rows that a tap disabled, once the user returns from the steps
        // screen.
        setClickableTrue();
    }

    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.prayer_layout1:
                    setClickableFalse();
                    // Both rows send 2 rakat; only the fard flag differs, false for row 1 and true
                    // for row 2.
                    callStepsActivity(2,false);
                    break;
                case R.id.prayer_layout2:
                    setClickableFalse();
                    callStepsActivity(2,true);
                    break;

            }
            // Interstitial is shown on every second click
            if (GlobalApplication.adsCounter1 == 2) {
                if (!ExtensionKt.isAlreadyPurchased(getActivity()))
                    AdFunctionKt.showInterstitial(getActivity());
                GlobalApplication.adsCounter1 = 1;
            } else GlobalApplication.adsCounter1 = 2;
        }
    };

    /**
     * fard true means fard, false means sunnah. No "nafl" extra is sent from this screen.
     */
    public void callStepsActivity(int namaz, boolean fard) {
        Intent intent = new Intent(getActivity(), SalahStepsActivity.class);
        if (fard) {
            // For namaz 2 and fard true the title is the fajar text, ": 2", the rakat text with no
            // space before it, a space, then the fard text.
            String t=getResources().getString(R.string.fajar)+": "+namaz+getResources().getString(R.string.rakat)+" "+getResources().getString(R.string.fard);
            intent.putExtra("title", t);
        } else {
            // Same shape as the fard title, with the sunnah text at the end instead.
            String t=getResources().getString(R.string.fajar)+": "+namaz+getResources().getString(R.string.rakat)+" "+getResources().getString(R.string.sunnah);
            intent.putExtra("title", t);
        }
        intent.putExtra("namaz", namaz);
        intent.putExtra("fard", fard);
        // "Fajar" is sent as written, so the receiving activity sees this literal, not a resource
        // string.
        intent.putExtra("namazName","Fajar");
        startActivity(intent);

    }
    /**
     * Called before startActivity so a quick double tap cannot open the steps twice.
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
