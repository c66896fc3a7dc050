/*
 * Binds the fragment_aboutus layout, which has a LinearLayout root, to its single required child:
 * a RelativeLayout with id app_name. inflate creates the tree and passes it to bind, which checks
 * for that child and wraps the tree, or throws if it is absent.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class FragmentAboutusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout appName;

    /**
     * Only bind calls this, after confirming that appName exists.
     */
    private FragmentAboutusBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout appName) {
        this.rootView = rootView;
        this.appName = appName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout params applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and the view is added afterwards, so the
        // same path serves both the attached and detached cases. Attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With one required view, this block either constructs the binding or breaks with id equal
        // to R.id.app_name. The exception therefore always names app_name.
        missingId: {
            id = R.id.app_name;
            RelativeLayout appName = rootView.findViewById(id);
            if (appName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new FragmentAboutusBinding((LinearLayout) rootView, appName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
