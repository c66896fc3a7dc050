/*
 * Shows one row for the funeral prayer, but only when SharedPref.getMuslim() returns true.
 * Otherwise it shows the funeral_female message and no row. Tapping the row disables it, opens
 * SalahStepsActivity with funeral extras and advances the static ad counter, which shows an
 * interstitial on every second tap for users who have not purchased. onResume enables the row
 * again.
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
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

public class FragmentFuneral extends Fragment {
    private LinearLayout layout1;
    private TextView layout1Textview1, layout1Textview2, msgTextView;

    private SharedPref sharedPref;

    public static FragmentFuneral newInstance() {
        return new FragmentFuneral();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_daily_sub, container, false);

        // Resetting to 1 means the first tap on this screen never shows an ad.
        GlobalApplication.adsCounter1 = 1;
        layout1 = view.findViewById(R.id.prayer_layout1);
        layout1Textview1 = view.findViewById(R.id.layout1_txtview1);
        layout1Textview2 = view.findViewById(R.id.layout1_txtview2);
        msgTextView = view.findViewById(R.id.funeral_female);
        sharedPref = new SharedPref(getActivity());

        // The listener is attached only in this branch, so when getMuslim() is false nothing on
        // this screen can launch the steps screen or move the ad counter.
        if (sharedPref.getMuslim()) {
            layout1.setVisibility(View.VISIBLE);
            layout1.setOnClickListener(listener);
            layout1Textview1.setText(R.string.funeral_prayer);
            layout1Textview2.setText(R.string.funeral_text2);
        } else {
            msgTextView.setVisibility(View.VISIBLE);
        }

        new Analytics(requireContext()).sendEventAnalytics("Funeral Screen", "onCreateView");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs in both branches. Enabling the row while it is not shown has no visible
        // effect.
        setClickableTrue();
    }

    public View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    setClickableFalse();
                    // The value 2 is passed through only as the namaz extra and does not appear in
                    // the title.
                    callStepsActivity(2, false);
                    break;
            }

            // The counter toggles between two states. At 1, a tap moves it to 2 with no ad. At 2,
            // a tap shows the interstitial unless purchased and resets it to 1.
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


    public void setClickableFalse() {
        layout1.setEnabled(false);
    }

    public void setClickableTrue() {
        layout1.setEnabled(true);
    }

    public void callStepsActivity(int raka, boolean fard) {
        Intent intent;
        intent = new Intent(getActivity(), SalahStepsActivity.class);
        // Unlike the Maghrib and Eid screens, the title is just the funeral string, with no rakat
        // count appended.
        intent.putExtra("title", getResources().getString(R.string.funeral));
        intent.putExtra("namaz", raka);
        intent.putExtra("fard", fard);
        intent.putExtra("namazName", "Funeral");
        intent.putExtra("type", "funeral");
        intent.putExtra("occasional", true);
        startActivity(intent);
    }
}
