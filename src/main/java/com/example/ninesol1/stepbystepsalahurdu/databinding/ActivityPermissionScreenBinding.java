/*
 * Holds typed references to the eighteen required children of the activity_permission_screen
 * layout, rooted in a ConstraintLayout. The children are two buttons, image views, linear layouts,
 * a scroll view and text views. Each inflate overload parses the layout and passes the root to
 * bind. bind resolves the children one by one in a fixed order and returns a binding only if all
 * were found. Otherwise it throws a NullPointerException naming the first id it could not find. No
 * nested binding is involved, so every failure comes from this layout's own ids.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allow;

  @NonNull
  public final Button deny;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView prays;

  @NonNull
  public final ScrollView scrollViewPermission;

  @NonNull
  public final ImageView stroage;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textStorage;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tittleLocation;

  @NonNull
  public final TextView tittlePermission;

  @NonNull
  public final TextView tittlePhone;

  @NonNull
  public final TextView tittleStorage;

  /**
   * Private, so an instance exists only after bind has found every one of the eighteen views. All
   * fields are therefore non-null for the binding's lifetime.
   */
  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button allow,
      @NonNull Button deny, @NonNull ImageView ivLocation, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llStorage, @NonNull ImageView phone,
      @NonNull ImageView prays, @NonNull ScrollView scrollViewPermission,
      @NonNull ImageView stroage, @NonNull TextView textLocation, @NonNull TextView textPhone,
      @NonNull TextView textStorage, @NonNull TextView tittle, @NonNull TextView tittleLocation,
      @NonNull TextView tittlePermission, @NonNull TextView tittlePhone,
      @NonNull TextView tittleStorage) {
    this.rootView = rootView;
    this.allow = allow;
    this.deny = deny;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.llStorage = llStorage;
    this.phone = phone;
    this.prays = prays;
    this.scrollViewPermission = scrollViewPermission;
    this.stroage = stroage;
    this.textLocation = textLocation;
    this.textPhone = textPhone;
    this.textStorage = textStorage;
    this.tittle = tittle;
    this.tittleLocation = tittleLocation;
    this.tittlePermission = tittlePermission;
    this.tittlePhone = tittlePhone;
    this.tittleStorage = tittleStorage;
  }

  /**
   * Returns the view bind received, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. The root comes back detached, without parent
    // layout params, and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, not parent. Returning
    // parent would make bind look up ids in, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order listed, from allow through tittle_storage. Only the first
    // failure is ever reported.
    missingId: {
      // For example, if ll_phone and tittle are both missing, the break happens at ll_phone, so
      // ll_phone is named even though tittle is absent too.
      id = R.id.allow;
      Button allow = rootView.findViewById(id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.deny;
      Button deny = rootView.findViewById(id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = rootView.findViewById(id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.prays;
      ImageView prays = rootView.findViewById(id);
      if (prays == null) {
        break missingId;
      }

      // Lookups search the whole subtree under the root, so this id is found whether or not it
      // sits inside the scroll view.
      id = R.id.scrollViewPermission;
      ScrollView scrollViewPermission = rootView.findViewById(id);
      if (scrollViewPermission == null) {
        break missingId;
      }

      id = R.id.stroage;
      ImageView stroage = rootView.findViewById(id);
      if (stroage == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_Storage;
      TextView textStorage = rootView.findViewById(id);
      if (textStorage == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tittle_location;
      TextView tittleLocation = rootView.findViewById(id);
      if (tittleLocation == null) {
        break missingId;
      }

      id = R.id.tittle_permission;
      TextView tittlePermission = rootView.findViewById(id);
      if (tittlePermission == null) {
        break missingId;
      }

      id = R.id.tittle_phone;
      TextView tittlePhone = rootView.findViewById(id);
      if (tittlePhone == null) {
        break missingId;
      }

      id = R.id.tittle_storage;
      TextView tittleStorage = rootView.findViewById(id);
      if (tittleStorage == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout. This
      // happens only after all eighteen lookups have succeeded.
      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, allow, deny,
          ivLocation, llLocation, llPhone, llStorage, phone, prays, scrollViewPermission, stroage,
          textLocation, textPhone, textStorage, tittle, tittleLocation, tittlePermission,
          tittlePhone, tittleStorage);
    }
    // id still holds the failed lookup's id. getResourceName gives its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
