/*
 * Gives typed, non-null access to the views of the ramazan_calender layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which looks up fourteen
 * children by id in order. The toolbar is not stored as a raw view: it is wrapped by
 * ToolbarTimingsBinding.bind, so its own children are reached through that nested binding. The
 * first id that cannot be found is reported by name in a NullPointerException, and no binding is
 * returned.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class RamazanCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout calendarNative;

  @NonNull
  public final TextView hijritext;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final LinearLayout layoutLocationTimings;

  @NonNull
  public final LinearLayout layoutTimingsTop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerRamazan;

  /**
   * Nested binding built inside bind from the view with id toolbar; the toolbar's children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTimingsBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitleRamazan;

  /**
   * Typed as plain View, so bind only checks that the id exists and places no widget-class
   * requirement on it.
   */
  @NonNull
  public final View viewNavigation;

  /**
   * Only bind calls this, after confirming every view. The toolbar argument is already the nested
   * binding, not the raw view.
   */
  private RamazanCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout calendarNative, @NonNull TextView hijritext,
      @NonNull ImageView imgNavigation, @NonNull LinearLayout layoutLocationTimings,
      @NonNull LinearLayout layoutTimingsTop, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerRamazan,
      @NonNull ToolbarTimingsBinding toolbar, @NonNull TextView tvCity, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTimer, @NonNull TextView tvTitleRamazan, @NonNull View viewNavigation) {
    this.rootView = rootView;
    this.calendarNative = calendarNative;
    this.hijritext = hijritext;
    this.imgNavigation = imgNavigation;
    this.layoutLocationTimings = layoutLocationTimings;
    this.layoutTimingsTop = layoutTimingsTop;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.recyclerRamazan = recyclerRamazan;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimer = tvTimer;
    this.tvTitleRamazan = tvTitleRamazan;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; without a parent, the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static RamazanCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamazanCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's ConstraintLayout, which bind
    // needs. An attach request is honoured below by addView.
    View root = inflater.inflate(R.layout.ramazan_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamazanCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and stop at the first miss, so once one fails the later ids are
    // never checked.
    missingId: {
      id = R.id.calendarNative;
      FrameLayout calendarNative = rootView.findViewById(id);
      if (calendarNative == null) {
        break missingId;
      }

      id = R.id.hijritext;
      TextView hijritext = rootView.findViewById(id);
      if (hijritext == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.layout_locationTimings;
      LinearLayout layoutLocationTimings = rootView.findViewById(id);
      if (layoutLocationTimings == null) {
        break missingId;
      }

      id = R.id.layout_timings_top;
      LinearLayout layoutTimingsTop = rootView.findViewById(id);
      if (layoutTimingsTop == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_ramazan;
      RecyclerView recyclerRamazan = rootView.findViewById(id);
      if (recyclerRamazan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding uses it; a missing toolbar id is
      // reported like any other view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped right after its null check and before tv_city is looked up. The
      // returned binding, not the view, goes to the constructor.
      ToolbarTimingsBinding binding_toolbar = ToolbarTimingsBinding.bind(toolbar);

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title_ramazan;
      TextView tvTitleRamazan = rootView.findViewById(id);
      if (tvTitleRamazan == null) {
        break missingId;
      }

      id = R.id.view_navigation;
      View viewNavigation = rootView.findViewById(id);
      if (viewNavigation == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even after every child was found.
      return new RamazanCalenderBinding((ConstraintLayout) rootView, calendarNative, hijritext,
          imgNavigation, layoutLocationTimings, layoutTimingsTop, linearLayout2, progressBar,
          recyclerRamazan, binding_toolbar, tvCity, tvTimeLeft, tvTimer, tvTitleRamazan,
          viewNavigation);
    }
    // Example: if everything through recycler_ramazan resolves but toolbar does not, id holds
    // R.id.toolbar here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
