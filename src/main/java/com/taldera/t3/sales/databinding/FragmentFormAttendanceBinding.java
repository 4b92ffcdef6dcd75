/*
 * Holds typed references to the thirteen views of the fragment_form_attendance layout, under a
 * ConstraintLayout root. These include an AppCompatEditText, two ConstraintLayouts bound with btn_
 * ids, and two ShapeableImageViews. inflate creates the layout and forwards its root to bind. bind
 * resolves every id in field order and constructs the instance only when all thirteen are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. Every
 * reference is final, so one instance always points at the single view hierarchy it was bound to.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("all")
public final class FragmentFormAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as ConstraintLayout rather than a button class, so the element with this id in the
   * layout must be a ConstraintLayout. Any other type makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnTakePictureDocumentation;

  @NonNull
  public final ConstraintLayout btnTakePictureVisit;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final ShapeableImageView ivDocumentation;

  @NonNull
  public final ShapeableImageView ivVisit;

  /**
   * The id is camelCase, unlike the snake_case ids around it, and the field name mirrors it
   * unchanged.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat llKirimData;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoDocumentation;

  @NonNull
  public final AppCompatTextView tvKirimData;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Private, so the only path to an instance is bind, after all thirteen lookups have returned
   * non-null views.
   */
  private FragmentFormAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack,
      @NonNull ConstraintLayout btnTakePictureDocumentation,
      @NonNull ConstraintLayout btnTakePictureVisit, @NonNull AppCompatEditText edtDescription,
      @NonNull ShapeableImageView ivDocumentation, @NonNull ShapeableImageView ivVisit,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull LinearLayoutCompat llKirimData,
      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvInfoDocumentation, @NonNull AppCompatTextView tvKirimData,
      @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTakePictureDocumentation = btnTakePictureDocumentation;
    this.btnTakePictureVisit = btnTakePictureVisit;
    this.edtDescription = edtDescription;
    this.ivDocumentation = ivDocumentation;
    this.ivVisit = ivVisit;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llKirimData = llKirimData;
    this.progressBar = progressBar;
    this.tvInfo = tvInfo;
    this.tvInfoDocumentation = tvInfoDocumentation;
    this.tvKirimData = tvKirimData;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching happens below
    // only when requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Thirteen checks run in field order and stop at the first failure. For example, a layout
    // without tv_info passes nine lookups, breaks with id set to R.id.tv_info, and never looks up
    // the three ids after it.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_take_picture_documentation;
      ConstraintLayout btnTakePictureDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePictureDocumentation == null) {
        break missingId;
      }

      id = R.id.btn_take_picture_visit;
      ConstraintLayout btnTakePictureVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePictureVisit == null) {
        break missingId;
      }

      id = R.id.edt_description;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.iv_documentation;
      ShapeableImageView ivDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentation == null) {
        break missingId;
      }

      id = R.id.iv_visit;
      ShapeableImageView ivVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivVisit == null) {
        break missingId;
      }

      // This is the only camelCase id in the layout, so a rename in the layout file must keep this
      // exact spelling for the lookup to succeed.
      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ll_kirim_data;
      LinearLayoutCompat llKirimData = ViewBindings.findChildViewById(rootView, id);
      if (llKirimData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_documentation;
      AppCompatTextView tvInfoDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDocumentation == null) {
        break missingId;
      }

      id = R.id.tv_kirim_data;
      AppCompatTextView tvKirimData = ViewBindings.findChildViewById(rootView, id);
      if (tvKirimData == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFormAttendanceBinding((ConstraintLayout) rootView, btnBack,
          btnTakePictureDocumentation, btnTakePictureVisit, edtDescription, ivDocumentation, ivVisit,
          linearLayoutCompat7, llKirimData, progressBar, tvInfo, tvInfoDocumentation, tvKirimData,
          tvLocation);
    }
    // The recorded id is resolved through the root view's resources into its package-qualified
    // name, for example ending in id/tv_location when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
