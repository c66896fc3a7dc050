/*
 * Binds the fragment_daily_sub layout, whose root is a ScrollView, to twenty typed children: one
 * RelativeLayout, thirteen TextViews and six LinearLayouts. inflate creates the tree and passes it
 * to bind. bind resolves every id in the same order as the fields are declared and builds the
 * binding only when none is missing. Otherwise it throws NullPointerException naming the first
 * absent id. The numbered text views and layouts are separate fields, not an array, so code that
 * walks them as a series has to list each one by name.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class FragmentDailySubBinding implements ViewBinding {
    /**
     * The ScrollView given to bind. The cast there requires this root type, so wrapping the
     * content in a different container would make bind throw ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Non-null once construction finishes, like every field here, because bind throws before the
     * constructor if any lookup fails.
     */
    @NonNull
    public final RelativeLayout dailySubLayout;

    @NonNull
    public final TextView funeralFemale;

    /**
     * The text views come in pairs numbered 1 to 6, and the first number in each name matches a
     * prayerLayout suffix. That naming is the only link between them here: bind searches the whole
     * tree and never checks that a pair sits inside the layout with the same number.
     */
    @NonNull
    public final TextView layout1Txtview1;

    @NonNull
    public final TextView layout1Txtview2;

    @NonNull
    public final TextView layout2Txtview1;

    @NonNull
    public final TextView layout2Txtview2;

    @NonNull
    public final TextView layout3Txtview1;

    @NonNull
    public final TextView layout3Txtview2;

    @NonNull
    public final TextView layout4Txtview1;

    @NonNull
    public final TextView layout4Txtview2;

    @NonNull
    public final TextView layout5Txtview1;

    @NonNull
    public final TextView layout5Txtview2;

    @NonNull
    public final TextView layout6Txtview1;

    @NonNull
    public final TextView layout6Txtview2;

    /**
     * Each LinearLayout is found wherever it sits under the ScrollView, since findViewById
     * searches every descendant.
     */
    @NonNull
    public final LinearLayout prayerLayout1;

    @NonNull
    public final LinearLayout prayerLayout2;

    @NonNull
    public final LinearLayout prayerLayout3;

    @NonNull
    public final LinearLayout prayerLayout4;

    @NonNull
    public final LinearLayout prayerLayout5;

    @NonNull
    public final LinearLayout prayerLayout6;

    /**
     * The parameters come in the order bind passes them. Swapping two of the thirteen TextView
     * arguments, or two of the six LinearLayouts, would still compile and silently bind the wrong
     * views.
     */
    private FragmentDailySubBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout dailySubLayout, @NonNull TextView funeralFemale,
            @NonNull TextView layout1Txtview1, @NonNull TextView layout1Txtview2,
            @NonNull TextView layout2Txtview1, @NonNull TextView layout2Txtview2,
            @NonNull TextView layout3Txtview1, @NonNull TextView layout3Txtview2,
            @NonNull TextView layout4Txtview1, @NonNull TextView layout4Txtview2,
            @NonNull TextView layout5Txtview1, @NonNull TextView layout5Txtview2,
            @NonNull TextView layout6Txtview1, @NonNull TextView layout6Txtview2,
            @NonNull LinearLayout prayerLayout1, @NonNull LinearLayout prayerLayout2,
            @NonNull LinearLayout prayerLayout3, @NonNull LinearLayout prayerLayout4,
            @NonNull LinearLayout prayerLayout5, @NonNull LinearLayout prayerLayout6) {
        this.rootView = rootView;
        this.dailySubLayout = dailySubLayout;
        this.funeralFemale = funeralFemale;
        this.layout1Txtview1 = layout1Txtview1;
        this.layout1Txtview2 = layout1Txtview2;
        this.layout2Txtview1 = layout2Txtview1;
        this.layout2Txtview2 = layout2Txtview2;
        this.layout3Txtview1 = layout3Txtview1;
        this.layout3Txtview2 = layout3Txtview2;
        this.layout4Txtview1 = layout4Txtview1;
        this.layout4Txtview2 = layout4Txtview2;
        this.layout5Txtview1 = layout5Txtview1;
        this.layout5Txtview2 = layout5Txtview2;
        this.layout6Txtview1 = layout6Txtview1;
        this.layout6Txtview2 = layout6Txtview2;
        this.prayerLayout1 = prayerLayout1;
        this.prayerLayout2 = prayerLayout2;
        this.prayerLayout3 = prayerLayout3;
        this.prayerLayout4 = prayerLayout4;
        this.prayerLayout5 = prayerLayout5;
        this.prayerLayout6 = prayerLayout6;
    }

    /**
     * Returns the ScrollView, so callers that add this layout elsewhere add the scrolling
     * container, not its content.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailySubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater never adds the view itself. The explicit
        // addView below does that and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_daily_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailySubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Twenty lookups follow, each setting id before searching. If layout4_txtview2 were
        // absent, the first nine would succeed, id would equal R.id.layout4_txtview2, and the
        // remaining ten would be skipped.
        missingId: {
            id = R.id.daily_sub_layout;
            RelativeLayout dailySubLayout = rootView.findViewById(id);
            if (dailySubLayout == null) {
                break missingId;
            }

            // Checked second, so a missing funeral_female is reported ahead of any missing
            // numbered text view.
            id = R.id.funeral_female;
            TextView funeralFemale = rootView.findViewById(id);
            if (funeralFemale == null) {
                break missingId;
            }

            id = R.id.layout1_txtview1;
            TextView layout1Txtview1 = rootView.findViewById(id);
            if (layout1Txtview1 == null) {
                break missingId;
            }

            id = R.id.layout1_txtview2;
            TextView layout1Txtview2 = rootView.findViewById(id);
            if (layout1Txtview2 == null) {
                break missingId;
            }

            id = R.id.layout2_txtview1;
            TextView layout2Txtview1 = rootView.findViewById(id);
            if (layout2Txtview1 == null) {
                break missingId;
            }

            id = R.id.layout2_txtview2;
            TextView layout2Txtview2 = rootView.findViewById(id);
            if (layout2Txtview2 == null) {
                break missingId;
            }

            id = R.id.layout3_txtview1;
            TextView layout3Txtview1 = rootView.findViewById(id);
            if (layout3Txtview1 == null) {
                break missingId;
            }

            id = R.id.layout3_txtview2;
            TextView layout3Txtview2 = rootView.findViewById(id);
            if (layout3Txtview2 == null) {
                break missingId;
            }

            id = R.id.layout4_txtview1;
            TextView layout4Txtview1 = rootView.findViewById(id);
            if (layout4Txtview1 == null) {
                break missingId;
            }

            id = R.id.layout4_txtview2;
            TextView layout4Txtview2 = rootView.findViewById(id);
            if (layout4Txtview2 == null) {
                break missingId;
            }

            id = R.id.layout5_txtview1;
            TextView layout5Txtview1 = rootView.findViewById(id);
            if (layout5Txtview1 == null) {
                break missingId;
            }

            id = R.id.layout5_txtview2;
            TextView layout5Txtview2 = rootView.findViewById(id);
            if (layout5Txtview2 == null) {
                break missingId;
            }

            id = R.id.layout6_txtview1;
            TextView layout6Txtview1 = rootView.findViewById(id);
            if (layout6Txtview1 == null) {
                break missingId;
            }

            id = R.id.layout6_txtview2;
            TextView layout6Txtview2 = rootView.findViewById(id);
            if (layout6Txtview2 == null) {
                break missingId;
            }

            // The LinearLayouts are checked last, so a missing text view is reported before any
            // missing layout, even when both are gone.
            id = R.id.prayer_layout1;
            LinearLayout prayerLayout1 = rootView.findViewById(id);
            if (prayerLayout1 == null) {
                break missingId;
            }

            id = R.id.prayer_layout2;
            LinearLayout prayerLayout2 = rootView.findViewById(id);
            if (prayerLayout2 == null) {
                break missingId;
            }

            id = R.id.prayer_layout3;
            LinearLayout prayerLayout3 = rootView.findViewById(id);
            if (prayerLayout3 == null) {
                break missingId;
            }

            id = R.id.prayer_layout4;
            LinearLayout prayerLayout4 = rootView.findViewById(id);
            if (prayerLayout4 == null) {
                break missingId;
            }

            id = R.id.prayer_layout5;
            LinearLayout prayerLayout5 = rootView.findViewById(id);
            if (prayerLayout5 == null) {
                break missingId;
            }

            id = R.id.prayer_layout6;
            LinearLayout prayerLayout6 = rootView.findViewById(id);
            if (prayerLayout6 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. The argument order here must
            // stay in step with the constructor's parameter list.
            return new FragmentDailySubBinding((ScrollView) rootView, dailySubLayout, funeralFemale,
                    layout1Txtview1, layout1Txtview2, layout2Txtview1, layout2Txtview2,
                    layout3Txtview1, layout3Txtview2, layout4Txtview1, layout4Txtview2,
                    layout5Txtview1, layout5Txtview2, layout6Txtview1, layout6Txtview2,
                    prayerLayout1, prayerLayout2, prayerLayout3, prayerLayout4, prayerLayout5,
                    prayerLayout6);
        }
        // Produces a message such as Missing required view with ID:
        // com.example.ninesol1.stepbystepsalahurdu:id/prayer_layout6. Only one id is named per
        // failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
