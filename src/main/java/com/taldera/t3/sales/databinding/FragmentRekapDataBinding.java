/*
 * Holds typed references to the views of the fragment_rekap_data layout, so callers never look
 * them up by ID themselves. Both inflate overloads end in bind, and a caller can also hand an
 * already inflated root straight to bind. bind resolves the nine required children in a fixed
 * order and builds an instance only when every one is found; otherwise it throws, so no field of a
 * returned binding is ever null. getRoot returns the same ConstraintLayout that bind received.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class FragmentRekapDataBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final LinearLayoutCompat llFromDate;

  @NonNull
  public final LinearLayoutCompat llToDate;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvTanggalReport;

  @NonNull
  public final AppCompatTextView tvTanggalReport2;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * checked; the constructor does no checking of its own.
   */
  private FragmentRekapDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat llDownload,
      @NonNull LinearLayoutCompat llFromDate, @NonNull LinearLayoutCompat llToDate,
      @NonNull LinearLayoutCompat llToolbar, @NonNull ProgressBar pbDownload,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvTanggalReport,
      @NonNull AppCompatTextView tvTanggalReport2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llDownload = llDownload;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.llToolbar = llToolbar;
    this.pbDownload = pbDownload;
    this.tvDownload = tvDownload;
    this.tvTanggalReport = tvTanggalReport;
    this.tvTanggalReport2 = tvTanggalReport2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRekapDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes have no effect until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRekapDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater derive layout params from
    // the parent without adding the view; any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_rekap_data, parent, false);
    // parent is dereferenced here, so a caller passing true must also supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRekapDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayoutCompat llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_from_date;
      LinearLayoutCompat llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ll_to_date;
      LinearLayoutCompat llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_report;
      AppCompatTextView tvTanggalReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalReport == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_report2;
      AppCompatTextView tvTanggalReport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalReport2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentRekapDataBinding((ConstraintLayout) rootView, btnBack, llDownload,
          llFromDate, llToDate, llToolbar, pbDownload, tvDownload, tvTanggalReport,
          tvTanggalReport2);
    }
    // getResourceName turns the failing ID into its full resource name, so a missing btn_back is
    // reported in the form package:id/btn_back; when several views are missing, only the first in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
