/*
 * Holds typed references to the views of the layout_first_options layout: a LinearLayout root, a
 * RadioGroup, two radio buttons and six SwitchCompat views. A caller either inflates the layout
 * through one of the inflate methods, which both end in bind, or passes an existing view tree
 * straight to bind. bind looks each view up by id in a fixed order and builds the binding only
 * when all nine are found; otherwise it throws, naming the first missing id.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class LayoutFirstOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonHanafi;

  @NonNull
  public final AppCompatRadioButton radioButtonShafi;

  @NonNull
  public final RadioGroup rgJuristic;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final SwitchCompat switch5;

  @NonNull
  public final SwitchCompat switch6;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private LayoutFirstOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButtonHanafi,
      @NonNull AppCompatRadioButton radioButtonShafi, @NonNull RadioGroup rgJuristic,
      @NonNull SwitchCompat switch1, @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3,
      @NonNull SwitchCompat switch4, @NonNull SwitchCompat switch5, @NonNull SwitchCompat switch6) {
    this.rootView = rootView;
    this.radioButtonHanafi = radioButtonHanafi;
    this.radioButtonShafi = radioButtonShafi;
    this.rgJuristic = rgJuristic;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.switch6 = switch6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while still
    // returning the inflated root itself, which bind needs; attaching is done by hand below.
    // Passing true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_first_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor and falls through to the throw below,
    // with id holding the view that was not found. Example: if switch_3 is absent, the first five
    // lookups succeed, id is R.id.switch_3, and the message ends with that resource's full name.
    missingId: {
      id = R.id.radioButtonHanafi;
      AppCompatRadioButton radioButtonHanafi = rootView.findViewById(id);
      if (radioButtonHanafi == null) {
        break missingId;
      }

      id = R.id.radioButtonShafi;
      AppCompatRadioButton radioButtonShafi = rootView.findViewById(id);
      if (radioButtonShafi == null) {
        break missingId;
      }

      id = R.id.rg_juristic;
      RadioGroup rgJuristic = rootView.findViewById(id);
      if (rgJuristic == null) {
        break missingId;
      }

      id = R.id.switch_1;
      SwitchCompat switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch_2;
      SwitchCompat switch2 = rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch_3;
      SwitchCompat switch3 = rootView.findViewById(id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.switch_4;
      SwitchCompat switch4 = rootView.findViewById(id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.switch_5;
      SwitchCompat switch5 = rootView.findViewById(id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.id.switch_6;
      SwitchCompat switch6 = rootView.findViewById(id);
      if (switch6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child id was found.
      return new LayoutFirstOptionsBinding((LinearLayout) rootView, radioButtonHanafi,
          radioButtonShafi, rgJuristic, switch1, switch2, switch3, switch4, switch5, switch6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
