/*
 * Wraps the view tree of R.layout.activity_splash_screen in an object with typed final references
 * to an ImageView, a Button, a ProgressBar and a FrameLayout. Both inflate overloads build the
 * tree and pass its root to bind, and bind can also wrap a tree that already exists. bind finds
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final Button getStartedBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashNative;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull ConstraintLayout back, @NonNull Button getStartedBtn,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout splashNative) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.back = back;
    this.getStartedBtn = getStartedBtn;
    this.progressBar = progressBar;
    this.splashNative = splashNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below. Passing parent still
    // lets its layout params apply. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was missing.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      ConstraintLayout back = (ConstraintLayout) rootView;

      id = R.id.getStartedBtn;
      Button getStartedBtn = rootView.findViewById(id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashNative;
      FrameLayout splashNative = rootView.findViewById(id);
      if (splashNative == null) {
        break missingId;
      }

      // Both casts throw ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, appLogo, back,
          getStartedBtn, progressBar, splashNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
