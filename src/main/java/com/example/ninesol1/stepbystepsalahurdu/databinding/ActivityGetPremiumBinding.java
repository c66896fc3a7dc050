/*
 * Gives typed access to the get-premium screen built from R.layout.activity_get_premium: a
 * ConstraintLayout root plus 21 required children. Those children are text views, image views,
 * nested layouts and the continueNowBtn button. inflate creates the tree and passes its root to
 * bind. bind resolves every child by id in a fixed order: it either throws a NullPointerException
 * naming the first absent id, or it fills the final public fields through the private constructor.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * Built only by bind through the private constructor, so no instance has a null field.
 */
public final class ActivityGetPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EAV and UUA are containers whose texts are bound separately from the ids EAV_text and
   * UUA_text; field names drop the underscore and capitalise the next letter.
   */
  @NonNull
  public final ConstraintLayout EAV;

  @NonNull
  public final TextView EAVText;

  @NonNull
  public final TextView PP;

  @NonNull
  public final TextView RP;

  @NonNull
  public final ConstraintLayout UUA;

  @NonNull
  public final TextView UUAText;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ImageView closeCurrentPage;

  /**
   * Plain layout ids such as constraintLayout, constraintLayout3 and linearLayout3 are required
   * like any other, so renaming or removing one in the XML makes bind throw.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The only Button field; its id must name a Button in the layout.
   */
  @NonNull
  public final Button continueNowBtn;

  @NonNull
  public final ImageView icBestSeller;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line12;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView oneTimePurchase;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView termsAndServices;

  /**
   * Receives views that bind has already checked for null. Most parameters are TextView or
   * ConstraintLayout, so the argument order in bind must match this list exactly: a swap still
   * compiles and binds the wrong view.
   */
  private ActivityGetPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout EAV, @NonNull TextView EAVText, @NonNull TextView PP,
      @NonNull TextView RP, @NonNull ConstraintLayout UUA, @NonNull TextView UUAText,
      @NonNull ImageView appLogo, @NonNull TextView appTitle, @NonNull TextView cancelAnytime,
      @NonNull ImageView closeCurrentPage, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout3, @NonNull Button continueNowBtn,
      @NonNull ImageView icBestSeller, @NonNull ImageView image, @NonNull TextView line11,
      @NonNull TextView line12, @NonNull LinearLayout linearLayout3,
      @NonNull TextView oneTimePurchase, @NonNull TextView price,
      @NonNull TextView termsAndServices) {
    this.rootView = rootView;
    this.EAV = EAV;
    this.EAVText = EAVText;
    this.PP = PP;
    this.RP = RP;
    this.UUA = UUA;
    this.UUAText = UUAText;
    this.appLogo = appLogo;
    this.appTitle = appTitle;
    this.cancelAnytime = cancelAnytime;
    this.closeCurrentPage = closeCurrentPage;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.continueNowBtn = continueNowBtn;
    this.icBestSeller = icBestSeller;
    this.image = image;
    this.line11 = line11;
    this.line12 = line12;
    this.linearLayout3 = linearLayout3;
    this.oneTimePurchase = oneTimePurchase;
    this.price = price;
    this.termsAndServices = termsAndServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, typed narrowly for callers.
    return rootView;
  }

  @NonNull
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params, and the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned; attaching happens only
    // below.
    View root = inflater.inflate(R.layout.activity_get_premium, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in character-code order of their names, so uppercase ids come first. For
    // example, if both PP and price are missing, the break at PP fires first and the message names
    // PP.
    missingId: {
      id = R.id.EAV;
      // findViewById has a generic return type, so this assignment casts; a view of another type
      // under the EAV id throws ClassCastException, not the missing-view error.
      ConstraintLayout EAV = rootView.findViewById(id);
      if (EAV == null) {
        break missingId;
      }

      id = R.id.EAV_text;
      TextView EAVText = rootView.findViewById(id);
      if (EAVText == null) {
        break missingId;
      }

      id = R.id.PP;
      TextView PP = rootView.findViewById(id);
      if (PP == null) {
        break missingId;
      }

      id = R.id.RP;
      TextView RP = rootView.findViewById(id);
      if (RP == null) {
        break missingId;
      }

      id = R.id.UUA;
      ConstraintLayout UUA = rootView.findViewById(id);
      if (UUA == null) {
        break missingId;
      }

      id = R.id.UUA_text;
      TextView UUAText = rootView.findViewById(id);
      if (UUAText == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.cancelAnytime;
      TextView cancelAnytime = rootView.findViewById(id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.closeCurrentPage;
      ImageView closeCurrentPage = rootView.findViewById(id);
      if (closeCurrentPage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.continueNowBtn;
      // A view with id continueNowBtn that is not a Button fails the implicit cast here with
      // ClassCastException.
      Button continueNowBtn = rootView.findViewById(id);
      if (continueNowBtn == null) {
        break missingId;
      }

      id = R.id.ic_best_seller;
      ImageView icBestSeller = rootView.findViewById(id);
      if (icBestSeller == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line11;
      TextView line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      TextView line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.oneTimePurchase;
      TextView oneTimePurchase = rootView.findViewById(id);
      if (oneTimePurchase == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The last lookup; passing it means all 21 children exist.
      id = R.id.termsAndServices;
      TextView termsAndServices = rootView.findViewById(id);
      if (termsAndServices == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException, for example
      // when bind is given an inner view instead of the inflated root.
      return new ActivityGetPremiumBinding((ConstraintLayout) rootView, EAV, EAVText, PP, RP, UUA,
          UUAText, appLogo, appTitle, cancelAnytime, closeCurrentPage, constraintLayout,
          constraintLayout3, continueNowBtn, icBestSeller, image, line11, line12, linearLayout3,
          oneTimePurchase, price, termsAndServices);
    }
    // Reached only through a break; getResourceName converts the first missing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
