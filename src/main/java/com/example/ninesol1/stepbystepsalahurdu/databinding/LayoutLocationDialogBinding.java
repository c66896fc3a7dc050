/*
 * Holds typed references to the fourteen views of layout_location_dialog under a RelativeLayout
 * root: several TextViews, an AutoCompleteTextView, a ProgressBar, nested layouts and some plain
 * View entries. The inflate methods create the view tree and pass it to bind, while bind alone can
 * wrap a tree that already exists. bind checks the ids in the same order as the fields are
 * declared and stops at the first missing one, so a binding exists only when every reference is
 * non-null. The fields are final, so a binding keeps the views it found at bind time.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class LayoutLocationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, like dialogSepratorBelow and manualSelected, so callers get base View
   * methods such as visibility and background without a cast.
   */
  @NonNull
  public final View autoSelected;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogLocationAuto;

  @NonNull
  public final TextView dialogLocationManual;

  /**
   * findViewById also matches the view it is called on, so dialogMain is the same object as the
   * root if the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout dialogMain;

  @NonNull
  public final AutoCompleteTextView dialogManualView;

  @NonNull
  public final TextView dialogOkay;

  @NonNull
  public final LinearLayout dialogSeprator;

  @NonNull
  public final View dialogSepratorBelow;

  @NonNull
  public final LinearLayout dialogTop;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final View manualSelected;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded.
   */
  private LayoutLocationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View autoSelected, @NonNull TextView dialogCancel,
      @NonNull TextView dialogLocationAuto, @NonNull TextView dialogLocationManual,
      @NonNull RelativeLayout dialogMain, @NonNull AutoCompleteTextView dialogManualView,
      @NonNull TextView dialogOkay, @NonNull LinearLayout dialogSeprator,
      @NonNull View dialogSepratorBelow, @NonNull LinearLayout dialogTop,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationTxt,
      @NonNull View manualSelected, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.autoSelected = autoSelected;
    this.dialogCancel = dialogCancel;
    this.dialogLocationAuto = dialogLocationAuto;
    this.dialogLocationManual = dialogLocationManual;
    this.dialogMain = dialogMain;
    this.dialogManualView = dialogManualView;
    this.dialogOkay = dialogOkay;
    this.dialogSeprator = dialogSeprator;
    this.dialogSepratorBelow = dialogSepratorBelow;
    this.dialogTop = dialogTop;
    this.locationLayout = locationLayout;
    this.locationTxt = locationTxt;
    this.manualSelected = manualSelected;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView by hand still lets the parent supply layout params,
    // yet returns the inflated root that bind needs. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break lands after this block with id set to the view that was not found. Example: if
    // dialog_okay is absent, the six lookups before it succeed, id is R.id.dialog_okay, and the
    // exception names that id. A view that has the id but a different type throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.auto_selected;
      View autoSelected = rootView.findViewById(id);
      if (autoSelected == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_location_auto;
      TextView dialogLocationAuto = rootView.findViewById(id);
      if (dialogLocationAuto == null) {
        break missingId;
      }

      id = R.id.dialog_location_manual;
      TextView dialogLocationManual = rootView.findViewById(id);
      if (dialogLocationManual == null) {
        break missingId;
      }

      id = R.id.dialog_main;
      RelativeLayout dialogMain = rootView.findViewById(id);
      if (dialogMain == null) {
        break missingId;
      }

      id = R.id.dialog_manual_view;
      AutoCompleteTextView dialogManualView = rootView.findViewById(id);
      if (dialogManualView == null) {
        break missingId;
      }

      id = R.id.dialog_okay;
      TextView dialogOkay = rootView.findViewById(id);
      if (dialogOkay == null) {
        break missingId;
      }

      id = R.id.dialog_seprator;
      LinearLayout dialogSeprator = rootView.findViewById(id);
      if (dialogSeprator == null) {
        break missingId;
      }

      id = R.id.dialog_seprator_below;
      View dialogSepratorBelow = rootView.findViewById(id);
      if (dialogSepratorBelow == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      LinearLayout dialogTop = rootView.findViewById(id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = rootView.findViewById(id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.manual_selected;
      View manualSelected = rootView.findViewById(id);
      if (manualSelected == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new LayoutLocationDialogBinding((RelativeLayout) rootView, autoSelected, dialogCancel,
          dialogLocationAuto, dialogLocationManual, dialogMain, dialogManualView, dialogOkay,
          dialogSeprator, dialogSepratorBelow, dialogTop, locationLayout, locationTxt,
          manualSelected, progressBar);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
