/*
 * Shows a single entry for the Tasbeeh prayer that opens SalahStepsActivity with fixed extras.
 * Tapping the entry disables it until onResume, which stops a second launch. Each tap also flips
 * the shared GlobalApplication.adsCounter1, so an interstitial is offered on every second tap.
 * Creating the view hides HomeActivity's static settings and ramadan buttons and resets that
 * counter.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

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

public class FragmentTasbeehPrayer extends Fragment {
    LinearLayout layout1;
    TextView layout1Textview1,layout1Textview2;
    public static FragmentTasbeehPrayer newInstance() {
        return new FragmentTasbeehPrayer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {


        View v =inflater.inflate(R.layout.fragment_daily_sub, root, false);
        // Requires HomeActivity's static buttons to be set already; this line hides them while
        // this list is shown.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);
        layout1 = v.findViewById(R.id.prayer_layout1);

        // Reset on each view creation so the first tap never shows an ad: tap 1 sees 1 and sets 2,
        // tap 2 sees 2, offers the ad and sets 1.
        GlobalApplication.adsCounter1 = 1;


        layout1Textview1 = v.findViewById(R.id.layout1_txtview1);
        layout1Textview2 = v.findViewById(R.id.layout1_txtview2);


        layout1.setVisibility(View.VISIBLE);

        layout1.setOnClickListener(listener);

        layout1Textview1.setText(R.string.tasbeeh_1);
        layout1Textview2.setText(R.string.salat_tasbeeh);
        new Analytics(requireContext()).sendEventAnalytics("Tasbeeh Screen","onCreateView");
        return v;
    }

    //click listener
    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    // Disabled before launching so repeated taps cannot start the steps screen
                    // twice; onResume enables it again.
                    setClickableFalse();
                    callStepsActivity(4, false);
                    break;



            }
            // Runs after the switch for every click this listener receives. The counter resets to
            // 1 even when a purchase skips the ad, so the every-second-tap rhythm holds either
            // way.
            if(GlobalApplication.adsCounter1 == 2){
                if (!ExtensionKt.isAlreadyPurchased(getActivity())){
                    AdFunctionKt.showInterstitial(getActivity());
                }
                GlobalApplication.adsCounter1 = 1;
            }else {
                GlobalApplication.adsCounter1 = 2;
            }

        }
    };


    @Override
    public void onResume() {
        super.onResume();

        // Re-enables the entry when the user comes back from the steps screen, undoing
        // setClickableFalse.
        setClickableTrue();
    }

    /**
     * namaz and fard go out as the "namaz" and "fard" extras. Title, name, type and occasional are
     * always the same values.
     */
    public void callStepsActivity(int namaz, boolean fard) {
        Intent intent = new Intent(getActivity(), SalahStepsActivity.class);
        intent.putExtra("title", getResources().getString(R.string.tasbeeh));
        intent.putExtra("namaz", namaz);
        intent.putExtra("fard", fard);
        intent.putExtra("namazName", "Tasbeeh");
        intent.putExtra("type", "tasbih");
        intent.putExtra("occasional", true);
        startActivity(intent);


    }


    public void setClickableFalse() {
        layout1.setEnabled(false);
    }


    public void setClickableTrue() {
        layout1.setEnabled(true);
    }
}
