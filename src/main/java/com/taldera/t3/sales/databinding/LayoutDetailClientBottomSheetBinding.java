/*
 * Binds the layout_detail_client_bottom_sheet layout: a FrameLayout root and ten AppCompatTextView
 * fields. inflate produces the View tree and passes it to bind, which looks up each field by id in
 * field order and gives them to the private constructor. The first id that cannot be found ends
 * the lookup and becomes a NullPointerException naming that resource, so an instance only exists
 * with all ten views present. The class sets no text itself; it only holds references for code
 * that fills in the views.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance.
 */
public final class LayoutDetailClientBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All ten fields are AppCompatTextView; a view of an unrelated class under one of these ids
   * would throw ClassCastException in bind instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView tvAddressBottomSheet;

  @NonNull
  public final AppCompatTextView tvAgreementBottomSheet;

  @NonNull
  public final AppCompatTextView tvBussinessNameBottomSheet;

  @NonNull
  public final AppCompatTextView tvBussinessTypeBottomSheet;

  @NonNull
  public final AppCompatTextView tvDescBottomSheet;

  @NonNull
  public final AppCompatTextView tvDestinationBottomSheet;

  @NonNull
  public final AppCompatTextView tvFullNameBottomSheet;

  @NonNull
  public final AppCompatTextView tvGoodsBottomSheet;

  @NonNull
  public final AppCompatTextView tvPhoneBottomSheet;

  @NonNull
  public final AppCompatTextView tvSalesNameBottomSheet;

  /**
   * Assigns without checks; bind has already ruled out every null.
   */
  private LayoutDetailClientBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvAddressBottomSheet,
      @NonNull AppCompatTextView tvAgreementBottomSheet,
      @NonNull AppCompatTextView tvBussinessNameBottomSheet,
      @NonNull AppCompatTextView tvBussinessTypeBottomSheet,
      @NonNull AppCompatTextView tvDescBottomSheet,
      @NonNull AppCompatTextView tvDestinationBottomSheet,
      @NonNull AppCompatTextView tvFullNameBottomSheet,
      @NonNull AppCompatTextView tvGoodsBottomSheet, @NonNull AppCompatTextView tvPhoneBottomSheet,
      @NonNull AppCompatTextView tvSalesNameBottomSheet) {
    this.rootView = rootView;
    this.tvAddressBottomSheet = tvAddressBottomSheet;
    this.tvAgreementBottomSheet = tvAgreementBottomSheet;
    this.tvBussinessNameBottomSheet = tvBussinessNameBottomSheet;
    this.tvBussinessTypeBottomSheet = tvBussinessTypeBottomSheet;
    this.tvDescBottomSheet = tvDescBottomSheet;
    this.tvDestinationBottomSheet = tvDestinationBottomSheet;
    this.tvFullNameBottomSheet = tvFullNameBottomSheet;
    this.tvGoodsBottomSheet = tvGoodsBottomSheet;
    this.tvPhoneBottomSheet = tvPhoneBottomSheet;
    this.tvSalesNameBottomSheet = tvSalesNameBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailClientBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailClientBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.layout_detail_client_bottom_sheet, parent, false);
    // Needs a non-null parent when true, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailClientBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so the code after it runs only when a view
    // is missing.
    missingId: {
      id = R.id.tv_address_bottom_sheet;
      AppCompatTextView tvAddressBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_agreement_bottom_sheet;
      AppCompatTextView tvAgreementBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementBottomSheet == null) {
        break missingId;
      }

      // E.g. if the first two views exist but tv_bussiness_name_bottom_sheet does not, id stays at
      // R.id.tv_bussiness_name_bottom_sheet and the seven later lookups are skipped.
      id = R.id.tv_bussiness_name_bottom_sheet;
      AppCompatTextView tvBussinessNameBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvBussinessNameBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_bussiness_type_bottom_sheet;
      AppCompatTextView tvBussinessTypeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvBussinessTypeBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_desc_bottom_sheet;
      AppCompatTextView tvDescBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_destination_bottom_sheet;
      AppCompatTextView tvDestinationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_full_name_bottom_sheet;
      AppCompatTextView tvFullNameBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_goods_bottom_sheet;
      AppCompatTextView tvGoodsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_phone_bottom_sheet;
      AppCompatTextView tvPhoneBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_sales_name_bottom_sheet;
      AppCompatTextView tvSalesNameBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNameBottomSheet == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten lookups pass; a root of another type throws
      // ClassCastException here.
      return new LayoutDetailClientBottomSheetBinding((FrameLayout) rootView, tvAddressBottomSheet,
          tvAgreementBottomSheet, tvBussinessNameBottomSheet, tvBussinessTypeBottomSheet,
          tvDescBottomSheet, tvDestinationBottomSheet, tvFullNameBottomSheet, tvGoodsBottomSheet,
          tvPhoneBottomSheet, tvSalesNameBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, for example
    // "com.taldera.t3.sales:id/tv_phone_bottom_sheet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
