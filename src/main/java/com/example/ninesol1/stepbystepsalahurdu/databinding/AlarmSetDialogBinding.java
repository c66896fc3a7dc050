/*
 * Gives typed access to the alarm_set_dialog layout: five SwitchCompat and TextView pairs, two
 * Buttons and a header TextView under a RelativeLayout root. inflate creates the view tree and
 * hands its root to bind, which finds each view by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only after every lookup passes does
 * bind call the private constructor, so each view field of a built instance has been checked for
 * null.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * ViewBinding for the alarm_set_dialog layout.
 */
public final class AlarmSetDialogBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot and filled by casting the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * No field links a switch to its text; the asr, duhr, fajar, isha and maghrib entries are
     * matched to each other only by their names.
     */
    @NonNull
    public final SwitchCompat asrAlarmSwitch;

    @NonNull
    public final TextView asrAlarmText;

    /**
     * cancelButton and setButton are the only Button fields; header is a lone TextView that
     * belongs to no pair.
     */
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final SwitchCompat duhrAlarmSwitch;

    @NonNull
    public final TextView duhrAlarmText;

    @NonNull
    public final SwitchCompat fajarAlarmSwitch;

    @NonNull
    public final TextView fajarAlarmText;

    @NonNull
    public final TextView header;

    @NonNull
    public final SwitchCompat ishaAlarmSwitch;

    @NonNull
    public final TextView ishaAlarmText;

    @NonNull
    public final SwitchCompat maghribAlarmSwitch;

    @NonNull
    public final TextView maghribAlarmText;

    @NonNull
    public final Button setButton;

    /**
     * Private and reached only from bind. The parameters follow alphabetical field order, and
     * several adjacent ones share the SwitchCompat or TextView type, so a misordering would still
     * compile.
     */
    private AlarmSetDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchCompat asrAlarmSwitch, @NonNull TextView asrAlarmText,
            @NonNull Button cancelButton, @NonNull SwitchCompat duhrAlarmSwitch,
            @NonNull TextView duhrAlarmText, @NonNull SwitchCompat fajarAlarmSwitch,
            @NonNull TextView fajarAlarmText, @NonNull TextView header,
            @NonNull SwitchCompat ishaAlarmSwitch, @NonNull TextView ishaAlarmText,
            @NonNull SwitchCompat maghribAlarmSwitch, @NonNull TextView maghribAlarmText,
            @NonNull Button setButton) {
        this.rootView = rootView;
        this.asrAlarmSwitch = asrAlarmSwitch;
        this.asrAlarmText = asrAlarmText;
        this.cancelButton = cancelButton;
        this.duhrAlarmSwitch = duhrAlarmSwitch;
        this.duhrAlarmText = duhrAlarmText;
        this.fajarAlarmSwitch = fajarAlarmSwitch;
        this.fajarAlarmText = fajarAlarmText;
        this.header = header;
        this.ishaAlarmSwitch = ishaAlarmSwitch;
        this.ishaAlarmText = ishaAlarmText;
        this.maghribAlarmSwitch = maghribAlarmSwitch;
        this.maghribAlarmText = maghribAlarmText;
        this.setButton = setButton;
    }

    /**
     * Typed as RelativeLayout, narrowing ViewBinding's View return so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment.
     */
    @NonNull
    public static AlarmSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmSetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent shape the root's layout params, while
        // the value returned stays the inflated root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.alarm_set_dialog, parent, false);
        // A true flag with a null parent fails at addView. Because attaching happens before bind,
        // a missing id can still throw after the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all thirteen views in alphabetical id order. For example, if both fajar_alarm_text
     * and set_button are missing, only fajar_alarm_text is named in the exception.
     */
    @NonNull
    public static AlarmSetDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.asr_alarm_switch;
        // The assignment casts the found view to SwitchCompat, so a view of another class under
        // this id throws ClassCastException instead of reaching the null check.
        SwitchCompat asrAlarmSwitch = rootView.findViewById(id);
        if (asrAlarmSwitch == null) {
            // getResourceName turns the integer id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.asr_alarm_switch));
        }
        id = R.id.asr_alarm_text;
        TextView asrAlarmText = rootView.findViewById(id);
        if (asrAlarmText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.asr_alarm_text));
        }
        id = R.id.cancel_button;
        Button cancelButton = rootView.findViewById(id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.cancel_button));
        }
        id = R.id.duhr_alarm_switch;
        SwitchCompat duhrAlarmSwitch = rootView.findViewById(id);
        if (duhrAlarmSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.duhr_alarm_switch));
        }
        id = R.id.duhr_alarm_text;
        TextView duhrAlarmText = rootView.findViewById(id);
        if (duhrAlarmText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.duhr_alarm_text));
        }
        id = R.id.fajar_alarm_switch;
        SwitchCompat fajarAlarmSwitch = rootView.findViewById(id);
        if (fajarAlarmSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.fajar_alarm_switch));
        }
        id = R.id.fajar_alarm_text;
        TextView fajarAlarmText = rootView.findViewById(id);
        if (fajarAlarmText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.fajar_alarm_text));
        }
        // The id is simply header, so findViewById returns the first view with that id in the tree
        // rooted at rootView, including rootView itself.
        id = R.id.header;
        TextView header = rootView.findViewById(id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.header));
        }
        id = R.id.isha_alarm_switch;
        SwitchCompat ishaAlarmSwitch = rootView.findViewById(id);
        if (ishaAlarmSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.isha_alarm_switch));
        }
        id = R.id.isha_alarm_text;
        TextView ishaAlarmText = rootView.findViewById(id);
        if (ishaAlarmText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.isha_alarm_text));
        }
        id = R.id.maghrib_alarm_switch;
        SwitchCompat maghribAlarmSwitch = rootView.findViewById(id);
        if (maghribAlarmSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.maghrib_alarm_switch));
        }
        id = R.id.maghrib_alarm_text;
        TextView maghribAlarmText = rootView.findViewById(id);
        if (maghribAlarmText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.maghrib_alarm_text));
        }
        id = R.id.set_button;
        Button setButton = rootView.findViewById(id);
        if (setButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.set_button));
        }
        // The cast to RelativeLayout is the last check: a root of another type passes every lookup
        // and then fails here with ClassCastException.
        return new AlarmSetDialogBinding((RelativeLayout) rootView, asrAlarmSwitch, asrAlarmText,
                cancelButton, duhrAlarmSwitch, duhrAlarmText, fajarAlarmSwitch, fajarAlarmText,
                header, ishaAlarmSwitch, ishaAlarmText, maghribAlarmSwitch, maghribAlarmText,
                setButton);
    }
}
