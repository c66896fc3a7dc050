/*
 * Lists three Maghrib rows (fard, sunnah and nafl) on the shared fragment_daily_sub layout, and
 * each row opens SalahStepsActivity. onCreateView fills the rows, attaches one listener and resets
 * the static ad counter in GlobalApplication. Each tap disables the rows, builds an Intent in
 * callStepsActivity and advances that counter, so an interstitial shows on every second tap for
 * users who have not purchased. onResume enables the rows again when the user comes back.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz;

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

public class FragmentDailyMaghrib extends Fragment {

    /**
     * These are null until onCreateView runs, so setClickableFalse and setClickableTrue depend on
     * the view having been created.
     */
    private LinearLayout layout1, layout2,layout3;

    private TextView layout1Textview1,layout1Textview2;
    private TextView layout2Textview1,layout2Textview2;
    private TextView layout3Textview1,layout3Textview2;

    public static FragmentDailyMaghrib newInstance() {
        return new FragmentDailyMaghrib();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_daily_sub, container, false);
        // HomeActivity exposes these buttons as static fields, so the host must have set them
        // before this view is created or the call throws NullPointerException.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);

        layout1 = view.findViewById(R.id.prayer_layout1);
        layout2 = view.findViewById(R.id.prayer_layout2);
        layout3 = view.findViewById(R.id.prayer_layout3);

        layout1Textview1 = view.findViewById(R.id.layout1_txtview1);
        layout1Textview2 = view.findViewById(R.id.layout1_txtview2);

        layout2Textview1 = view.findViewById(R.id.layout2_txtview1);
        layout2Textview2 = view.findViewById(R.id.layout2_txtview2);

        layout3Textview1 = view.findViewById(R.id.layout3_txtview1);
        layout3Textview2 = view.findViewById(R.id.layout3_txtview2);



        // The same layout is reused by screens that show fewer rows (Eid shows two, Funeral and
        // Istikhara one), so each screen turns on only the rows it fills.
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);


        layout1.setOnClickListener(listener);
        layout2.setOnClickListener(listener);
        layout3.setOnClickListener(listener);

        layout1Textview1.setText(R.string.maghrib_1);
        layout1Textview2.setText(R.string.fard_mandatory);
        layout2Textview1.setText(R.string.maghrib_2);
        layout2Textview2.setText(R.string.maghrib_3);
        layout3Textview1.setText(R.string.maghrib_4);
        layout3Textview2.setText(R.string.maghrib_5);

        // Resetting to 1 means the first tap after this screen opens never shows an ad. The
        // counter is static and the other fragments here also reset it, so changing screens
        // restarts the cycle.
        GlobalApplication.adsCounter1 = 1;

        new Analytics(requireContext()).sendEventAnalytics("Daily Maghrib Screen", "onCreateView");
        return view;
    }

    /**
     * One listener dispatches on the view id. Each case disables every row before launching, so a
     * repeated tap is ignored until onResume.
     */
    private final View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    setClickableFalse();
                    callStepsActivity(3, true, false);
                    break;
                case R.id.prayer_layout2:
                    setClickableFalse();
                    callStepsActivity(2, false, false);
                    break;
                case R.id.prayer_layout3:
                    setClickableFalse();
                    callStepsActivity(2, false, true);
                    break;
            }

            // The counter toggles between two states. At 1, a tap sets it to 2 and shows nothing.
            // At 2, a tap shows the interstitial only if isAlreadyPurchased is false and then
            // resets it to 1. The counter advances on every click, including for purchased users.
            if (GlobalApplication.adsCounter1 == 2) {
                if (!ExtensionKt.isAlreadyPurchased(getActivity())) {
                    AdFunctionKt.showInterstitial(getActivity());
                }

                GlobalApplication.adsCounter1 = 1;

            } else{
                GlobalApplication.adsCounter1 = 2;
            }


        }
    };

    /**
     * The title comes from three branches, and fard takes precedence over isNafil. For row 1, (3,
     * true, false) gives the maghrib string, ": 3", the rakat string, a space and the fard string,
     * with no space between the count and the rakat string. Rows 2 and 3 both give 2 rakat, ending
     * in sunnah and nafal respectively.
     */
    public void callStepsActivity(int raka, boolean fard, boolean isNafil) {
        Intent intent;
        intent = new Intent(getActivity(), SalahStepsActivity.class);
        if (fard){
            intent.putExtra("title", getResources().getString(R.string.maghrib) + ": " + raka +
                    getResources().getString(R.string.rakat) + " " + getResources().getString(R.string.fard));
        }
        else if(!isNafil){
            intent.putExtra("title", getResources().getString(R.string.maghrib) + ": " + raka +
                    getResources().getString(R.string.rakat) + " " +  getResources().getString(R.string.sunnah));
        }else{
            intent.putExtra("title", getResources().getString(R.string.maghrib) + ": " + raka +
                    getResources().getString(R.string.rakat) + " " +  getResources().getString(R.string.nafal));
        }

        // Besides the display title, the steps screen receives the raw count, both flags, and a
        // fixed English namazName that does not change with locale.
        intent.putExtra("namaz", raka);
        intent.putExtra("fard", fard);
        intent.putExtra("nafl",isNafil);
        intent.putExtra("namazName", "Maghrib");
        startActivity(intent);
    }

    /**
     * This enables the rows again after a tap disabled them, so they can be tapped once the user
     * returns from the steps screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        setClickableTrue();

    }

    public void setClickableFalse() {
        layout1.setEnabled(false);
        layout2.setEnabled(false);
        layout3.setEnabled(false);
    }

    public void setClickableTrue() {
        layout1.setEnabled(true);
        layout2.setEnabled(true);
        layout3.setEnabled(true);
    }
}
