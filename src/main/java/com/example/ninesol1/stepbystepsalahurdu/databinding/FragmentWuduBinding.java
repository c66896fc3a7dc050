/*
 * Binds the fragment_wudu layout, whose root must be a RelativeLayout, to three typed fields: a
 * DMWebVideoView, a ViewPager and a plain View. inflate creates the views and delegates to bind,
 * which either finds every id or throws naming the first absent one.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.DMWebVideoView;

public final class FragmentWuduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DMWebVideoView dmWebVideoView;

  @NonNull
  public final ViewPager pagerWudu;

  @NonNull
  public final View slidingShadow;

  /**
   * Private so that instances come only from bind, after each reference has been checked for null.
   */
  private FragmentWuduBinding(@NonNull RelativeLayout rootView,
      @NonNull DMWebVideoView dmWebVideoView, @NonNull ViewPager pagerWudu,
      @NonNull View slidingShadow) {
    this.rootView = rootView;
    this.dmWebVideoView = dmWebVideoView;
    this.pagerWudu = pagerWudu;
    this.slidingShadow = slidingShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWuduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attachment happens below so that bind always
    // receives the layout root, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wudu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWuduBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dmWebVideoView;
      DMWebVideoView dmWebVideoView = rootView.findViewById(id);
      if (dmWebVideoView == null) {
        break missingId;
      }

      id = R.id.pager_wudu;
      ViewPager pagerWudu = rootView.findViewById(id);
      if (pagerWudu == null) {
        break missingId;
      }

      id = R.id.sliding_shadow;
      // Stored as a plain View, so any view class carrying sliding_shadow satisfies the lookup.
      View slidingShadow = rootView.findViewById(id);
      if (slidingShadow == null) {
        break missingId;
      }

      return new FragmentWuduBinding((RelativeLayout) rootView, dmWebVideoView, pagerWudu,
          slidingShadow);
    }
    // id still holds the value of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
