/*
 * Binds the dialog_remove_ads layout, whose root is a RelativeLayout, to five typed child
 * references: four TextViews and one plain View. inflate builds the tree and passes it to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only when every
 * one is present, otherwise it throws. An instance therefore never carries a null field.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class DialogRemoveAdsBinding implements ViewBinding {
    /**
     * The root given to bind, returned unchanged by getRoot. The cast in bind requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogOkay;

    @NonNull
    public final TextView dialogRemoveText;

    @NonNull
    public final TextView dialogRemoveTop;

    /**
     * Typed as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dialogSeprator;

    /**
     * Only bind calls this, after confirming that all five children exist.
     */
    private DialogRemoveAdsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogCancel, @NonNull TextView dialogOkay,
            @NonNull TextView dialogRemoveText, @NonNull TextView dialogRemoveTop,
            @NonNull View dialogSeprator) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogOkay = dialogOkay;
        this.dialogRemoveText = dialogRemoveText;
        this.dialogRemoveTop = dialogRemoveTop;
        this.dialogSeprator = dialogSeprator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params during inflation, but the view is added
        // only by the explicit addView below. A true flag with a null parent fails at that call.
        View root = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If dialog_remove_text is absent, dialog_cancel and dialog_okay are found first. id is
        // left at R.id.dialog_remove_text, and the two later lookups are skipped.
        missingId: {
            id = R.id.dialog_cancel;
            TextView dialogCancel = rootView.findViewById(id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_okay;
            TextView dialogOkay = rootView.findViewById(id);
            if (dialogOkay == null) {
                break missingId;
            }

            id = R.id.dialog_remove_text;
            TextView dialogRemoveText = rootView.findViewById(id);
            if (dialogRemoveText == null) {
                break missingId;
            }

            id = R.id.dialog_remove_top;
            TextView dialogRemoveTop = rootView.findViewById(id);
            if (dialogRemoveTop == null) {
                break missingId;
            }

            id = R.id.dialog_seprator;
            View dialogSeprator = rootView.findViewById(id);
            if (dialogSeprator == null) {
                break missingId;
            }

            // The argument order matches the constructor. The four TextViews share a type, so the
            // compiler would not catch a swap among them.
            return new DialogRemoveAdsBinding((RelativeLayout) rootView, dialogCancel, dialogOkay,
                    dialogRemoveText, dialogRemoveTop, dialogSeprator);
        }
        // The resource name, not the raw integer, identifies the missing view, for example
        // ...:id/dialog_remove_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
