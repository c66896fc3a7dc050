/*
 * Gives typed access to the views of the activity_timmings_alarm layout, so callers need no
 * findViewById calls of their own. inflate builds the view tree from that layout and passes its
 * root to bind. bind looks up each id in a fixed order and throws NullPointerException naming the
 * first id it cannot find. Only after every lookup passes does bind call the private constructor,
 * so each view field of a built instance has passed a null check. The toolbar id is wrapped in a
 * nested ToolbarAlarmPrayerBinding, and the root must be a RelativeLayout because bind casts it.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * ViewBinding for the activity_timmings_alarm layout.
 */
public final class ActivityTimmingsAlarmBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; it is the same object
     * that was passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Button found under R.id.alarm_set. Like every public field here it is final, so the
     * reference is fixed once bind returns, though the view itself can still be changed.
     */
    @NonNull
    public final Button alarmSet;

    /**
     * The seven imgAdhanNOpt/imgAdhanNPlay pairs match the ids img_adhan_N_opt and
     * img_adhan_N_play for N from 1 to 7. The Opt views are plain ImageViews, while the Play views
     * are ImageButtons.
     */
    @NonNull
    public final ImageView imgAdhan1Opt;

    @NonNull
    public final ImageButton imgAdhan1Play;

    @NonNull
    public final ImageView imgAdhan2Opt;

    @NonNull
    public final ImageButton imgAdhan2Play;

    @NonNull
    public final ImageView imgAdhan3Opt;

    @NonNull
    public final ImageButton imgAdhan3Play;

    @NonNull
    public final ImageView imgAdhan4Opt;

    @NonNull
    public final ImageButton imgAdhan4Play;

    @NonNull
    public final ImageView imgAdhan5Opt;

    @NonNull
    public final ImageButton imgAdhan5Play;

    @NonNull
    public final ImageView imgAdhan6Opt;

    @NonNull
    public final ImageButton imgAdhan6Play;

    @NonNull
    public final ImageView imgAdhan7Opt;

    @NonNull
    public final ImageButton imgAdhan7Play;

    /**
     * Unlike the seven numbered entries, the default-tone and silent images have no matching
     * ImageButton field.
     */
    @NonNull
    public final ImageView imgDefaultTone;

    @NonNull
    public final ImageView imgSilent;

    /**
     * LinearLayout under R.id.main_layout. Its depth in the hierarchy does not matter to this
     * class, since findViewById searches the whole tree below the root.
     */
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * rowAdhan1 through rowAdhan7 and rowSilent are all RelativeLayouts; no row field exists for
     * the default tone, only its image and its text.
     */
    @NonNull
    public final RelativeLayout rowAdhan1;

    @NonNull
    public final RelativeLayout rowAdhan2;

    @NonNull
    public final RelativeLayout rowAdhan3;

    @NonNull
    public final RelativeLayout rowAdhan4;

    @NonNull
    public final RelativeLayout rowAdhan5;

    @NonNull
    public final RelativeLayout rowAdhan6;

    @NonNull
    public final RelativeLayout rowAdhan7;

    @NonNull
    public final RelativeLayout rowSilent;

    /**
     * ScrollView under the camel-case id R.id.scrollView; here the field name matches the id as
     * written, rather than being converted from snake case like its neighbours.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * FrameLayout under R.id.timingsAlarmNative, held as a bare container with none of its
     * children bound by this class.
     */
    @NonNull
    public final FrameLayout timingsAlarmNative;

    /**
     * A nested binding rather than a View. bind finds the toolbar view and hands it to
     * ToolbarAlarmPrayerBinding.bind, so views inside the toolbar are reached through this
     * object's own fields.
     */
    @NonNull
    public final ToolbarAlarmPrayerBinding toolbar;

    /**
     * tvAdhan1 through tvAdhan7 follow the same 1-to-7 numbering as the image pairs and rows,
     * matching the ids tv_adhan_1 to tv_adhan_7.
     */
    @NonNull
    public final TextView tvAdhan1;

    @NonNull
    public final TextView tvAdhan2;

    @NonNull
    public final TextView tvAdhan3;

    @NonNull
    public final TextView tvAdhan4;

    @NonNull
    public final TextView tvAdhan5;

    @NonNull
    public final TextView tvAdhan6;

    @NonNull
    public final TextView tvAdhan7;

    @NonNull
    public final TextView tvDefaultTone;

    /**
     * tvNotificationTime and its header are separate TextView fields, from the ids
     * tv_notification_time and tv_notification_time_header.
     */
    @NonNull
    public final TextView tvNotificationTime;

    @NonNull
    public final TextView tvNotificationTimeHeader;

    @NonNull
    public final TextView tvSilent;

    @NonNull
    public final TextView tvToneSettingsHeader;

    /**
     * Private, so instances come only from bind, which passes each view argument after its null
     * check. The argument order must match the call at the end of bind exactly: many neighbouring
     * parameters share a type, so a swap would still compile and would bind the wrong view to a
     * field.
     */
    private ActivityTimmingsAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button alarmSet,
            @NonNull ImageView imgAdhan1Opt, @NonNull ImageButton imgAdhan1Play,
            @NonNull ImageView imgAdhan2Opt, @NonNull ImageButton imgAdhan2Play,
            @NonNull ImageView imgAdhan3Opt, @NonNull ImageButton imgAdhan3Play,
            @NonNull ImageView imgAdhan4Opt, @NonNull ImageButton imgAdhan4Play,
            @NonNull ImageView imgAdhan5Opt, @NonNull ImageButton imgAdhan5Play,
            @NonNull ImageView imgAdhan6Opt, @NonNull ImageButton imgAdhan6Play,
            @NonNull ImageView imgAdhan7Opt, @NonNull ImageButton imgAdhan7Play,
            @NonNull ImageView imgDefaultTone, @NonNull ImageView imgSilent,
            @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rowAdhan1,
            @NonNull RelativeLayout rowAdhan2, @NonNull RelativeLayout rowAdhan3,
            @NonNull RelativeLayout rowAdhan4, @NonNull RelativeLayout rowAdhan5,
            @NonNull RelativeLayout rowAdhan6, @NonNull RelativeLayout rowAdhan7,
            @NonNull RelativeLayout rowSilent, @NonNull ScrollView scrollView,
            @NonNull FrameLayout timingsAlarmNative, @NonNull ToolbarAlarmPrayerBinding toolbar,
            @NonNull TextView tvAdhan1, @NonNull TextView tvAdhan2, @NonNull TextView tvAdhan3,
            @NonNull TextView tvAdhan4, @NonNull TextView tvAdhan5, @NonNull TextView tvAdhan6,
            @NonNull TextView tvAdhan7, @NonNull TextView tvDefaultTone,
            @NonNull TextView tvNotificationTime, @NonNull TextView tvNotificationTimeHeader,
            @NonNull TextView tvSilent, @NonNull TextView tvToneSettingsHeader) {
        // Plain assignments with no checks, so the non-null guarantee rests entirely on bind.
        this.rootView = rootView;
        this.alarmSet = alarmSet;
        this.imgAdhan1Opt = imgAdhan1Opt;
        this.imgAdhan1Play = imgAdhan1Play;
        this.imgAdhan2Opt = imgAdhan2Opt;
        this.imgAdhan2Play = imgAdhan2Play;
        this.imgAdhan3Opt = imgAdhan3Opt;
        this.imgAdhan3Play = imgAdhan3Play;
        this.imgAdhan4Opt = imgAdhan4Opt;
        this.imgAdhan4Play = imgAdhan4Play;
        this.imgAdhan5Opt = imgAdhan5Opt;
        this.imgAdhan5Play = imgAdhan5Play;
        this.imgAdhan6Opt = imgAdhan6Opt;
        this.imgAdhan6Play = imgAdhan6Play;
        this.imgAdhan7Opt = imgAdhan7Opt;
        this.imgAdhan7Play = imgAdhan7Play;
        this.imgDefaultTone = imgDefaultTone;
        this.imgSilent = imgSilent;
        this.mainLayout = mainLayout;
        this.rowAdhan1 = rowAdhan1;
        this.rowAdhan2 = rowAdhan2;
        this.rowAdhan3 = rowAdhan3;
        this.rowAdhan4 = rowAdhan4;
        this.rowAdhan5 = rowAdhan5;
        this.rowAdhan6 = rowAdhan6;
        this.rowAdhan7 = rowAdhan7;
        this.rowSilent = rowSilent;
        this.scrollView = scrollView;
        this.timingsAlarmNative = timingsAlarmNative;
        this.toolbar = toolbar;
        this.tvAdhan1 = tvAdhan1;
        this.tvAdhan2 = tvAdhan2;
        this.tvAdhan3 = tvAdhan3;
        this.tvAdhan4 = tvAdhan4;
        this.tvAdhan5 = tvAdhan5;
        this.tvAdhan6 = tvAdhan6;
        this.tvAdhan7 = tvAdhan7;
        this.tvDefaultTone = tvDefaultTone;
        this.tvNotificationTime = tvNotificationTime;
        this.tvNotificationTimeHeader = tvNotificationTimeHeader;
        this.tvSilent = tvSilent;
        this.tvToneSettingsHeader = tvToneSettingsHeader;
    }

    /**
     * Declared to return RelativeLayout, a narrower type than the View that ViewBinding declares,
     * so callers get RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params derived from a parent and is left
     * unattached.
     */
    @NonNull
    public static ActivityTimmingsAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimmingsAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root from parent without adding it. Attaching is then done separately below, so the
        // inflated root, not parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_timmings_alarm, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a missing required view throws while the
        // root is already attached to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the ids below, not only one made by inflate.
     * rootView must itself be a RelativeLayout, or the cast at the end throws ClassCastException
     * after all the lookups have succeeded.
     */
    @NonNull
    public static ActivityTimmingsAlarmBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only by findViewById; the error messages
        // read the R constant again directly.
        int id;
        id = R.id.alarm_set;
        // findViewById checks rootView itself and then its descendants, and the assignment casts
        // the result to Button. A view of another class under this id fails with
        // ClassCastException rather than at the null check.
        Button alarmSet = rootView.findViewById(id);
        // Null means no view anywhere under rootView carries R.id.alarm_set.
        if (alarmSet == null) {
            // The message appends getResourceName, which gives the full resource name of the
            // missing id in place of its integer value.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.alarm_set));
        }
        id = R.id.img_adhan_1_opt;
        ImageView imgAdhan1Opt = rootView.findViewById(id);
        if (imgAdhan1Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_1_opt));
        }
        id = R.id.img_adhan_1_play;
        ImageButton imgAdhan1Play = rootView.findViewById(id);
        if (imgAdhan1Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_1_play));
        }
        id = R.id.img_adhan_2_opt;
        ImageView imgAdhan2Opt = rootView.findViewById(id);
        if (imgAdhan2Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_2_opt));
        }
        id = R.id.img_adhan_2_play;
        ImageButton imgAdhan2Play = rootView.findViewById(id);
        if (imgAdhan2Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_2_play));
        }
        id = R.id.img_adhan_3_opt;
        ImageView imgAdhan3Opt = rootView.findViewById(id);
        if (imgAdhan3Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_3_opt));
        }
        id = R.id.img_adhan_3_play;
        ImageButton imgAdhan3Play = rootView.findViewById(id);
        if (imgAdhan3Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_3_play));
        }
        id = R.id.img_adhan_4_opt;
        ImageView imgAdhan4Opt = rootView.findViewById(id);
        if (imgAdhan4Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_4_opt));
        }
        id = R.id.img_adhan_4_play;
        ImageButton imgAdhan4Play = rootView.findViewById(id);
        if (imgAdhan4Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_4_play));
        }
        id = R.id.img_adhan_5_opt;
        ImageView imgAdhan5Opt = rootView.findViewById(id);
        if (imgAdhan5Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_5_opt));
        }
        id = R.id.img_adhan_5_play;
        ImageButton imgAdhan5Play = rootView.findViewById(id);
        if (imgAdhan5Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_5_play));
        }
        id = R.id.img_adhan_6_opt;
        ImageView imgAdhan6Opt = rootView.findViewById(id);
        if (imgAdhan6Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_6_opt));
        }
        id = R.id.img_adhan_6_play;
        ImageButton imgAdhan6Play = rootView.findViewById(id);
        if (imgAdhan6Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_6_play));
        }
        id = R.id.img_adhan_7_opt;
        ImageView imgAdhan7Opt = rootView.findViewById(id);
        if (imgAdhan7Opt == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_7_opt));
        }
        id = R.id.img_adhan_7_play;
        ImageButton imgAdhan7Play = rootView.findViewById(id);
        if (imgAdhan7Play == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_adhan_7_play));
        }
        id = R.id.img_default_tone;
        ImageView imgDefaultTone = rootView.findViewById(id);
        if (imgDefaultTone == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_default_tone));
        }
        id = R.id.img_silent;
        ImageView imgSilent = rootView.findViewById(id);
        if (imgSilent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_silent));
        }
        id = R.id.main_layout;
        LinearLayout mainLayout = rootView.findViewById(id);
        if (mainLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.main_layout));
        }
        // The seven row lookups run in number order. If both row_adhan_2 and row_adhan_5 are
        // absent, the exception names row_adhan_2, and row_adhan_5 is never looked up.
        id = R.id.row_adhan_1;
        RelativeLayout rowAdhan1 = rootView.findViewById(id);
        if (rowAdhan1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_1));
        }
        id = R.id.row_adhan_2;
        RelativeLayout rowAdhan2 = rootView.findViewById(id);
        if (rowAdhan2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_2));
        }
        id = R.id.row_adhan_3;
        RelativeLayout rowAdhan3 = rootView.findViewById(id);
        if (rowAdhan3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_3));
        }
        id = R.id.row_adhan_4;
        RelativeLayout rowAdhan4 = rootView.findViewById(id);
        if (rowAdhan4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_4));
        }
        id = R.id.row_adhan_5;
        RelativeLayout rowAdhan5 = rootView.findViewById(id);
        if (rowAdhan5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_5));
        }
        id = R.id.row_adhan_6;
        RelativeLayout rowAdhan6 = rootView.findViewById(id);
        if (rowAdhan6 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_6));
        }
        id = R.id.row_adhan_7;
        RelativeLayout rowAdhan7 = rootView.findViewById(id);
        if (rowAdhan7 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_adhan_7));
        }
        // row_silent is the last row lookup; like the numbered rows, its RelativeLayout type is
        // enforced by the assignment cast.
        id = R.id.row_silent;
        RelativeLayout rowSilent = rootView.findViewById(id);
        if (rowSilent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.row_silent));
        }
        id = R.id.scrollView;
        ScrollView scrollView = rootView.findViewById(id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.scrollView));
        }
        id = R.id.timingsAlarmNative;
        FrameLayout timingsAlarmNative = rootView.findViewById(id);
        if (timingsAlarmNative == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.timingsAlarmNative));
        }
        id = R.id.toolbar;
        // Found as a plain View, because its concrete type is left to the nested binding. The null
        // check here only confirms that a view with this id exists before delegating.
        View toolbarView = rootView.findViewById(id);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // Whatever ToolbarAlarmPrayerBinding.bind requires of the toolbar subtree is enforced at
        // this point, between the timingsAlarmNative and tv_adhan_1 lookups.
        ToolbarAlarmPrayerBinding toolbar = ToolbarAlarmPrayerBinding.bind(toolbarView);
        // The text lookups come last. A layout missing only tv_tone_settings_header still runs
        // every earlier lookup, including the toolbar bind, before it fails.
        id = R.id.tv_adhan_1;
        TextView tvAdhan1 = rootView.findViewById(id);
        if (tvAdhan1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_1));
        }
        id = R.id.tv_adhan_2;
        TextView tvAdhan2 = rootView.findViewById(id);
        if (tvAdhan2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_2));
        }
        id = R.id.tv_adhan_3;
        TextView tvAdhan3 = rootView.findViewById(id);
        if (tvAdhan3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_3));
        }
        id = R.id.tv_adhan_4;
        TextView tvAdhan4 = rootView.findViewById(id);
        if (tvAdhan4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_4));
        }
        id = R.id.tv_adhan_5;
        TextView tvAdhan5 = rootView.findViewById(id);
        if (tvAdhan5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_5));
        }
        id = R.id.tv_adhan_6;
        TextView tvAdhan6 = rootView.findViewById(id);
        if (tvAdhan6 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_6));
        }
        id = R.id.tv_adhan_7;
        TextView tvAdhan7 = rootView.findViewById(id);
        if (tvAdhan7 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_adhan_7));
        }
        id = R.id.tv_default_tone;
        TextView tvDefaultTone = rootView.findViewById(id);
        if (tvDefaultTone == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_default_tone));
        }
        id = R.id.tv_notification_time;
        TextView tvNotificationTime = rootView.findViewById(id);
        if (tvNotificationTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_notification_time));
        }
        id = R.id.tv_notification_time_header;
        TextView tvNotificationTimeHeader = rootView.findViewById(id);
        if (tvNotificationTimeHeader == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_notification_time_header));
        }
        id = R.id.tv_silent;
        TextView tvSilent = rootView.findViewById(id);
        if (tvSilent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_silent));
        }
        id = R.id.tv_tone_settings_header;
        TextView tvToneSettingsHeader = rootView.findViewById(id);
        if (tvToneSettingsHeader == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_tone_settings_header));
        }
        // The root cast is not checked until here, so a root that is not a RelativeLayout passes
        // every lookup and fails only now. The lookups, the fields and these arguments all follow
        // the same alphabetical order of names, and keeping them aligned is what ties each found
        // view to the right field.
        return new ActivityTimmingsAlarmBinding((RelativeLayout) rootView, alarmSet, imgAdhan1Opt,
                imgAdhan1Play, imgAdhan2Opt, imgAdhan2Play, imgAdhan3Opt, imgAdhan3Play,
                imgAdhan4Opt, imgAdhan4Play, imgAdhan5Opt, imgAdhan5Play, imgAdhan6Opt,
                imgAdhan6Play, imgAdhan7Opt, imgAdhan7Play, imgDefaultTone, imgSilent, mainLayout,
                rowAdhan1, rowAdhan2, rowAdhan3, rowAdhan4, rowAdhan5, rowAdhan6, rowAdhan7,
                rowSilent, scrollView, timingsAlarmNative, toolbar, tvAdhan1, tvAdhan2, tvAdhan3,
                tvAdhan4, tvAdhan5, tvAdhan6, tvAdhan7, tvDefaultTone, tvNotificationTime,
                tvNotificationTimeHeader, tvSilent, tvToneSettingsHeader);
    }
}
