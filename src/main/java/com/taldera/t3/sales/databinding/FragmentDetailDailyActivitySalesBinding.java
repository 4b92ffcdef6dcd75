/*
 * Holds typed references to the twelve views of the fragment_detail_daily_activity_sales layout,
 * under a ConstraintLayout root. Either inflate overload creates the layout and hands the new root
 * to bind. bind finds each view by id and passes them all to the private constructor. bind can
 * also be called directly on a view that was inflated elsewhere. An instance keeps no state beyond
 * these final references, and getRoot returns the same root view that bind received.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("all")
public final class FragmentDetailDailyActivitySalesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatImageView ivDocumentIcon;

  @NonNull
  public final LinearLayoutCompat layoutDocument;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvDocumentationDetail;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * Private, so instances come only from bind, and only after bind has found a non-null view for
   * every argument.
   */
  private FragmentDetailDailyActivitySalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat headerLayout,
      @NonNull AppCompatImageView ivDocumentIcon, @NonNull LinearLayoutCompat layoutDocument,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvDocumentationDetail,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDocumentName, @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.ivDocumentIcon = ivDocumentIcon;
    this.layoutDocument = layoutDocument;
    this.progressBar = progressBar;
    this.rvDocumentationDetail = rvDocumentationDetail;
    this.tvActivityName = tvActivityName;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDocumentName = tvDocumentName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailDailyActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailDailyActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the layout root itself. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_daily_activity_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailDailyActivitySalesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Checks run in field order, and the first null lookup breaks out, so later ids are never
    // looked up and only that one id is reported. For example, if tv_address is absent, the seven
    // views before it are found, id holds R.id.tv_address at the break, and the message ends with
    // id/tv_address.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_document_icon;
      AppCompatImageView ivDocumentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentIcon == null) {
        break missingId;
      }

      id = R.id.layout_document;
      LinearLayoutCompat layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_documentation_detail;
      RecyclerView rvDocumentationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentationDetail == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_document_name;
      AppCompatTextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here instead of the NullPointerException below.
      return new FragmentDetailDailyActivitySalesBinding((ConstraintLayout) rootView, btnBack,
          headerLayout, ivDocumentIcon, layoutDocument, progressBar, rvDocumentationDetail,
          tvActivityName, tvAddress, tvDate, tvDescription, tvDocumentName, tvResult);
    }
    // getResourceName gives the package-qualified form, such as <package>:id/tv_result, so the
    // message names the layout id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
