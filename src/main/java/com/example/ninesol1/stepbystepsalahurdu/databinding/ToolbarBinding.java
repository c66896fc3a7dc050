/*
 * Binds the toolbar layout, whose root is an AppCompat Toolbar holding an image, a date text, a
 * LinearLayout, a MedalLayout, a settings ImageButton, a back image and a title. inflate creates
 * the tree and delegates to bind, which checks seven child ids in order. The toolbar field needs
 * no lookup: it is the root itself cast to Toolbar, so rootView and toolbar reference the same
 * object. Any missing child id stops bind with a NullPointerException that names it.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.skydoves.medal.MedalLayout;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgViewRamazanMd;

  @NonNull
  public final TextView islamicDate;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as MedalLayout, so the element with id medalLayout must be that class for bind to
   * succeed.
   */
  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final ImageButton settingIcon;

  /**
   * Same instance as rootView and as getRoot's result, exposed publicly under this name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgViewRamazanMd,
      @NonNull TextView islamicDate, @NonNull LinearLayout linearLayout,
      @NonNull MedalLayout medalLayout, @NonNull ImageButton settingIcon,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgViewRamazanMd = imgViewRamazanMd;
    this.islamicDate = islamicDate;
    this.linearLayout = linearLayout;
    this.medalLayout = medalLayout;
    this.settingIcon = settingIcon;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false, so the returned view is the Toolbar root that bind casts; attaching
    // happens afterwards through addView if requested.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first missing id. For example, with setting_icon absent, id holds
    // R.id.setting_icon at the break, and toolbar_back and toolbar_title are never searched.
    missingId: {
      id = R.id.imgViewRamazanMd;
      ImageView imgViewRamazanMd = rootView.findViewById(id);
      if (imgViewRamazanMd == null) {
        break missingId;
      }

      id = R.id.islamic_date;
      TextView islamicDate = rootView.findViewById(id);
      if (islamicDate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.medalLayout;
      MedalLayout medalLayout = rootView.findViewById(id);
      if (medalLayout == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageButton settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      // No findViewById here: the root itself is taken as the toolbar. If the root is not a
      // Toolbar, this cast throws ClassCastException before toolbar_back is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casts the root a second time to pass it as rootView, so it and the toolbar argument are
      // one instance.
      return new ToolbarBinding((Toolbar) rootView, imgViewRamazanMd, islamicDate, linearLayout,
          medalLayout, settingIcon, toolbar, toolbarBack, toolbarTitle);
    }
    // Reached only via a break, so id is always a child id that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
