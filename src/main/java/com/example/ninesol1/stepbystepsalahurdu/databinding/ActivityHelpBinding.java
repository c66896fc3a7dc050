/*
 * Holds typed references to the views of the activity_help layout. Both inflate overloads parse
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order,
 * wraps the included toolbar in a ToolbarOtherBinding, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final TextView settingTextview;

  @NonNull
  public final ToolbarOtherBinding toolBar;

  /**
   * Private, so the only way to get an instance is through bind, after all four children were
   * found non-null.
   */
  private ActivityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout mainFram,
      @NonNull TextView settingTextview, @NonNull ToolbarOtherBinding toolBar) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.mainFram = mainFram;
    this.settingTextview = settingTextview;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root rather than
    // parent, which is the view bind expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.setting_textview;
      TextView settingTextview = rootView.findViewById(id);
      if (settingTextview == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the toolbar view and can throw for ids missing
      // there.
      ToolbarOtherBinding binding_toolBar = ToolbarOtherBinding.bind(toolBar);

      return new ActivityHelpBinding((RelativeLayout) rootView, adContainerView, mainFram,
          settingTextview, binding_toolBar);
    }
    // Reached only through a break, so id holds the last id tried: with adContainerView found but
    // main_fram absent, it is R.id.main_fram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
