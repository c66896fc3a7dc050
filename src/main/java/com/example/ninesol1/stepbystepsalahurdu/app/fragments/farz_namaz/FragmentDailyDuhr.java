/*
 * Shows the Duhr entries of the daily prayer list in the shared fragment_daily_sub layout as four
 * tappable rows, each opening SalahStepsActivity with a different rakat count and kind.
 * onCreateView binds and fills the rows, hides two static HomeActivity buttons, logs an analytics
 * event and resets GlobalApplication.adsCounter1 to 1. A tap disables all four rows and calls
 * callStepsActivity, which builds the title and extras and starts the activity. It then advances
 * the shared ad counter so an interstitial may show on alternate taps, and onResume enables the
 * rows again.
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
 * use the {@link FragmentDailyDuhr#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentDailyDuhr extends Fragment {

    /**
     *This classs is using the same layout as FragmentDailyFajar.java
     *
     * Layout file used is fragment_daily_sub.xml
     */
    public static FragmentDailyDuhr newInstance() {
        return new FragmentDailyDuhr();
    }
    /**
     * Fields are indexed by row: layoutN and its two text views are row N of fragment_daily_sub.
     */
    private LinearLayout layout1,layout2,layout3,layout4;
    private TextView layout1Textview1,layout1Textview2,layout2Textview1,layout2Textview2,
    layout3Textview1,layout3Textview2,layout4Textview1,layout4Textview2;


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


        layout1Textview1= rootView.findViewById(R.id.layout1_txtview1);
        layout1Textview2= rootView.findViewById(R.id.layout1_txtview2);
        layout2Textview1= rootView.findViewById(R.id.layout2_txtview1);
        layout2Textview2= rootView.findViewById(R.id.layout2_txtview2);
        layout3Textview1= rootView.findViewById(R.id.layout3_txtview1);
        layout3Textview2= rootView.findViewById(R.id.layout3_txtview2);
        layout4Textview1= rootView.findViewById(R.id.layout4_txtview1);
        layout4Textview2= rootView.findViewById(R.id.layout4_txtview2);


        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);
        layout4.setVisibility(View.VISIBLE);


        layout1.setOnClickListener(listener);
        layout2.setOnClickListener(listener);
        layout3.setOnClickListener(listener);
        layout4.setOnClickListener(listener);

        // Row 2 takes the shared fard_mandatory string as its second line; every other line here
        // uses a zuhr_ string.
        layout1Textview1.setText(R.string.zuhr_1);
        layout1Textview2.setText(R.string.zuhr_2);
        layout2Textview1.setText(R.string.zuhr_4);
        layout2Textview2.setText(R.string.fard_mandatory);
        layout3Textview1.setText(R.string.zuhr_6);
        layout3Textview2.setText(R.string.zuhr_7);
        layout4Textview1.setText(R.string.zuhr_9);
        layout4Textview2.setText(R.string.zuhr_10);

        new Analytics(requireContext()).sendEventAnalytics("Daily Duhr Screen","onCreateView");
        // The reset comes after the analytics call, so whatever count earlier screens left, the
        // first tap here only moves it from 1 to 2 and shows no ad.
        GlobalApplication.adsCounter1=1;


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the rows that the listener disabled before starting SalahStepsActivity.
        setClickableTrue();
    }

    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    setClickableFalse();
                    // Row mapping: row 1 is 4 rakat sunnah, row 2 is 4 rakat fard, row 3 is 2
                    // rakat sunnah and row 4 is 2 rakat nafl; none of these calls sets both fard
                    // and nafl.
                    callStepsActivity(4,false,false);
                    break;
                case R.id.prayer_layout2:
                    setClickableFalse();
                    callStepsActivity(4,true,false);
                    break;
                case R.id.prayer_layout3:
                    setClickableFalse();
                    callStepsActivity(2,false,false);
                    break;
                case R.id.prayer_layout4:
                    setClickableFalse();
                    callStepsActivity(2,false,true);
                    break;
            }
            // Interstitial is shown on every second click
            if(GlobalApplication.adsCounter1 ==2){
                if(!ExtensionKt.isAlreadyPurchased(getActivity()))
                    AdFunctionKt.showInterstitial(getActivity());
                GlobalApplication.adsCounter1 =1;
            }else GlobalApplication.adsCounter1 =2;
        }
    };

    /**
     * Disables all four rows so none can start a second activity while the first one is opening.
     */
    public void setClickableFalse(){
        layout1.setEnabled(false);
        layout2.setEnabled(false);
        layout3.setEnabled(false);
        layout4.setEnabled(false);
    }
    public void setClickableTrue(){
        layout1.setEnabled(true);
        layout2.setEnabled(true);
        layout3.setEnabled(true);
        layout4.setEnabled(true);
    }

    /**
     * fard is checked first, so when it is true nafl only affects the extra, not the title.
     * Otherwise nafl picks nafal over sunnah: for example, (2,false,true) gives the duhr text, ":
     * 2", the rakat text, a space and the nafal text.
     */
    public void callStepsActivity(int namaz, boolean fard,boolean nafl) {
        Intent intent = new Intent(getActivity(), SalahStepsActivity.class);
        if (fard) {
            String t=getResources().getString(R.string.duhr)+": "+namaz+getResources().getString(R.string.rakat)+" "
                    +getResources().getString(R.string.fard);
            intent.putExtra("title", t);
        } else {
            if (nafl==false) {
                String t=getResources().getString(R.string.duhr)+": "+namaz+getResources().getString(R.string.rakat)+" "
                        +getResources().getString(R.string.sunnah);
                intent.putExtra("title", t);
            } else {
                String t=getResources().getString(R.string.duhr)+": "+namaz+getResources().getString(R.string.rakat)+" "
                        +getResources().getString(R.string.nafal);
                intent.putExtra("title", t);
            }
        }
        intent.putExtra("namaz", namaz);
        intent.putExtra("fard", fard);
        // This screen sends a nafl extra on every call, false for the sunnah and fard rows, while
        // the Asr and Fajar screens send none.
        intent.putExtra("nafl", nafl);
        // The literal "Duhr" goes out unchanged, so renaming it changes the name
        // SalahStepsActivity receives.
        intent.putExtra("namazName","Duhr");
        startActivity(intent);

    }
}
