/*
 * Wraps one inflated dialog_location layout in an object whose final fields point at its fourteen
 * child views, with a RelativeLayout as the root. Callers get an instance through inflate, which
 * builds the view tree and hands it to bind, or they call bind directly on a tree they already
 * have. bind looks up each child by id in a fixed order. It either passes them all to the private
 * constructor or throws, so a returned instance never holds a null view. The object keeps no other
 * state and does nothing after construction.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class DialogLocationBinding implements ViewBinding {
    /**
     * The view given to bind is kept private and exposed only through getRoot. bind casts it to
     * RelativeLayout, so a tree with a different root type fails there with ClassCastException
     * before any field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are set once in the constructor. They are the same view objects that sit
     * inside rootView, so changing one changes what the inflated layout shows.
     */
    @NonNull
    public final View autoSelected;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogLocationAuto;

    @NonNull
    public final TextView dialogLocationManual;

    @NonNull
    public final RelativeLayout dialogMain;

    @NonNull
    public final AutoCompleteTextView dialogManualView;

    @NonNull
    public final TextView dialogOkay;

    @NonNull
    public final LinearLayout dialogSeprator;

    @NonNull
    public final View dialogSepratorBelow;

    @NonNull
    public final LinearLayout dialogTop;

    @NonNull
    public final RelativeLayout locationLayout;

    @NonNull
    public final TextView locationTxt;

    @NonNull
    public final View manualSelected;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way in, and bind has already checked every argument for null.
     */
    private DialogLocationBinding(@NonNull RelativeLayout rootView, @NonNull View autoSelected,
            @NonNull TextView dialogCancel, @NonNull TextView dialogLocationAuto,
            @NonNull TextView dialogLocationManual, @NonNull RelativeLayout dialogMain,
            @NonNull AutoCompleteTextView dialogManualView, @NonNull TextView dialogOkay,
            @NonNull LinearLayout dialogSeprator, @NonNull View dialogSepratorBelow,
            @NonNull LinearLayout dialogTop, @NonNull RelativeLayout locationLayout,
            @NonNull TextView locationTxt, @NonNull View manualSelected,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.autoSelected = autoSelected;
        this.dialogCancel = dialogCancel;
        this.dialogLocationAuto = dialogLocationAuto;
        this.dialogLocationManual = dialogLocationManual;
        this.dialogMain = dialogMain;
        this.dialogManualView = dialogManualView;
        this.dialogOkay = dialogOkay;
        this.dialogSeprator = dialogSeprator;
        this.dialogSepratorBelow = dialogSepratorBelow;
        this.dialogTop = dialogTop;
        this.locationLayout = locationLayout;
        this.locationTxt = locationTxt;
        this.manualSelected = manualSelected;
        this.progressBar = progressBar;
    }

    /**
     * Returns the same root on every call, as the ViewBinding interface requires of its root
     * accessor.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Nothing is attached, and the root's layout_ attributes get no
        // container to turn them into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when the caller wants to attach. The parent still supplies
        // layout params during inflation, but the view is added only by the explicit addView
        // below, and bind receives that same view either way.
        View root = inflater.inflate(R.layout.dialog_location, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When a child is absent, this throws NullPointerException rather than returning null.
     * findViewById searches rootView and all its descendants, so each id may sit at any depth
     * under the root.
     */
    @NonNull
    public static DialogLocationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so after a break it names the view that failed. If
        // dialog_okay is absent, the six lookups before it succeed, id holds R.id.dialog_okay, and
        // the later views are never searched. A second missing view shows up only after the first
        // is restored.
        missingId: {
            id = R.id.auto_selected;
            View autoSelected = rootView.findViewById(id);
            if (autoSelected == null) {
                break missingId;
            }

            id = R.id.dialog_cancel;
            TextView dialogCancel = rootView.findViewById(id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_location_auto;
            TextView dialogLocationAuto = rootView.findViewById(id);
            if (dialogLocationAuto == null) {
                break missingId;
            }

            id = R.id.dialog_location_manual;
            TextView dialogLocationManual = rootView.findViewById(id);
            if (dialogLocationManual == null) {
                break missingId;
            }

            id = R.id.dialog_main;
            RelativeLayout dialogMain = rootView.findViewById(id);
            if (dialogMain == null) {
                break missingId;
            }

            id = R.id.dialog_manual_view;
            AutoCompleteTextView dialogManualView = rootView.findViewById(id);
            if (dialogManualView == null) {
                break missingId;
            }

            id = R.id.dialog_okay;
            TextView dialogOkay = rootView.findViewById(id);
            if (dialogOkay == null) {
                break missingId;
            }

            id = R.id.dialog_seprator;
            LinearLayout dialogSeprator = rootView.findViewById(id);
            if (dialogSeprator == null) {
                break missingId;
            }

            id = R.id.dialog_seprator_below;
            View dialogSepratorBelow = rootView.findViewById(id);
            if (dialogSepratorBelow == null) {
                break missingId;
            }

            id = R.id.dialog_top;
            LinearLayout dialogTop = rootView.findViewById(id);
            if (dialogTop == null) {
                break missingId;
            }

            id = R.id.location_layout;
            RelativeLayout locationLayout = rootView.findViewById(id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.location_txt;
            TextView locationTxt = rootView.findViewById(id);
            if (locationTxt == null) {
                break missingId;
            }

            id = R.id.manual_selected;
            View manualSelected = rootView.findViewById(id);
            if (manualSelected == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null. The argument order must
            // match the constructor's parameters: several share a type, so a swap would still
            // compile and bind the wrong views.
            return new DialogLocationBinding((RelativeLayout) rootView, autoSelected, dialogCancel,
                    dialogLocationAuto, dialogLocationManual, dialogMain, dialogManualView,
                    dialogOkay, dialogSeprator, dialogSepratorBelow, dialogTop, locationLayout,
                    locationTxt, manualSelected, progressBar);
        }
        // getResourceName turns the integer id into a package:type/entry string. For example, the
        // message becomes Missing required view with ID:
        // com.example.ninesol1.stepbystepsalahurdu:id/dialog_okay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
