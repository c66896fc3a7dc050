/*
 * Binds the views of the fragment_location layout to typed final fields, so callers reach each
 * view without their own lookups. inflate turns the layout into a view tree and hands its root to
 * bind. bind finds every required id under that root in a fixed order and, only when all are
 * present, passes them to the private constructor, which stores them. A missing id makes bind
 * throw before any instance exists, so a returned binding never holds a null view, and getRoot
 * returns the top ScrollView of that tree.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances do not change after construction: every field is final and set once by the
 * constructor, and the class is final, so no subclass can add state.
 */
public final class FragmentLocationBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind casts its argument to ScrollView before passing it in, so
   * this is the same object bind received.
   */
  @NonNull
  private final android.widget.ScrollView rootView;

  /**
   * Each public field holds the view that bind found by the id of matching name, for example
   * asarTime from R.id.asar_time and imgAlarm from R.id.imgAlarm; renaming an id in the layout
   * must be matched in bind as well as here.
   */
  @NonNull
  public final TextView asarTime;

  @NonNull
  public final ImageView asrAlarmIcon;

  @NonNull
  public final RelativeLayout asrLayout;

  @NonNull
  public final ImageView duhrAlarmIcon;

  @NonNull
  public final TextView duhrTime;

  @NonNull
  public final ImageView fajarAlarmIcon;

  @NonNull
  public final RelativeLayout fajarLayout;

  @NonNull
  public final TextView fajarTime;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView ishaAlarmIcon;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final LinearLayout layoutLocationTimings;

  @NonNull
  public final LinearLayout layoutTimingsTop;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final TextView locationCity1;

  @NonNull
  public final ImageView maghribAlarmIcon;

  @NonNull
  public final RelativeLayout maghribLayout;

  @NonNull
  public final TextView maghribTime;

  /**
   * The slidingShadow fields, like viewNavigation and viewNavigation1, are typed as plain View, so
   * bind accepts any view class under those ids, while the more specific fields fail with
   * ClassCastException if the layout puts a different class under their id.
   */
  @NonNull
  public final View slidingShadow;

  @NonNull
  public final View slidingShadow2;

  @NonNull
  public final View slidingShadow3;

  @NonNull
  public final View slidingShadow4;

  @NonNull
  public final View slidingShadow5;

  @NonNull
  public final RelativeLayout timeLayoutOut;

  @NonNull
  public final TextView tvAsar;

  @NonNull
  public final TextView tvAsrTime;

  @NonNull
  public final TextView tvAsrTimeEdited;

  @NonNull
  public final TextView tvDuhrTime;

  @NonNull
  public final TextView tvDuhrTimeEdited;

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

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final TextView tvZuhar;

  @NonNull
  public final TextView upcomingNamaz;

  @NonNull
  public final TextView upcomingNamazTime;

  @NonNull
  public final TextView upcomingNamazTime1;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final View viewNavigation1;

  @NonNull
  public final RelativeLayout zuharLayout;

  /**
   * Private, so bind is the only way to build an instance; many parameters share a type, so two
   * swapped arguments in bind's call still compile but store views in the wrong fields, and the
   * order here must match that call exactly.
   */
  private FragmentLocationBinding(@NonNull android.widget.ScrollView rootView,
      @NonNull TextView asarTime, @NonNull ImageView asrAlarmIcon,
      @NonNull RelativeLayout asrLayout, @NonNull ImageView duhrAlarmIcon,
      @NonNull TextView duhrTime, @NonNull ImageView fajarAlarmIcon,
      @NonNull RelativeLayout fajarLayout, @NonNull TextView fajarTime, @NonNull ImageView imgAlarm,
      @NonNull ImageView imgNavigation, @NonNull ImageView ishaAlarmIcon,
      @NonNull RelativeLayout ishaLayout, @NonNull TextView ishaTime,
      @NonNull LinearLayout layoutLocationTimings, @NonNull LinearLayout layoutTimingsTop,
      @NonNull LinearLayout linearLocation, @NonNull TextView locationCity,
      @NonNull TextView locationCity1, @NonNull ImageView maghribAlarmIcon,
      @NonNull RelativeLayout maghribLayout, @NonNull TextView maghribTime,
      @NonNull View slidingShadow, @NonNull View slidingShadow2, @NonNull View slidingShadow3,
      @NonNull View slidingShadow4, @NonNull View slidingShadow5,
      @NonNull RelativeLayout timeLayoutOut, @NonNull TextView tvAsar, @NonNull TextView tvAsrTime,
      @NonNull TextView tvAsrTimeEdited, @NonNull TextView tvDuhrTime,
      @NonNull TextView tvDuhrTimeEdited, @NonNull TextView tvFajar, @NonNull TextView tvFajarTime,
      @NonNull TextView tvFajarTimeEdited, @NonNull TextView tvIsha, @NonNull TextView tvIshaTime,
      @NonNull TextView tvIshaTimeEdited, @NonNull TextView tvMaghrib,
      @NonNull TextView tvMaghribTime, @NonNull TextView tvMaghribTimeEdited,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTodayTime, @NonNull TextView tvZuhar,
      @NonNull TextView upcomingNamaz, @NonNull TextView upcomingNamazTime,
      @NonNull TextView upcomingNamazTime1, @NonNull View viewNavigation,
      @NonNull View viewNavigation1, @NonNull RelativeLayout zuharLayout) {
    // Plain assignments with no checks: the non-null guarantee comes from bind, which calls this
    // constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.asarTime = asarTime;
    this.asrAlarmIcon = asrAlarmIcon;
    this.asrLayout = asrLayout;
    this.duhrAlarmIcon = duhrAlarmIcon;
    this.duhrTime = duhrTime;
    this.fajarAlarmIcon = fajarAlarmIcon;
    this.fajarLayout = fajarLayout;
    this.fajarTime = fajarTime;
    this.imgAlarm = imgAlarm;
    this.imgNavigation = imgNavigation;
    this.ishaAlarmIcon = ishaAlarmIcon;
    this.ishaLayout = ishaLayout;
    this.ishaTime = ishaTime;
    this.layoutLocationTimings = layoutLocationTimings;
    this.layoutTimingsTop = layoutTimingsTop;
    this.linearLocation = linearLocation;
    this.locationCity = locationCity;
    this.locationCity1 = locationCity1;
    this.maghribAlarmIcon = maghribAlarmIcon;
    this.maghribLayout = maghribLayout;
    this.maghribTime = maghribTime;
    this.slidingShadow = slidingShadow;
    this.slidingShadow2 = slidingShadow2;
    this.slidingShadow3 = slidingShadow3;
    this.slidingShadow4 = slidingShadow4;
    this.slidingShadow5 = slidingShadow5;
    this.timeLayoutOut = timeLayoutOut;
    this.tvAsar = tvAsar;
    this.tvAsrTime = tvAsrTime;
    this.tvAsrTimeEdited = tvAsrTimeEdited;
    this.tvDuhrTime = tvDuhrTime;
    this.tvDuhrTimeEdited = tvDuhrTimeEdited;
    this.tvFajar = tvFajar;
    this.tvFajarTime = tvFajarTime;
    this.tvFajarTimeEdited = tvFajarTimeEdited;
    this.tvIsha = tvIsha;
    this.tvIshaTime = tvIshaTime;
    this.tvIshaTimeEdited = tvIshaTimeEdited;
    this.tvMaghrib = tvMaghrib;
    this.tvMaghribTime = tvMaghribTime;
    this.tvMaghribTimeEdited = tvMaghribTimeEdited;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTodayTime = tvTodayTime;
    this.tvZuhar = tvZuhar;
    this.upcomingNamaz = upcomingNamaz;
    this.upcomingNamazTime = upcomingNamazTime;
    this.upcomingNamazTime1 = upcomingNamazTime1;
    this.viewNavigation = viewNavigation;
    this.viewNavigation1 = viewNavigation1;
    this.zuharLayout = zuharLayout;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // flag stays false because inflating with true returns the parent instead of the new root,
    // which bind would then search and cast to ScrollView.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    // Attaching by hand keeps the returned root the inflated view in both cases; this branch calls
    // parent.addView, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the fresh tree makes bind throw, so inflate either returns a complete
    // binding or throws as well.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView containing all the required ids, whether
   * just inflated or already shown; nothing is inflated here.
   */
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below, with no flag and no nested ifs.
    missingId: {
      // Each step writes the id first, then looks it up, then breaks on null; writing id before
      // the lookup is what keeps the error message pointing at the right view, and findViewById
      // searches rootView and its descendants, so duplicate ids bind the first match it finds.
      id = R.id.asar_time;
      // findViewById is generic, so the cast to TextView happens at this assignment; a view of
      // another class under asar_time throws ClassCastException here rather than reaching the
      // missing-view path.
      TextView asarTime = rootView.findViewById(id);
      if (asarTime == null) {
        break missingId;
      }

      id = R.id.asr_alarm_icon;
      ImageView asrAlarmIcon = rootView.findViewById(id);
      if (asrAlarmIcon == null) {
        break missingId;
      }

      id = R.id.asr_layout;
      RelativeLayout asrLayout = rootView.findViewById(id);
      if (asrLayout == null) {
        break missingId;
      }

      id = R.id.duhr_alarm_icon;
      ImageView duhrAlarmIcon = rootView.findViewById(id);
      if (duhrAlarmIcon == null) {
        break missingId;
      }

      id = R.id.duhr_time;
      TextView duhrTime = rootView.findViewById(id);
      if (duhrTime == null) {
        break missingId;
      }

      id = R.id.fajar_alarm_icon;
      ImageView fajarAlarmIcon = rootView.findViewById(id);
      if (fajarAlarmIcon == null) {
        break missingId;
      }

      id = R.id.fajar_layout;
      RelativeLayout fajarLayout = rootView.findViewById(id);
      if (fajarLayout == null) {
        break missingId;
      }

      id = R.id.fajar_time;
      TextView fajarTime = rootView.findViewById(id);
      if (fajarTime == null) {
        break missingId;
      }

      // Id names differ in style, imgAlarm here against snake_case elsewhere; each lookup must use
      // the exact R.id constant as spelled in the layout, not one derived from the field name.
      id = R.id.imgAlarm;
      ImageView imgAlarm = rootView.findViewById(id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.isha_alarm_icon;
      ImageView ishaAlarmIcon = rootView.findViewById(id);
      if (ishaAlarmIcon == null) {
        break missingId;
      }

      id = R.id.isha_layout;
      RelativeLayout ishaLayout = rootView.findViewById(id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.isha_time;
      TextView ishaTime = rootView.findViewById(id);
      if (ishaTime == null) {
        break missingId;
      }

      // layout_locationTimings mixes both styles within one id, which again must be matched
      // exactly.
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

      id = R.id.linearLocation;
      LinearLayout linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.location_city;
      TextView locationCity = rootView.findViewById(id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.location_city1;
      TextView locationCity1 = rootView.findViewById(id);
      if (locationCity1 == null) {
        break missingId;
      }

      id = R.id.maghrib_alarm_icon;
      ImageView maghribAlarmIcon = rootView.findViewById(id);
      if (maghribAlarmIcon == null) {
        break missingId;
      }

      id = R.id.maghrib_layout;
      RelativeLayout maghribLayout = rootView.findViewById(id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.maghrib_time;
      TextView maghribTime = rootView.findViewById(id);
      if (maghribTime == null) {
        break missingId;
      }

      // sliding_shadow is the same R.id constant that the occasional prayer binding looks up,
      // since ids are shared across the app; only views under this rootView are searched, so each
      // binding gets its own layout's view.
      id = R.id.sliding_shadow;
      View slidingShadow = rootView.findViewById(id);
      if (slidingShadow == null) {
        break missingId;
      }

      id = R.id.sliding_shadow2;
      View slidingShadow2 = rootView.findViewById(id);
      if (slidingShadow2 == null) {
        break missingId;
      }

      id = R.id.sliding_shadow3;
      View slidingShadow3 = rootView.findViewById(id);
      if (slidingShadow3 == null) {
        break missingId;
      }

      id = R.id.sliding_shadow4;
      View slidingShadow4 = rootView.findViewById(id);
      if (slidingShadow4 == null) {
        break missingId;
      }

      id = R.id.sliding_shadow5;
      View slidingShadow5 = rootView.findViewById(id);
      if (slidingShadow5 == null) {
        break missingId;
      }

      id = R.id.timeLayoutOut;
      RelativeLayout timeLayoutOut = rootView.findViewById(id);
      if (timeLayoutOut == null) {
        break missingId;
      }

      id = R.id.tv_asar;
      TextView tvAsar = rootView.findViewById(id);
      if (tvAsar == null) {
        break missingId;
      }

      id = R.id.tv_asr_time;
      TextView tvAsrTime = rootView.findViewById(id);
      if (tvAsrTime == null) {
        break missingId;
      }

      // The _edited ids are separate views from their plain counterparts, for example tv_asr_time
      // and tv_asr_time_edited, and both must be present for bind to succeed.
      id = R.id.tv_asr_time_edited;
      TextView tvAsrTimeEdited = rootView.findViewById(id);
      if (tvAsrTimeEdited == null) {
        break missingId;
      }

      id = R.id.tv_duhr_time;
      TextView tvDuhrTime = rootView.findViewById(id);
      if (tvDuhrTime == null) {
        break missingId;
      }

      id = R.id.tv_duhr_time_edited;
      TextView tvDuhrTimeEdited = rootView.findViewById(id);
      if (tvDuhrTimeEdited == null) {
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

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTodayTime;
      TextView tvTodayTime = rootView.findViewById(id);
      if (tvTodayTime == null) {
        break missingId;
      }

      id = R.id.tv_zuhar;
      TextView tvZuhar = rootView.findViewById(id);
      if (tvZuhar == null) {
        break missingId;
      }

      id = R.id.upcoming_namaz;
      TextView upcomingNamaz = rootView.findViewById(id);
      if (upcomingNamaz == null) {
        break missingId;
      }

      id = R.id.upcoming_namaz_time;
      TextView upcomingNamazTime = rootView.findViewById(id);
      if (upcomingNamazTime == null) {
        break missingId;
      }

      id = R.id.upcoming_namaz_time1;
      TextView upcomingNamazTime1 = rootView.findViewById(id);
      if (upcomingNamazTime1 == null) {
        break missingId;
      }

      // view_navigation and view_navigation1 are two distinct ids, as are location_city and
      // location_city1 and the upcoming_namaz_time pair; each numbered field matches the numbered
      // id.
      id = R.id.view_navigation;
      View viewNavigation = rootView.findViewById(id);
      if (viewNavigation == null) {
        break missingId;
      }

      id = R.id.view_navigation1;
      View viewNavigation1 = rootView.findViewById(id);
      if (viewNavigation1 == null) {
        break missingId;
      }

      // The last of 50 lookups; because they run in turn, a layout lacking several ids reports
      // only the earliest in this order, so missing both tv_isha and zuhar_layout reports tv_isha.
      id = R.id.zuhar_layout;
      RelativeLayout zuharLayout = rootView.findViewById(id);
      if (zuharLayout == null) {
        break missingId;
      }

      // Reached only when all 50 lookups succeed; the root cast throws ClassCastException if the
      // root is not a ScrollView, and since it runs after the lookups, a wrong root that also
      // lacks ids reports the missing id first.
      return new FragmentLocationBinding((android.widget.ScrollView) rootView, asarTime,
          asrAlarmIcon, asrLayout, duhrAlarmIcon, duhrTime, fajarAlarmIcon, fajarLayout, fajarTime,
          imgAlarm, imgNavigation, ishaAlarmIcon, ishaLayout, ishaTime, layoutLocationTimings,
          layoutTimingsTop, linearLocation, locationCity, locationCity1, maghribAlarmIcon,
          maghribLayout, maghribTime, slidingShadow, slidingShadow2, slidingShadow3, slidingShadow4,
          slidingShadow5, timeLayoutOut, tvAsar, tvAsrTime, tvAsrTimeEdited, tvDuhrTime,
          tvDuhrTimeEdited, tvFajar, tvFajarTime, tvFajarTimeEdited, tvIsha, tvIshaTime,
          tvIshaTimeEdited, tvMaghrib, tvMaghribTime, tvMaghribTimeEdited, tvTimeLeft, tvTodayTime,
          tvZuhar, upcomingNamaz, upcomingNamazTime, upcomingNamazTime1, viewNavigation,
          viewNavigation1, zuharLayout);
    }
    // Reached only by a break, so id names the first missing view; getResourceName turns it into
    // the package:type/entry form for a readable message, and the name is resolved only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, instead of a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
