/*
 * Offers the two Eid prayers, Eid ul Fitr and Eid ul Adha, as rows on the shared
 * fragment_daily_sub layout, and each row opens SalahStepsActivity. Only the first two rows are
 * shown. Taps disable the rows until onResume and advance the static
 * GlobalApplication.adsCounter1, which triggers an interstitial on every second tap for users who
 * have not purchased.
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
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

public class FragmentEid extends Fragment {

    private LinearLayout layout1, layout2;
    private TextView layout1Textview1, layout1Textview2;
    private TextView layout2Textview1, layout2Textview2;

    public static FragmentEid newInstance() {
        return new FragmentEid();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_daily_sub, container, false);
        layout1 = view.findViewById(R.id.prayer_layout1);
        layout2 = view.findViewById(R.id.prayer_layout2);
        layout1Textview1 = view.findViewById(R.id.layout1_txtview1);
        layout1Textview2 = view.findViewById(R.id.layout1_txtview2);
        layout2Textview1 = view.findViewById(R.id.layout2_txtview1);
        layout2Textview2 = view.findViewById(R.id.layout2_txtview2);

        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);

        layout1.setOnClickListener(listener);
        layout2.setOnClickListener(listener);

        // This restarts the ad cycle, so the first tap after the screen opens never shows an
        // interstitial.
        GlobalApplication.adsCounter1 = 1;

        layout1Textview1.setText(R.string.eid_ul_fitr);
        layout1Textview2.setText(R.string.eid_1);
        layout2Textview1.setText(R.string.eid_ul_adhaa);
        // Both rows use eid_1 as their subtitle, and only the first text view differs.
        layout2Textview2.setText(R.string.eid_1);

        new Analytics(requireContext()).sendEventAnalytics("Eid Screen", "onCreateView");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setClickableTrue();
    }

    /**
     * The field is public and not final, but assigning a new listener after onCreateView does not
     * change the one already bound to the rows.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            // The third argument picks the Eid: true for row 1 and false for row 2. Both are 2
            // rakat and non-fard.
            switch (v.getId()) {
                case R.id.prayer_layout1:
                    setClickableFalse();
                    callStepsActivity(2, false, true);
                    break;
                case R.id.prayer_layout2:
                    setClickableFalse();
                    callStepsActivity(2, false, false);
                    break;
            }

            // This uses the same static counter as the other screens. At 1, a tap moves it to 2.
            // At 2, a tap shows the ad unless purchased and resets it to 1, so ads fall on taps 2,
            // 4, 6 and so on.
            if(GlobalApplication.adsCounter1 == 2) {

                if (!ExtensionKt.isAlreadyPurchased(getActivity())) {
                    AdFunctionKt.showInterstitial(getActivity());
                }

                GlobalApplication.adsCounter1 = 1;

            }else {
                    GlobalApplication.adsCounter1 = 2;
            }
        }
    };



    public void setClickableFalse() {
        layout1.setEnabled(false);
        layout2.setEnabled(false);
    }

    public void setClickableTrue() {
        layout1.setEnabled(true);
        layout2.setEnabled(true);
    }

    /**
     * Both Eids get the same title, for example the eid string, ": 2", the rakat string, a space
     * and the wajib string. The steps screen can tell them apart only through the fitr extra.
     */
    public void callStepsActivity(int raka, boolean fard, Boolean fitr) {
        Intent intent;
        intent = new Intent(getActivity(), SalahStepsActivity.class);
        intent.putExtra("title", getResources().getString(R.string.eid) + ": " + raka +
                getResources().getString(R.string.rakat) + " " + getResources().getString(R.string.wajib));
        intent.putExtra("namaz", raka);
        intent.putExtra("fard", fard);
        // true for Eid ul Fitr, false for Eid ul Adha
        intent.putExtra("fitr", fitr);
        // The type and occasional extras are sent here, while the Maghrib screen sends neither.
        intent.putExtra("type", "eid");
        intent.putExtra("namazName", "Eid");
        intent.putExtra("occasional", true);
        startActivity(intent);



    }
}
