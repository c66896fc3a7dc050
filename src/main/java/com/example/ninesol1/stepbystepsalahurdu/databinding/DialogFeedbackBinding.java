/*
 * Gives typed access to the dialog_feedback layout's RelativeLayout root and five views: four
 * TextViews and one plain View. inflate builds the tree and passes its root to bind, which finds
 * each view by id, throws NullPointerException naming the first one missing, and only then calls
 * the private constructor, so every view field of a built instance has passed a null check.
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

/**
 * ViewBinding for the dialog_feedback layout.
 */
public final class DialogFeedbackBinding implements ViewBinding {
    /**
     * The root returned by getRoot, taken from bind's argument by a RelativeLayout cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogExit;

    @NonNull
    public final TextView dialogOkay;

    @NonNull
    public final TextView dialogRemoveText;

    @NonNull
    public final TextView dialogRemoveTop;

    /**
     * Typed as a plain View, so any view class under R.id.dialog_seprator is accepted without a
     * cast failure.
     */
    @NonNull
    public final View dialogSeprator;

    /**
     * Private; bind is the only caller and passes each view after its null check.
     */
    private DialogFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogExit,
            @NonNull TextView dialogOkay, @NonNull TextView dialogRemoveText,
            @NonNull TextView dialogRemoveTop, @NonNull View dialogSeprator) {
        this.rootView = rootView;
        this.dialogExit = dialogExit;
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
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. parent is passed to inflate only for layout
     * params, and the root is added afterwards, so bind receives the root rather than parent.
     */
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five ids in alphabetical order, throwing with the resource name of the first
     * missing one. The four TextView lookups can also throw ClassCastException if the view under
     * the id is not a TextView.
     */
    @NonNull
    public static DialogFeedbackBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.dialog_exit;
        TextView dialogExit = rootView.findViewById(id);
        if (dialogExit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.dialog_exit));
        }
        id = R.id.dialog_okay;
        TextView dialogOkay = rootView.findViewById(id);
        if (dialogOkay == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.dialog_okay));
        }
        id = R.id.dialog_remove_text;
        TextView dialogRemoveText = rootView.findViewById(id);
        if (dialogRemoveText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.dialog_remove_text));
        }
        id = R.id.dialog_remove_top;
        TextView dialogRemoveTop = rootView.findViewById(id);
        if (dialogRemoveTop == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.dialog_remove_top));
        }
        id = R.id.dialog_seprator;
        View dialogSeprator = rootView.findViewById(id);
        if (dialogSeprator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.dialog_seprator));
        }
        // A root that is not a RelativeLayout fails here, after every lookup has already passed.
        return new DialogFeedbackBinding((RelativeLayout) rootView, dialogExit, dialogOkay,
                dialogRemoveText, dialogRemoveTop, dialogSeprator);
    }
}
