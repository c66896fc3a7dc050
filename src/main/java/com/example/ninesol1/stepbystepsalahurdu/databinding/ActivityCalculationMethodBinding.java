/*
 * Gives typed access to the calculation-method screen. That screen has a LinearLayout root, a
 * nested toolbar binding and fourteen name-matched pairs, each pairing an ImageView icon with a
 * RelativeLayout. inflate creates the tree from R.layout.activity_calculation_method and passes
 * its root to bind. bind looks up all 29 required children by id in a fixed order and stops at the
 * first absent one with a NullPointerException naming it; otherwise it hands every view to the
 * private constructor. All fields are final, so a binding stays tied to the one view tree it was
 * built from, and another tree needs a new inflate or bind call.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * non-null.
 */
public final class ActivityCalculationMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icon and layout fields come in name-matched pairs, but each is looked up under its own id, so
   * the layout must define both ids of every pair.
   */
  @NonNull
  public final ImageView algerianMinisterIcon;

  @NonNull
  public final RelativeLayout algerianMinisterLayout;

  @NonNull
  public final ImageView egyptIcon;

  @NonNull
  public final RelativeLayout egyptLayout;

  @NonNull
  public final ImageView egyptianGeneralBisIcon;

  @NonNull
  public final RelativeLayout egyptianGeneralBisLayout;

  @NonNull
  public final ImageView fixedAngleIcon;

  @NonNull
  public final RelativeLayout fixedAngleLayout;

  @NonNull
  public final ImageView isnaIcon;

  @NonNull
  public final RelativeLayout isnaLayout;

  @NonNull
  public final ImageView jafariIcon;

  @NonNull
  public final RelativeLayout jafariLayout;

  @NonNull
  public final ImageView jakimIcon;

  @NonNull
  public final RelativeLayout jakimLayout;

  @NonNull
  public final ImageView karachiIcon;

  @NonNull
  public final RelativeLayout karachiLayout;

  @NonNull
  public final ImageView kemenagIcon;

  @NonNull
  public final RelativeLayout kemenagLayout;

  @NonNull
  public final ImageView makkahIcon;

  @NonNull
  public final RelativeLayout makkahLayout;

  @NonNull
  public final ImageView muisIcon;

  @NonNull
  public final RelativeLayout muisLayout;

  @NonNull
  public final ImageView mwlIcon;

  @NonNull
  public final RelativeLayout mwlLayout;

  @NonNull
  public final ImageView tehranIcon;

  @NonNull
  public final RelativeLayout tehranLayout;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id tool_bar and wraps it
   * with ToolbarBinding.bind, so the toolbar's children are reached through toolBar's own fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ImageView uaeIcon;

  @NonNull
  public final RelativeLayout uaeLayout;

  /**
   * Receives only views that bind has already checked for null. The argument order in bind must
   * match this parameter list exactly: most parameters share the types ImageView and
   * RelativeLayout, so two swapped arguments would still compile and bind the wrong views.
   */
  private ActivityCalculationMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView algerianMinisterIcon, @NonNull RelativeLayout algerianMinisterLayout,
      @NonNull ImageView egyptIcon, @NonNull RelativeLayout egyptLayout,
      @NonNull ImageView egyptianGeneralBisIcon,
      @NonNull RelativeLayout egyptianGeneralBisLayout, @NonNull ImageView fixedAngleIcon,
      @NonNull RelativeLayout fixedAngleLayout, @NonNull ImageView isnaIcon,
      @NonNull RelativeLayout isnaLayout, @NonNull ImageView jafariIcon,
      @NonNull RelativeLayout jafariLayout, @NonNull ImageView jakimIcon,
      @NonNull RelativeLayout jakimLayout, @NonNull ImageView karachiIcon,
      @NonNull RelativeLayout karachiLayout, @NonNull ImageView kemenagIcon,
      @NonNull RelativeLayout kemenagLayout, @NonNull ImageView makkahIcon,
      @NonNull RelativeLayout makkahLayout, @NonNull ImageView muisIcon,
      @NonNull RelativeLayout muisLayout, @NonNull ImageView mwlIcon,
      @NonNull RelativeLayout mwlLayout, @NonNull ImageView tehranIcon,
      @NonNull RelativeLayout tehranLayout, @NonNull ToolbarBinding toolBar,
      @NonNull ImageView uaeIcon, @NonNull RelativeLayout uaeLayout) {
    this.rootView = rootView;
    this.algerianMinisterIcon = algerianMinisterIcon;
    this.algerianMinisterLayout = algerianMinisterLayout;
    this.egyptIcon = egyptIcon;
    this.egyptLayout = egyptLayout;
    this.egyptianGeneralBisIcon = egyptianGeneralBisIcon;
    this.egyptianGeneralBisLayout = egyptianGeneralBisLayout;
    this.fixedAngleIcon = fixedAngleIcon;
    this.fixedAngleLayout = fixedAngleLayout;
    this.isnaIcon = isnaIcon;
    this.isnaLayout = isnaLayout;
    this.jafariIcon = jafariIcon;
    this.jafariLayout = jafariLayout;
    this.jakimIcon = jakimIcon;
    this.jakimLayout = jakimLayout;
    this.karachiIcon = karachiIcon;
    this.karachiLayout = karachiLayout;
    this.kemenagIcon = kemenagIcon;
    this.kemenagLayout = kemenagLayout;
    this.makkahIcon = makkahIcon;
    this.makkahLayout = makkahLayout;
    this.muisIcon = muisIcon;
    this.muisLayout = muisLayout;
    this.mwlIcon = mwlIcon;
    this.mwlLayout = mwlLayout;
    this.tehranIcon = tehranIcon;
    this.tehranLayout = tehranLayout;
    this.toolBar = toolBar;
    this.uaeIcon = uaeIcon;
    this.uaeLayout = uaeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind cast to LinearLayout, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityCalculationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are dropped, and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the inflated root; attaching, if requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_calculation_method, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Inflated and bound views follow the same checks, so a layout missing any required id fails
    // here rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before the lookup and breaks on null, so every later lookup
    // is skipped. For example, with both egypt_icon and uae_layout absent, the break at egypt_icon
    // leaves id at R.id.egypt_icon, and the message names that id.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are missing.
      id = R.id.algerian_minister_icon;
      // findViewById searches rootView and its whole subtree; if two views share an id, the first
      // one the search reaches is bound.
      ImageView algerianMinisterIcon = rootView.findViewById(id);
      if (algerianMinisterIcon == null) {
        break missingId;
      }

      id = R.id.algerian_minister_layout;
      RelativeLayout algerianMinisterLayout = rootView.findViewById(id);
      if (algerianMinisterLayout == null) {
        break missingId;
      }

      id = R.id.egypt_icon;
      ImageView egyptIcon = rootView.findViewById(id);
      if (egyptIcon == null) {
        break missingId;
      }

      id = R.id.egypt_layout;
      RelativeLayout egyptLayout = rootView.findViewById(id);
      if (egyptLayout == null) {
        break missingId;
      }

      id = R.id.egyptian_general_bis_icon;
      ImageView egyptianGeneralBisIcon = rootView.findViewById(id);
      if (egyptianGeneralBisIcon == null) {
        break missingId;
      }

      id = R.id.egyptian_general_bis_layout;
      RelativeLayout egyptianGeneralBisLayout = rootView.findViewById(id);
      if (egyptianGeneralBisLayout == null) {
        break missingId;
      }

      id = R.id.fixed_angle_icon;
      ImageView fixedAngleIcon = rootView.findViewById(id);
      if (fixedAngleIcon == null) {
        break missingId;
      }

      id = R.id.fixed_angle_layout;
      RelativeLayout fixedAngleLayout = rootView.findViewById(id);
      if (fixedAngleLayout == null) {
        break missingId;
      }

      id = R.id.isna_icon;
      ImageView isnaIcon = rootView.findViewById(id);
      if (isnaIcon == null) {
        break missingId;
      }

      id = R.id.isna_layout;
      RelativeLayout isnaLayout = rootView.findViewById(id);
      if (isnaLayout == null) {
        break missingId;
      }

      id = R.id.jafari_icon;
      ImageView jafariIcon = rootView.findViewById(id);
      if (jafariIcon == null) {
        break missingId;
      }

      id = R.id.jafari_layout;
      RelativeLayout jafariLayout = rootView.findViewById(id);
      if (jafariLayout == null) {
        break missingId;
      }

      id = R.id.jakim_icon;
      ImageView jakimIcon = rootView.findViewById(id);
      if (jakimIcon == null) {
        break missingId;
      }

      id = R.id.jakim_layout;
      RelativeLayout jakimLayout = rootView.findViewById(id);
      if (jakimLayout == null) {
        break missingId;
      }

      id = R.id.karachi_icon;
      ImageView karachiIcon = rootView.findViewById(id);
      if (karachiIcon == null) {
        break missingId;
      }

      id = R.id.karachi_layout;
      RelativeLayout karachiLayout = rootView.findViewById(id);
      if (karachiLayout == null) {
        break missingId;
      }

      id = R.id.kemenag_icon;
      ImageView kemenagIcon = rootView.findViewById(id);
      if (kemenagIcon == null) {
        break missingId;
      }

      id = R.id.kemenag_layout;
      RelativeLayout kemenagLayout = rootView.findViewById(id);
      if (kemenagLayout == null) {
        break missingId;
      }

      id = R.id.makkah_icon;
      ImageView makkahIcon = rootView.findViewById(id);
      if (makkahIcon == null) {
        break missingId;
      }

      id = R.id.makkah_layout;
      RelativeLayout makkahLayout = rootView.findViewById(id);
      if (makkahLayout == null) {
        break missingId;
      }

      id = R.id.muis_icon;
      ImageView muisIcon = rootView.findViewById(id);
      if (muisIcon == null) {
        break missingId;
      }

      id = R.id.muis_layout;
      RelativeLayout muisLayout = rootView.findViewById(id);
      if (muisLayout == null) {
        break missingId;
      }

      id = R.id.mwl_icon;
      ImageView mwlIcon = rootView.findViewById(id);
      if (mwlIcon == null) {
        break missingId;
      }

      id = R.id.mwl_layout;
      RelativeLayout mwlLayout = rootView.findViewById(id);
      if (mwlLayout == null) {
        break missingId;
      }

      id = R.id.tehran_icon;
      ImageView tehranIcon = rootView.findViewById(id);
      if (tehranIcon == null) {
        break missingId;
      }

      id = R.id.tehran_layout;
      RelativeLayout tehranLayout = rootView.findViewById(id);
      if (tehranLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View, since only its presence is checked here before
      // ToolbarBinding.bind takes it.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // This runs before the two uae lookups, so anything ToolbarBinding.bind throws surfaces
      // before uae_icon or uae_layout is checked.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.uae_icon;
      ImageView uaeIcon = rootView.findViewById(id);
      if (uaeIcon == null) {
        break missingId;
      }

      id = R.id.uae_layout;
      RelativeLayout uaeLayout = rootView.findViewById(id);
      if (uaeLayout == null) {
        break missingId;
      }

      // All 29 children are non-null here. The cast demands a LinearLayout root and throws
      // ClassCastException otherwise, for example when bind is handed an inner view instead of the
      // layout root.
      return new ActivityCalculationMethodBinding((LinearLayout) rootView, algerianMinisterIcon,
          algerianMinisterLayout, egyptIcon, egyptLayout, egyptianGeneralBisIcon,
          egyptianGeneralBisLayout, fixedAngleIcon, fixedAngleLayout, isnaIcon, isnaLayout,
          jafariIcon, jafariLayout, jakimIcon, jakimLayout, karachiIcon, karachiLayout, kemenagIcon,
          kemenagLayout, makkahIcon, makkahLayout, muisIcon, muisLayout, mwlIcon, mwlLayout,
          tehranIcon, tehranLayout, binding_toolBar, uaeIcon, uaeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
