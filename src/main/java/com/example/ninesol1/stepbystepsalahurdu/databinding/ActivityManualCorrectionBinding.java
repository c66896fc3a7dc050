/*
 * Holds typed references to the views of the activity_manual_correction layout. There is a tab
 * layout and a text view for each of asr, duhr, fajar, isha and maghrib, plus an included toolbar
 * wrapped in a ToolbarBinding. The inflate overloads parse the layout and hand its LinearLayout
 * root to bind. bind resolves the eleven children by id in order, and on the first missing id it
 * stops and throws a NullPointerException naming that id. All references are final and point into
 * the single tree bind was given.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityManualCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout asrCorrectionTab;

  @NonNull
  public final TextView asrCorrectionText;

  @NonNull
  public final RelativeLayout duhrCorrectionTab;

  @NonNull
  public final TextView duhrCorrectionText;

  @NonNull
  public final RelativeLayout fajarCorrectionTab;

  @NonNull
  public final TextView fajarCorrectionText;

  @NonNull
  public final RelativeLayout ishaCorrectionTab;

  @NonNull
  public final TextView ishaCorrectionText;

  @NonNull
  public final RelativeLayout maghribCorrectionTab;

  @NonNull
  public final TextView maghribCorrectionText;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Private, so every instance comes from bind with all eleven views already confirmed non-null.
   */
  private ActivityManualCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout asrCorrectionTab, @NonNull TextView asrCorrectionText,
      @NonNull RelativeLayout duhrCorrectionTab, @NonNull TextView duhrCorrectionText,
      @NonNull RelativeLayout fajarCorrectionTab, @NonNull TextView fajarCorrectionText,
      @NonNull RelativeLayout ishaCorrectionTab, @NonNull TextView ishaCorrectionText,
      @NonNull RelativeLayout maghribCorrectionTab, @NonNull TextView maghribCorrectionText,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.asrCorrectionTab = asrCorrectionTab;
    this.asrCorrectionText = asrCorrectionText;
    this.duhrCorrectionTab = duhrCorrectionTab;
    this.duhrCorrectionText = duhrCorrectionText;
    this.fajarCorrectionTab = fajarCorrectionTab;
    this.fajarCorrectionText = fajarCorrectionText;
    this.ishaCorrectionTab = ishaCorrectionTab;
    this.ishaCorrectionText = ishaCorrectionText;
    this.maghribCorrectionTab = maghribCorrectionTab;
    this.maghribCorrectionText = maghribCorrectionText;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent. Any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_manual_correction, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualCorrectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order asr, duhr, fajar, isha, maghrib, checking each tab before its text,
    // and then the toolbar.
    missingId: {
      // For example, with both fajar_correction_text and isha_correction_tab absent, the break
      // happens at fajar_correction_text because it is checked first, so only
      // fajar_correction_text is reported.
      id = R.id.asr_correction_tab;
      RelativeLayout asrCorrectionTab = rootView.findViewById(id);
      if (asrCorrectionTab == null) {
        break missingId;
      }

      id = R.id.asr_correction_text;
      TextView asrCorrectionText = rootView.findViewById(id);
      if (asrCorrectionText == null) {
        break missingId;
      }

      id = R.id.duhr_correction_tab;
      RelativeLayout duhrCorrectionTab = rootView.findViewById(id);
      if (duhrCorrectionTab == null) {
        break missingId;
      }

      id = R.id.duhr_correction_text;
      TextView duhrCorrectionText = rootView.findViewById(id);
      if (duhrCorrectionText == null) {
        break missingId;
      }

      id = R.id.fajar_correction_tab;
      RelativeLayout fajarCorrectionTab = rootView.findViewById(id);
      if (fajarCorrectionTab == null) {
        break missingId;
      }

      id = R.id.fajar_correction_text;
      TextView fajarCorrectionText = rootView.findViewById(id);
      if (fajarCorrectionText == null) {
        break missingId;
      }

      id = R.id.isha_correction_tab;
      RelativeLayout ishaCorrectionTab = rootView.findViewById(id);
      if (ishaCorrectionTab == null) {
        break missingId;
      }

      id = R.id.isha_correction_text;
      TextView ishaCorrectionText = rootView.findViewById(id);
      if (ishaCorrectionText == null) {
        break missingId;
      }

      id = R.id.maghrib_correction_tab;
      RelativeLayout maghribCorrectionTab = rootView.findViewById(id);
      if (maghribCorrectionTab == null) {
        break missingId;
      }

      id = R.id.maghrib_correction_text;
      TextView maghribCorrectionText = rootView.findViewById(id);
      if (maghribCorrectionText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because only its nested binding is kept, not the view itself.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // This nested bind does its own lookups inside the toolbar and can throw for a missing id
      // there, even after every id above was found.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityManualCorrectionBinding((LinearLayout) rootView, asrCorrectionTab,
          asrCorrectionText, duhrCorrectionTab, duhrCorrectionText, fajarCorrectionTab,
          fajarCorrectionText, ishaCorrectionTab, ishaCorrectionText, maghribCorrectionTab,
          maghribCorrectionText, binding_toolBar);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
