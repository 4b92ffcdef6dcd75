/*
 * Holds the views of the fragment_daily_activity_sales layout: a back button, an input button, an
 * input row, two other layout containers, a divider, an empty-state animation, a circular progress
 * indicator and the report list. An instance is created only through bind, either on an existing
 * view or after one of the inflate methods has built the tree. bind verifies all nine ids in a
 * fixed order and constructs the binding only when none is missing. A missing view aborts with a
 * NullPointerException whose message carries that id's resource name.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taldera.t3.sales.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentDailyActivitySalesBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnInputData;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvDailyReportSales;

  /**
   * Only bind calls this, and only with views it has already found, so no field is ever null.
   */
  private FragmentDailyActivitySalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnInputData,
      @NonNull View line, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull LinearLayoutCompat llInput,
      @NonNull LottieAnimationView lovEmpty, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvDailyReportSales) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInputData = btnInputData;
    this.line = line;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llInput = llInput;
    this.lovEmpty = lovEmpty;
    this.progressBar = progressBar;
    this.rvDailyReportSales = rvDailyReportSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent, while bind must
    // receive the layout's own root; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_daily_activity_sales, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyActivitySalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so breaking out of this block hands the exception code the id of
    // the view that was not found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_input_data;
      AppCompatButton btnInputData = ViewBindings.findChildViewById(rootView, id);
      if (btnInputData == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so the check only requires that some view carries this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayoutCompat llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.lov_empty;
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException here rather than being reported as missing.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_daily_report_sales;
      RecyclerView rvDailyReportSales = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyReportSales == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentDailyActivitySalesBinding((ConstraintLayout) rootView, btnBack,
          btnInputData, line, linearLayoutCompat2, linearLayoutCompat7, llInput, lovEmpty,
          progressBar, rvDailyReportSales);
    }
    // Runs only after a break; the resource name makes the message readable instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
