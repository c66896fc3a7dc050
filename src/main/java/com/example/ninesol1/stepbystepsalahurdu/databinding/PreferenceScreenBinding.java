/*
 * Gives typed, non-null access to the views of the preference_screen layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each of the sixteen required children by id in a fixed order and feeds them to the private
 * constructor. getRoot then returns that same root for the caller to display or attach. A root
 * that lacks any of those ids, or is not a RelativeLayout, makes bind throw instead of returning a
 * partial binding.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class PreferenceScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once from bind, which never passes null, so
   * callers can use them without null checks for the life of this binding.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final RelativeLayout genderTab;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView schoolOfThoughtIcon;

  @NonNull
  public final LinearLayout schoolOfThoughtLayout;

  @NonNull
  public final Spinner schoolOfThoughtSpinner;

  @NonNull
  public final RelativeLayout schoolOfThoughtTab;

  @NonNull
  public final TextView schoolOfThoughtText;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed every
   * argument exists under rootView.
   */
  private PreferenceScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appName, @NonNull Button doneButton, @NonNull ImageView genderIcon,
      @NonNull LinearLayout genderLayout, @NonNull Spinner genderSpinner,
      @NonNull RelativeLayout genderTab, @NonNull TextView genderText, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView schoolOfThoughtIcon,
      @NonNull LinearLayout schoolOfThoughtLayout, @NonNull Spinner schoolOfThoughtSpinner,
      @NonNull RelativeLayout schoolOfThoughtTab, @NonNull TextView schoolOfThoughtText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.doneButton = doneButton;
    this.genderIcon = genderIcon;
    this.genderLayout = genderLayout;
    this.genderSpinner = genderSpinner;
    this.genderTab = genderTab;
    this.genderText = genderText;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.schoolOfThoughtIcon = schoolOfThoughtIcon;
    this.schoolOfThoughtLayout = schoolOfThoughtLayout;
    this.schoolOfThoughtSpinner = schoolOfThoughtSpinner;
    this.schoolOfThoughtTab = schoolOfThoughtTab;
    this.schoolOfThoughtText = schoolOfThoughtText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and nothing
   * is attached.
   */
  @NonNull
  public static PreferenceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind must search from the layout
    // root. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.preference_screen, parent, false);
    // Attaching is done by hand afterwards, so the parent receives the view while root stays the
    // inflated layout; this branch expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a tree holding all sixteen ids with matching widget classes and a
   * RelativeLayout at its top. A child of the wrong class fails its typed assignment with
   * ClassCastException.
   */
  @NonNull
  public static PreferenceScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets a failed lookup jump past the return with id still holding the
    // missing id. When every lookup succeeds, the block returns and the code after it never runs.
    missingId: {
      // findViewById searches rootView and all its descendants, so each id may sit at any depth.
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      // Example: if app_logo and app_name resolve but done_button does not, the block breaks here
      // with id equal to R.id.done_button, and gender_icon onward is never looked up.
      id = R.id.done_button;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      ImageView genderIcon = rootView.findViewById(id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = rootView.findViewById(id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.gender_tab;
      RelativeLayout genderTab = rootView.findViewById(id);
      if (genderTab == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.school_of_thought_icon;
      ImageView schoolOfThoughtIcon = rootView.findViewById(id);
      if (schoolOfThoughtIcon == null) {
        break missingId;
      }

      id = R.id.school_of_thought_layout;
      LinearLayout schoolOfThoughtLayout = rootView.findViewById(id);
      if (schoolOfThoughtLayout == null) {
        break missingId;
      }

      id = R.id.school_of_thought_spinner;
      Spinner schoolOfThoughtSpinner = rootView.findViewById(id);
      if (schoolOfThoughtSpinner == null) {
        break missingId;
      }

      id = R.id.school_of_thought_tab;
      RelativeLayout schoolOfThoughtTab = rootView.findViewById(id);
      if (schoolOfThoughtTab == null) {
        break missingId;
      }

      id = R.id.school_of_thought_text;
      TextView schoolOfThoughtText = rootView.findViewById(id);
      if (schoolOfThoughtText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast is the only check on rootView's own class; a root of another class throws
      // ClassCastException here even after all lookups succeeded.
      return new PreferenceScreenBinding((RelativeLayout) rootView, appLogo, appName, doneButton,
          genderIcon, genderLayout, genderSpinner, genderTab, genderText, imageView2, imageView3,
          schoolOfThoughtIcon, schoolOfThoughtLayout, schoolOfThoughtSpinner, schoolOfThoughtTab,
          schoolOfThoughtText, textView);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout and binding that disagree fail at bind time
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
