/*
 * Holds typed references to the views of the activity_salah_steps layout, including an included
 * toolbar wrapped in a ToolbarOtherBinding. inflate parses the layout and passes its root to bind.
 * bind looks up the four required children by id in order and throws a NullPointerException naming
 * the first one absent.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivitySalahStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final FrameLayout stepsContainer;

  @NonNull
  public final ToolbarOtherBinding toolBar;

  /**
   * Private, so every instance comes from bind, with all four children already found.
   */
  private ActivitySalahStepsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout mainFram,
      @NonNull FrameLayout stepsContainer, @NonNull ToolbarOtherBinding toolBar) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.mainFram = mainFram;
    this.stepsContainer = stepsContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalahStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalahStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_salah_steps, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalahStepsBinding bind(@NonNull View rootView) {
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

      id = R.id.steps_container;
      FrameLayout stepsContainer = rootView.findViewById(id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind performs its own lookups inside the toolbar and can throw for a missing id
      // there.
      ToolbarOtherBinding binding_toolBar = ToolbarOtherBinding.bind(toolBar);

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivitySalahStepsBinding((RelativeLayout) rootView, adContainerView, mainFram,
          stepsContainer, binding_toolBar);
    }
    // For example, with main_fram found but steps_container absent, id is R.id.steps_container,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
