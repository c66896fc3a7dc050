/*
 * Holds the five TextViews of the rows_ramazan_calender layout under its LinearLayout root.
 * inflate produces the tree and delegates to bind. bind finds txt_date, txt_day, txt_hijri,
 * txt_iftar and txt_sehr in that order and builds the binding only when all are present. A missing
 * one stops the search and becomes a NullPointerException carrying its resource name.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class RowsRamazanCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHijri;

  @NonNull
  public final TextView txtIftar;

  @NonNull
  public final TextView txtSehr;

  /**
   * Private: instances come only from bind, so each field is non-null.
   */
  private RowsRamazanCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtDay, @NonNull TextView txtHijri, @NonNull TextView txtIftar,
      @NonNull TextView txtSehr) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtHijri = txtHijri;
    this.txtIftar = txtIftar;
    this.txtSehr = txtSehr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowsRamazanCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowsRamazanCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root that bind expects; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.rows_ramazan_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowsRamazanCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported. If both txt_day and txt_sehr are absent, the
    // message names txt_day, because the block breaks there first.
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hijri;
      TextView txtHijri = rootView.findViewById(id);
      if (txtHijri == null) {
        break missingId;
      }

      id = R.id.txt_iftar;
      TextView txtIftar = rootView.findViewById(id);
      if (txtIftar == null) {
        break missingId;
      }

      id = R.id.txt_sehr;
      TextView txtSehr = rootView.findViewById(id);
      if (txtSehr == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of a different class fails this cast with
      // ClassCastException.
      return new RowsRamazanCalenderBinding((LinearLayout) rootView, txtDate, txtDay, txtHijri,
          txtIftar, txtSehr);
    }
    // getResourceName maps the int id back to its full name so the error identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
