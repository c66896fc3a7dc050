/*
 * Shows the Isha entries of the daily prayer list in the shared fragment_daily_sub layout as six
 * tappable rows covering sunnah, fard, nafl and a 3-rakat witr entry, each opening
 * SalahStepsActivity. onCreateView binds and fills all six rows, hides two static HomeActivity
 * buttons, logs an analytics event and resets GlobalApplication.adsCounter1 to 1. A tap disables
 * every row and lets callStepsActivity pick the title from the rakat count and flags and start the
 * activity. It then advances the shared ad counter, and onResume enables the rows again when the
 * user comes back.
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
 * use the {@link FragmentDailyIsha#newInstance} factory method
 * to create an instance of this fragment.
 */
public class FragmentDailyIsha extends Fragment {

    /**
     *This classs is using the same layout as FragmentDailyFajar.java
     *
     * Layout file used is fragment_daily_sub.xml
     */

    public static FragmentDailyIsha newInstance(){
        return new FragmentDailyIsha();
    }
    /**
     * Six rows are used, so the shared layout must provide prayer_layout1 to prayer_layout6 and
     * their text views; findViewById gives null for an id the layout lacks.
     */
    private LinearLayout layout1,layout2,layout3,layout4,layout5,layout6;
    private TextView layout1Textview1,layout1Textview2,layout2Textview1,layout2Textview2,
            layout3Textview1,layout3Textview2,layout4Textview1,layout4Textview2,
            layout5Textview1,layout5Textview2,layout6Textview1,layout6Textview2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_daily_sub, container, false);
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);
        layout1 = rootView.findViewById(R.id.prayer_layout1);
        layout2 = rootView.findViewById(R.id.prayer_layout2);
        layout3 = rootView.findViewById(R.id.prayer_layout3);
        layout4 = rootView.findViewById(R.id.prayer_layout4);
        layout5 = rootView.findViewById(R.id.prayer_layout5);
        layout6 = rootView.findViewById(R.id.prayer_layout6);

        layout1Textview1= rootView.findViewById(R.id.layout1_txtview1);
        layout1Textview2= rootView.findViewById(R.id.layout1_txtview2);
        layout2Textview1= rootView.findViewById(R.id.layout2_txtview1);
        layout2Textview2= rootView.findViewById(R.id.layout2_txtview2);
        layout3Textview1= rootView.findViewById(R.id.layout3_txtview1);
        layout3Textview2= rootView.findViewById(R.id.layout3_txtview2);
        layout4Textview1= rootView.findViewById(R.id.layout4_txtview1);
        layout4Textview2= rootView.findViewById(R.id.layout4_txtview2);
        layout5Textview1= rootView.findViewById(R.id.layout5_txtview1);
        layout5Textview2= rootView.findViewById(R.id.layout5_txtview2);
        layout6Textview1= rootView.findViewById(R.id.layout6_txtview1);
        layout6Textview2= rootView.findViewById(R.id.layout6_txtview2);


        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);
        layout4.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.VISIBLE);
        layout6.setVisibility(View.VISIBLE);

        layout1.setOnClickListener(listener);
        layout2.setOnClickListener(listener);
        layout3.setOnClickListener(listener);
        layout4.setOnClickListener(listener);
        layout5.setOnClickListener(listener);
        layout6.setOnClickListener(listener);

        // Row 2 reuses the shared fard_mandatory string; every other line takes an isha_ string.
        layout1Textview1.setText(R.string.isha_1);
        layout1Textview2.setText(R.string.isha_2);
        layout2Textview1.setText(R.string.isha_3);
        layout2Textview2.setText(R.string.fard_mandatory);
        layout3Textview1.setText(R.string.isha_4);
        layout3Textview2.setText(R.string.isha_5);
        layout4Textview1.setText(R.string.isha_6);
        layout4Textview2.setText(R.string.isha_7);
        layout5Textview1.setText(R.string.isha_8);
        layout5Textview2.setText(R.string.isha_9);
        layout6Textview1.setText(R.string.isha_10);
        layout6Textview2.setText(R.string.isha_11);
        new Analytics(requireContext()).sendEventAnalytics("Daily Isha Screen","OnCreateView");
        // The reset comes after inflating and analytics, so the first tap on this screen never
        // shows an interstitial.
        GlobalApplication.adsCounter1=1;

        return rootView;
    }



    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.prayer_layout1:
                    setClickableFalse();
                    // Row map: 1 is 4 rakat sunnah, 2 is 4 rakat fard, 3 is 2 rakat sunnah, 4 and
                    // 6 are both 2 rakat nafl, and 5 is 3 rakat witr.
                    callStepsActivity(4,false,false,false);
                    break;
                case R.id.prayer_layout2:
                    setClickableFalse();
                    callStepsActivity(4,true,false,false);
                    break;
                case R.id.prayer_layout3:
                    setClickableFalse();
                    callStepsActivity(2,false,false,false);
                    break;
                case R.id.prayer_layout4:
                // Rows 4 and 6 fall through to the same call, so they open identical steps with
                // identical titles.
                case R.id.prayer_layout6:
                    setClickableFalse();
                    callStepsActivity(2,false,true,false);
                    break;
                case R.id.prayer_layout5:
                    setClickableFalse();
                    // Only this row sets the witar flag, and its rakat count of 3 is also what
                    // selects the witr title.
                    callStepsActivity(3,false,false, true);
                    break;
            }
            // Interstitial is shown on every second click
            if(GlobalApplication.adsCounter1==2){
                if (!ExtensionKt.isAlreadyPurchased(getActivity()))
                    AdFunctionKt.showInterstitial(getActivity());
                GlobalApplication.adsCounter1 =1;
            }else GlobalApplication.adsCounter1 =2;
        }
    };

    /**
     * Title choice runs in order: fard wins first, then a rakat count of 3 gives witr whatever the
     * flags, then nafl gives nafal, and otherwise sunnah. Trace for row 5, (3,false,false,true):
     * fard is false and namaz is 3, so the title is the isha text, ": 3", the rakat text, a space
     * and the witr text.
     */
    public void callStepsActivity(int namaz, boolean fard,boolean nafl , boolean witar) {
        Intent intent = new Intent(getActivity(), SalahStepsActivity.class);
        if (fard) {
            String t=getResources().getString(R.string.isha)+": "+namaz+getResources().getString(R.string.rakat)+" "
                    +getResources().getString(R.string.fard);
            intent.putExtra("title", t);
        } else {
            // The witr title depends on the count, not on the witar flag, so any non-fard call
            // with 3 rakat gets it.
            if (namaz == 3) {
                String t=getResources().getString(R.string.isha)+": "+namaz+getResources().getString(R.string.rakat)+" "
                        +getResources().getString(R.string.witr);
                intent.putExtra("title", t);
            } else {
                if (nafl || namaz == 3) {
                    String t=getResources().getString(R.string.isha)+": "+namaz+getResources().getString(R.string.rakat)+" "
                            +getResources().getString(R.string.nafal);
                    intent.putExtra("title", t);
                } else {
                    String t=getResources().getString(R.string.isha)+": "+namaz+getResources().getString(R.string.rakat)+" "
                            +getResources().getString(R.string.sunnah);
                    intent.putExtra("title", t);
                }
            }
        }
        intent.putExtra("namaz", namaz);
        intent.putExtra("fard", fard);
        intent.putExtra("nafl", nafl);
        // ishaWitar carries the flag apart from the title and is true only for row 5.
        intent.putExtra("ishaWitar", witar);
        // The literal "Isha" is sent unchanged; renaming it changes the name SalahStepsActivity
        // receives.
        intent.putExtra("namazName","Isha");
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables all six rows that the listener disabled before leaving for
        // SalahStepsActivity.
        setClickableTrue();
    }

    /**
     * Disables every row before startActivity so a quick second tap cannot launch another steps
     * screen.
     */
    public void setClickableFalse(){
        layout1.setEnabled(false);
        layout2.setEnabled(false);
        layout3.setEnabled(false);
        layout4.setEnabled(false);
        layout5.setEnabled(false);
        layout6.setEnabled(false);
    }
    public void setClickableTrue(){
        layout1.setEnabled(true);
        layout2.setEnabled(true);
        layout3.setEnabled(true);
        layout4.setEnabled(true);
        layout5.setEnabled(true);
        layout6.setEnabled(true);
    }
}
