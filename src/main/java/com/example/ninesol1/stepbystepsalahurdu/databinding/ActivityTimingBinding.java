/*
 * Wraps the view tree of R.layout.activity_timing in an object whose final fields give typed
 * access to its rows, buttons, text views, progress bar, frame container and a nested toolbar
 * binding. Either inflate overload creates the tree and hands the root to bind, and bind can also
 * wrap an existing tree. bind resolves every field by id in a fixed order. It stops at the first
 * lookup that returns null and throws a NullPointerException carrying that id's resource name.
 * Only a complete set of views reaches the private constructor.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityTimingBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the root it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields come in per-name sets: a RelativeLayout, an ImageButton and three TextViews under
   * ids tv_<name>, tv_<name>_time and tv_<name>_time_edited. Spellings differ within a set, for
   * example fajr_layout beside btn_fajar and zuhr_layout beside btn_zuhar. Each lookup in bind
   * must use the exact id the layout declares.
   */
  @NonNull
  public final RelativeLayout asarLayout;

  @NonNull
  public final ImageButton btnAsar;

  @NonNull
  public final ImageButton btnFajar;

  @NonNull
  public final ImageButton btnIsha;

  @NonNull
  public final ImageButton btnMaghrib;

  @NonNull
  public final ImageButton btnSunrise;

  /**
   * This is a plain Button, unlike the ImageButton fields around it. findViewById's result is cast
   * on assignment, so the layout element must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnTransparent;

  @NonNull
  public final ImageButton btnZuhar;

  @NonNull
  public final RelativeLayout fajrLayout;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final LinearLayout layoutLocationTimings;

  @NonNull
  public final LinearLayout layoutTimingsTop;

  @NonNull
  public final RelativeLayout maghribLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout sunriseLayout;

  @NonNull
  public final FrameLayout timingsNative;

  /**
   * This holds a nested binding rather than a View. bind finds the view under R.id.toolbar_ and
   * passes it to ToolbarOtherBinding.bind, so that view's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarOtherBinding toolbar;

  @NonNull
  public final TextView tvAsar;

  @NonNull
  public final TextView tvAsarTime;

  @NonNull
  public final TextView tvAsarTimeEdited;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFajar;

  @NonNull
  public final TextView tvFajarTime;

  @NonNull
  public final TextView tvFajarTimeEdited;

  @NonNull
  public final TextView tvIsha;

  @NonNull
  public final TextView tvIshaTime;

  @NonNull
  public final TextView tvIshaTimeEdited;

  @NonNull
  public final TextView tvMaghrib;

  @NonNull
  public final TextView tvMaghribTime;

  @NonNull
  public final TextView tvMaghribTimeEdited;

  /**
   * These are six numbered TextViews under camel-case ids tvSalah1 through tvSalah6. bind requires
   * all six to be present.
   */
  @NonNull
  public final TextView tvSalah1;

  @NonNull
  public final TextView tvSalah2;

  @NonNull
  public final TextView tvSalah3;

  @NonNull
  public final TextView tvSalah4;

  @NonNull
  public final TextView tvSalah5;

  @NonNull
  public final TextView tvSalah6;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunriseTimeEdited;

  /**
   * Ids such as tvTimeLeft, tvTimer, progressBar and layout_locationTimings mix naming styles. The
   * R.id name used in bind must match the layout, not the field name.
   */
  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvZuhar;

  @NonNull
  public final TextView tvZuharTime;

  @NonNull
  public final TextView tvZuharTimeEdited;

  /**
   * This is typed as plain View, so any element kind under R.id.view_navigation satisfies bind.
   * Callers that need a subtype must cast.
   */
  @NonNull
  public final View viewNavigation;

  @NonNull
  public final RelativeLayout zuhrLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Parameters are positional and must keep the same order as the argument list
   * at the end of bind.
   */
  private ActivityTimingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout asarLayout, @NonNull ImageButton btnAsar,
      @NonNull ImageButton btnFajar, @NonNull ImageButton btnIsha, @NonNull ImageButton btnMaghrib,
      @NonNull ImageButton btnSunrise, @NonNull Button btnTransparent,
      @NonNull ImageButton btnZuhar, @NonNull RelativeLayout fajrLayout,
      @NonNull ImageView imgNavigation, @NonNull RelativeLayout ishaLayout,
      @NonNull LinearLayout layoutLocationTimings, @NonNull LinearLayout layoutTimingsTop,
      @NonNull RelativeLayout maghribLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout sunriseLayout, @NonNull FrameLayout timingsNative,
      @NonNull ToolbarOtherBinding toolbar, @NonNull TextView tvAsar, @NonNull TextView tvAsarTime,
      @NonNull TextView tvAsarTimeEdited, @NonNull TextView tvCity, @NonNull TextView tvFajar,
      @NonNull TextView tvFajarTime, @NonNull TextView tvFajarTimeEdited, @NonNull TextView tvIsha,
      @NonNull TextView tvIshaTime, @NonNull TextView tvIshaTimeEdited,
      @NonNull TextView tvMaghrib, @NonNull TextView tvMaghribTime,
      @NonNull TextView tvMaghribTimeEdited, @NonNull TextView tvSalah1,
      @NonNull TextView tvSalah2, @NonNull TextView tvSalah3, @NonNull TextView tvSalah4,
      @NonNull TextView tvSalah5, @NonNull TextView tvSalah6, @NonNull TextView tvSunrise,
      @NonNull TextView tvSunriseTime, @NonNull TextView tvSunriseTimeEdited,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTimer, @NonNull TextView tvZuhar,
      @NonNull TextView tvZuharTime, @NonNull TextView tvZuharTimeEdited,
      @NonNull View viewNavigation, @NonNull RelativeLayout zuhrLayout) {
    this.rootView = rootView;
    this.asarLayout = asarLayout;
    this.btnAsar = btnAsar;
    this.btnFajar = btnFajar;
    this.btnIsha = btnIsha;
    this.btnMaghrib = btnMaghrib;
    this.btnSunrise = btnSunrise;
    this.btnTransparent = btnTransparent;
    this.btnZuhar = btnZuhar;
    this.fajrLayout = fajrLayout;
    this.imgNavigation = imgNavigation;
    this.ishaLayout = ishaLayout;
    this.layoutLocationTimings = layoutLocationTimings;
    this.layoutTimingsTop = layoutTimingsTop;
    this.maghribLayout = maghribLayout;
    this.progressBar = progressBar;
    this.sunriseLayout = sunriseLayout;
    this.timingsNative = timingsNative;
    this.toolbar = toolbar;
    this.tvAsar = tvAsar;
    this.tvAsarTime = tvAsarTime;
    this.tvAsarTimeEdited = tvAsarTimeEdited;
    this.tvCity = tvCity;
    this.tvFajar = tvFajar;
    this.tvFajarTime = tvFajarTime;
    this.tvFajarTimeEdited = tvFajarTimeEdited;
    this.tvIsha = tvIsha;
    this.tvIshaTime = tvIshaTime;
    this.tvIshaTimeEdited = tvIshaTimeEdited;
    this.tvMaghrib = tvMaghrib;
    this.tvMaghribTime = tvMaghribTime;
    this.tvMaghribTimeEdited = tvMaghribTimeEdited;
    this.tvSalah1 = tvSalah1;
    this.tvSalah2 = tvSalah2;
    this.tvSalah3 = tvSalah3;
    this.tvSalah4 = tvSalah4;
    this.tvSalah5 = tvSalah5;
    this.tvSalah6 = tvSalah6;
    this.tvSunrise = tvSunrise;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunriseTimeEdited = tvSunriseTimeEdited;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimer = tvTimer;
    this.tvZuhar = tvZuhar;
    this.tvZuharTime = tvZuharTime;
    this.tvZuharTimeEdited = tvZuharTimeEdited;
    this.viewNavigation = viewNavigation;
    this.zuhrLayout = zuhrLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its own layout_ attributes are dropped
    // because no parent can build layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, and the root is added
    // to parent by hand below. parent is still passed so its layout params apply to the root. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view. For example, if btn_asar and tv_city are both absent, bind breaks at btn_asar.
    // The later checks never run, and the message names btn_asar.
    missingId: {
      id = R.id.asar_layout;
      // findViewById searches rootView and all its descendants. If ids are duplicated, whichever
      // match the search reaches first is bound.
      RelativeLayout asarLayout = rootView.findViewById(id);
      if (asarLayout == null) {
        break missingId;
      }

      id = R.id.btn_asar;
      ImageButton btnAsar = rootView.findViewById(id);
      if (btnAsar == null) {
        break missingId;
      }

      id = R.id.btn_fajar;
      ImageButton btnFajar = rootView.findViewById(id);
      if (btnFajar == null) {
        break missingId;
      }

      id = R.id.btn_isha;
      ImageButton btnIsha = rootView.findViewById(id);
      if (btnIsha == null) {
        break missingId;
      }

      id = R.id.btn_maghrib;
      ImageButton btnMaghrib = rootView.findViewById(id);
      if (btnMaghrib == null) {
        break missingId;
      }

      id = R.id.btn_sunrise;
      ImageButton btnSunrise = rootView.findViewById(id);
      if (btnSunrise == null) {
        break missingId;
      }

      id = R.id.btn_transparent;
      Button btnTransparent = rootView.findViewById(id);
      if (btnTransparent == null) {
        break missingId;
      }

      id = R.id.btn_zuhar;
      ImageButton btnZuhar = rootView.findViewById(id);
      if (btnZuhar == null) {
        break missingId;
      }

      id = R.id.fajr_layout;
      RelativeLayout fajrLayout = rootView.findViewById(id);
      if (fajrLayout == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.isha_layout;
      RelativeLayout ishaLayout = rootView.findViewById(id);
      if (ishaLayout == null) {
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

      id = R.id.maghrib_layout;
      RelativeLayout maghribLayout = rootView.findViewById(id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sunrise_layout;
      RelativeLayout sunriseLayout = rootView.findViewById(id);
      if (sunriseLayout == null) {
        break missingId;
      }

      id = R.id.timingsNative;
      FrameLayout timingsNative = rootView.findViewById(id);
      if (timingsNative == null) {
        break missingId;
      }

      id = R.id.toolbar_;
      // This is looked up as a plain View because only its presence is checked here. Typed access
      // comes from the nested binding built next.
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) {
        break missingId;
      }
      // This call runs before the remaining checks, so anything ToolbarOtherBinding.bind throws
      // surfaces ahead of a missing tv_asar or any later id.
      ToolbarOtherBinding toolbar = ToolbarOtherBinding.bind(toolbar_);

      id = R.id.tv_asar;
      TextView tvAsar = rootView.findViewById(id);
      if (tvAsar == null) {
        break missingId;
      }

      id = R.id.tv_asar_time;
      TextView tvAsarTime = rootView.findViewById(id);
      if (tvAsarTime == null) {
        break missingId;
      }

      id = R.id.tv_asar_time_edited;
      TextView tvAsarTimeEdited = rootView.findViewById(id);
      if (tvAsarTimeEdited == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fajar;
      TextView tvFajar = rootView.findViewById(id);
      if (tvFajar == null) {
        break missingId;
      }

      id = R.id.tv_fajar_time;
      TextView tvFajarTime = rootView.findViewById(id);
      if (tvFajarTime == null) {
        break missingId;
      }

      id = R.id.tv_fajar_time_edited;
      TextView tvFajarTimeEdited = rootView.findViewById(id);
      if (tvFajarTimeEdited == null) {
        break missingId;
      }

      id = R.id.tv_isha;
      TextView tvIsha = rootView.findViewById(id);
      if (tvIsha == null) {
        break missingId;
      }

      id = R.id.tv_isha_time;
      TextView tvIshaTime = rootView.findViewById(id);
      if (tvIshaTime == null) {
        break missingId;
      }

      id = R.id.tv_isha_time_edited;
      TextView tvIshaTimeEdited = rootView.findViewById(id);
      if (tvIshaTimeEdited == null) {
        break missingId;
      }

      id = R.id.tv_maghrib;
      TextView tvMaghrib = rootView.findViewById(id);
      if (tvMaghrib == null) {
        break missingId;
      }

      id = R.id.tv_maghrib_time;
      TextView tvMaghribTime = rootView.findViewById(id);
      if (tvMaghribTime == null) {
        break missingId;
      }

      id = R.id.tv_maghrib_time_edited;
      TextView tvMaghribTimeEdited = rootView.findViewById(id);
      if (tvMaghribTimeEdited == null) {
        break missingId;
      }

      id = R.id.tvSalah1;
      TextView tvSalah1 = rootView.findViewById(id);
      if (tvSalah1 == null) {
        break missingId;
      }

      id = R.id.tvSalah2;
      TextView tvSalah2 = rootView.findViewById(id);
      if (tvSalah2 == null) {
        break missingId;
      }

      id = R.id.tvSalah3;
      TextView tvSalah3 = rootView.findViewById(id);
      if (tvSalah3 == null) {
        break missingId;
      }

      id = R.id.tvSalah4;
      TextView tvSalah4 = rootView.findViewById(id);
      if (tvSalah4 == null) {
        break missingId;
      }

      id = R.id.tvSalah5;
      TextView tvSalah5 = rootView.findViewById(id);
      if (tvSalah5 == null) {
        break missingId;
      }

      id = R.id.tvSalah6;
      TextView tvSalah6 = rootView.findViewById(id);
      if (tvSalah6 == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = rootView.findViewById(id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = rootView.findViewById(id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time_edited;
      TextView tvSunriseTimeEdited = rootView.findViewById(id);
      if (tvSunriseTimeEdited == null) {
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

      id = R.id.tv_zuhar;
      TextView tvZuhar = rootView.findViewById(id);
      if (tvZuhar == null) {
        break missingId;
      }

      id = R.id.tv_zuhar_time;
      TextView tvZuharTime = rootView.findViewById(id);
      if (tvZuharTime == null) {
        break missingId;
      }

      id = R.id.tv_zuhar_time_edited;
      TextView tvZuharTimeEdited = rootView.findViewById(id);
      if (tvZuharTimeEdited == null) {
        break missingId;
      }

      id = R.id.view_navigation;
      View viewNavigation = rootView.findViewById(id);
      if (viewNavigation == null) {
        break missingId;
      }

      id = R.id.zuhr_layout;
      RelativeLayout zuhrLayout = rootView.findViewById(id);
      if (zuhrLayout == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast of rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout. Adding a view means
      // adding it at the same position here and in the constructor.
      return new ActivityTimingBinding((RelativeLayout) rootView, asarLayout, btnAsar, btnFajar,
          btnIsha, btnMaghrib, btnSunrise, btnTransparent, btnZuhar, fajrLayout, imgNavigation,
          ishaLayout, layoutLocationTimings, layoutTimingsTop, maghribLayout, progressBar,
          sunriseLayout, timingsNative, toolbar, tvAsar, tvAsarTime, tvAsarTimeEdited, tvCity,
          tvFajar, tvFajarTime, tvFajarTimeEdited, tvIsha, tvIshaTime, tvIshaTimeEdited, tvMaghrib,
          tvMaghribTime, tvMaghribTimeEdited, tvSalah1, tvSalah2, tvSalah3, tvSalah4, tvSalah5,
          tvSalah6, tvSunrise, tvSunriseTime, tvSunriseTimeEdited, tvTimeLeft, tvTimer, tvZuhar,
          tvZuharTime, tvZuharTimeEdited, viewNavigation, zuhrLayout);
    }
    // This line runs only after a break. It turns the numeric id of the failed lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate get no compile-time prompt
    // to handle a mismatch between the layout and this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
