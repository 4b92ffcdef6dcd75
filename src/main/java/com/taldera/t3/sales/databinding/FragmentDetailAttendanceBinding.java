/*
 * Exposes the views of the fragment_detail_attendance layout: a back button, two shapeable image
 * views, a layout container and three text views for the date, description and location. Both
 * inflate methods create the tree and pass its root to bind. bind looks up the seven ids one after
 * another and calls the private constructor only when all are found; the first missing id stops
 * the lookup with a NullPointerException.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentDetailAttendanceBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ShapeableImageView ivDoc;

  @NonNull
  public final ShapeableImageView ivVisit;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final AppCompatTextView tvDateAttendance;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Private, so the only way to obtain an instance is bind, which has already rejected null views.
   */
  private FragmentDetailAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ShapeableImageView ivDoc,
      @NonNull ShapeableImageView ivVisit, @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull AppCompatTextView tvDateAttendance, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivDoc = ivDoc;
    this.ivVisit = ivVisit;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.tvDateAttendance = tvDateAttendance;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind requires;
    // attaching with true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_detail_attendance, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the exception below, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_doc;
      ShapeableImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      // Both image views share the ShapeableImageView type, so only their ids tell them apart;
      // each id must exist on its own for bind to succeed.
      id = R.id.iv_visit;
      ShapeableImageView ivVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivVisit == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.tv_date_attendance;
      AppCompatTextView tvDateAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAttendance == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDetailAttendanceBinding((ConstraintLayout) rootView, btnBack, ivDoc,
          ivVisit, linearLayoutCompat7, tvDateAttendance, tvDescription, tvLocation);
    }
    // Example message: "Missing required view with ID: com.taldera.t3.sales:id/iv_visit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
