/*
 * Binds the views of the fragment_add_client layout to typed fields so a fragment can reach them
 * without doing its own lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which finds each
 * required view by id, wraps the included progress-bar view in its own binding, and only then
 * calls the private constructor. If any view is absent, bind throws before an instance exists, so
 * a returned binding never has a null view field. Instances hold no other state and never change
 * after construction.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding only through getRoot; everything else is static factories and final
 * fields, so the class holds references and has no other behaviour.
 */
public final class FragmentAddClientBinding implements ViewBinding {
  /**
   * The layout root, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor from a view that bind
   * has already found, so code using the binding can dereference them without null checks.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnCloseFd;

  @NonNull
  public final AppCompatImageButton btnCloseForm;

  @NonNull
  public final AppCompatImageButton btnCloseKtp;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtBussinessAddress;

  @NonNull
  public final AppCompatEditText edtBussinessDesc;

  @NonNull
  public final AppCompatEditText edtBussinessEmail;

  @NonNull
  public final AppCompatEditText edtBussinessName;

  @NonNull
  public final AppCompatEditText edtBussinessPhone;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFavDestination;

  @NonNull
  public final AppCompatEditText edtFullName;

  @NonNull
  public final AppCompatEditText edtGoodsName;

  @NonNull
  public final AppCompatEditText edtKtp;

  @NonNull
  public final AppCompatEditText edtPaymentAgreement;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageButton ibCaptureFd;

  @NonNull
  public final AppCompatImageButton ibCaptureForm;

  @NonNull
  public final AppCompatImageButton ibCaptureKtp;

  @NonNull
  public final ShapeableImageView ivFd;

  @NonNull
  public final ShapeableImageView ivForm;

  @NonNull
  public final ShapeableImageView ivKtp;

  @NonNull
  public final LinearLayoutCompat llAppBar;

  @NonNull
  public final LinearLayoutCompat llBussinessData;

  @NonNull
  public final LinearLayoutCompat llDocumentData;

  @NonNull
  public final LinearLayoutCompat llOriginData;

  @NonNull
  public final LinearLayoutCompat llPersonalData;

  /**
   * Holds the nested binding built in bind from the view with id pb_client, not that view itself.
   */
  @NonNull
  public final ItemProgressbarBinding pbClient;

  @NonNull
  public final RecyclerView rvOriginCity;

  @NonNull
  public final AppCompatTextView tvOriginCity;

  @NonNull
  public final AppCompatTextView tvReminderKtp;

  @NonNull
  public final AppCompatTextView tvUploadFd;

  @NonNull
  public final AppCompatTextView tvUploadForm;

  @NonNull
  public final AppCompatTextView tvUploadKtp;

  /**
   * Private, so instances come only from bind; it stores its arguments without checking them and
   * relies on bind to have rejected every missing view first.
   */
  private FragmentAddClientBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageButton btnCloseFd, @NonNull AppCompatImageButton btnCloseForm,
      @NonNull AppCompatImageButton btnCloseKtp, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText edtAddress, @NonNull AppCompatEditText edtBussinessAddress,
      @NonNull AppCompatEditText edtBussinessDesc, @NonNull AppCompatEditText edtBussinessEmail,
      @NonNull AppCompatEditText edtBussinessName, @NonNull AppCompatEditText edtBussinessPhone,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtFavDestination,
      @NonNull AppCompatEditText edtFullName, @NonNull AppCompatEditText edtGoodsName,
      @NonNull AppCompatEditText edtKtp, @NonNull AppCompatEditText edtPaymentAgreement,
      @NonNull AppCompatEditText edtPhone, @NonNull AppCompatImageButton ibCaptureFd,
      @NonNull AppCompatImageButton ibCaptureForm, @NonNull AppCompatImageButton ibCaptureKtp,
      @NonNull ShapeableImageView ivFd, @NonNull ShapeableImageView ivForm,
      @NonNull ShapeableImageView ivKtp, @NonNull LinearLayoutCompat llAppBar,
      @NonNull LinearLayoutCompat llBussinessData, @NonNull LinearLayoutCompat llDocumentData,
      @NonNull LinearLayoutCompat llOriginData, @NonNull LinearLayoutCompat llPersonalData,
      @NonNull ItemProgressbarBinding pbClient, @NonNull RecyclerView rvOriginCity,
      @NonNull AppCompatTextView tvOriginCity, @NonNull AppCompatTextView tvReminderKtp,
      @NonNull AppCompatTextView tvUploadFd, @NonNull AppCompatTextView tvUploadForm,
      @NonNull AppCompatTextView tvUploadKtp) {
    // Parameter order matches the lookups in bind and its single call site; many neighbours share
    // a type, such as the AppCompatEditText run, so a reorder on one side only would still compile
    // and silently swap views.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseFd = btnCloseFd;
    this.btnCloseForm = btnCloseForm;
    this.btnCloseKtp = btnCloseKtp;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtBussinessAddress = edtBussinessAddress;
    this.edtBussinessDesc = edtBussinessDesc;
    this.edtBussinessEmail = edtBussinessEmail;
    this.edtBussinessName = edtBussinessName;
    this.edtBussinessPhone = edtBussinessPhone;
    this.edtEmail = edtEmail;
    this.edtFavDestination = edtFavDestination;
    this.edtFullName = edtFullName;
    this.edtGoodsName = edtGoodsName;
    this.edtKtp = edtKtp;
    this.edtPaymentAgreement = edtPaymentAgreement;
    this.edtPhone = edtPhone;
    this.ibCaptureFd = ibCaptureFd;
    this.ibCaptureForm = ibCaptureForm;
    this.ibCaptureKtp = ibCaptureKtp;
    this.ivFd = ivFd;
    this.ivForm = ivForm;
    this.ivKtp = ivKtp;
    this.llAppBar = llAppBar;
    this.llBussinessData = llBussinessData;
    this.llDocumentData = llDocumentData;
    this.llOriginData = llOriginData;
    this.llPersonalData = llPersonalData;
    this.pbClient = pbClient;
    this.rvOriginCity = rvOriginCity;
    this.tvOriginCity = tvOriginCity;
    this.tvReminderKtp = tvReminderKtp;
    this.tvUploadFd = tvUploadFd;
    this.tvUploadForm = tvUploadForm;
    this.tvUploadKtp = tvUploadKtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout handed to bind, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater drops the root's own layout_ attributes and
    // nothing is attached, so the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding happen in one step, so a layout missing a required view throws from
   * here, not on later use.
   */
  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's root rather than parent, while a
    // given parent still supplies layout params; attaching is done by hand next, so bind always
    // receives the inflated root, never the container.
    View root = inflater.inflate(R.layout.fragment_add_client, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClientBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    // The block ends in a return, so code after it is reached only through a break, and no lookup
    // result escapes the block.
    missingId: {
      // Views are checked in constructor order; when several are absent only the first is named,
      // e.g. with both btn_save and edt_ktp gone the error names btn_save.
      id = R.id.btn_back;
      // The generic lookup is cast to the declared local type on assignment, so a view found under
      // this id but of an incompatible class throws ClassCastException, not the missing-view
      // error.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_fd;
      AppCompatImageButton btnCloseFd = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFd == null) {
        break missingId;
      }

      id = R.id.btn_close_form;
      AppCompatImageButton btnCloseForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseForm == null) {
        break missingId;
      }

      id = R.id.btn_close_ktp;
      AppCompatImageButton btnCloseKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseKtp == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // AppCompatButton here, unlike the AppCompatImageButton used for the other btn_ ids; the
      // widget in the layout must be castable to whichever type is declared.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_address;
      AppCompatEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_bussiness_address;
      AppCompatEditText edtBussinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtBussinessAddress == null) {
        break missingId;
      }

      id = R.id.edt_bussiness_desc;
      AppCompatEditText edtBussinessDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtBussinessDesc == null) {
        break missingId;
      }

      id = R.id.edt_bussiness_email;
      AppCompatEditText edtBussinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtBussinessEmail == null) {
        break missingId;
      }

      id = R.id.edt_bussiness_name;
      AppCompatEditText edtBussinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBussinessName == null) {
        break missingId;
      }

      id = R.id.edt_bussiness_phone;
      AppCompatEditText edtBussinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtBussinessPhone == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fav_destination;
      AppCompatEditText edtFavDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtFavDestination == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      AppCompatEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_goods_name;
      AppCompatEditText edtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (edtGoodsName == null) {
        break missingId;
      }

      id = R.id.edt_ktp;
      AppCompatEditText edtKtp = ViewBindings.findChildViewById(rootView, id);
      if (edtKtp == null) {
        break missingId;
      }

      id = R.id.edt_payment_agreement;
      AppCompatEditText edtPaymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentAgreement == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ib_capture_fd;
      AppCompatImageButton ibCaptureFd = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureFd == null) {
        break missingId;
      }

      id = R.id.ib_capture_form;
      AppCompatImageButton ibCaptureForm = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureForm == null) {
        break missingId;
      }

      id = R.id.ib_capture_ktp;
      AppCompatImageButton ibCaptureKtp = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureKtp == null) {
        break missingId;
      }

      id = R.id.iv_fd;
      // Only presence and class are checked for these image views; nothing about their content is
      // read during binding.
      ShapeableImageView ivFd = ViewBindings.findChildViewById(rootView, id);
      if (ivFd == null) {
        break missingId;
      }

      id = R.id.iv_form;
      ShapeableImageView ivForm = ViewBindings.findChildViewById(rootView, id);
      if (ivForm == null) {
        break missingId;
      }

      id = R.id.iv_ktp;
      ShapeableImageView ivKtp = ViewBindings.findChildViewById(rootView, id);
      if (ivKtp == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      LinearLayoutCompat llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.ll_bussiness_data;
      LinearLayoutCompat llBussinessData = ViewBindings.findChildViewById(rootView, id);
      if (llBussinessData == null) {
        break missingId;
      }

      id = R.id.ll_document_data;
      LinearLayoutCompat llDocumentData = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentData == null) {
        break missingId;
      }

      id = R.id.ll_origin_data;
      LinearLayoutCompat llOriginData = ViewBindings.findChildViewById(rootView, id);
      if (llOriginData == null) {
        break missingId;
      }

      id = R.id.ll_personal_data;
      LinearLayoutCompat llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.pb_client;
      // Looked up as a plain View because it is handed to ItemProgressbarBinding.bind instead of
      // being stored directly.
      View pbClient = ViewBindings.findChildViewById(rootView, id);
      // This null check also keeps the nested bind call below from ever receiving null.
      if (pbClient == null) {
        break missingId;
      }
      // Done inside the block so the nested binding exists before the constructor call that needs
      // it.
      ItemProgressbarBinding binding_pbClient = ItemProgressbarBinding.bind(pbClient);

      id = R.id.rv_origin_city;
      RecyclerView rvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (rvOriginCity == null) {
        break missingId;
      }

      id = R.id.tv_origin_city;
      AppCompatTextView tvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCity == null) {
        break missingId;
      }

      id = R.id.tv_reminder_ktp;
      AppCompatTextView tvReminderKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderKtp == null) {
        break missingId;
      }

      id = R.id.tv_upload_fd;
      AppCompatTextView tvUploadFd = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFd == null) {
        break missingId;
      }

      id = R.id.tv_upload_form;
      AppCompatTextView tvUploadForm = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadForm == null) {
        break missingId;
      }

      // Last of the 36 lookups; reaching the return below means every one of them succeeded.
      id = R.id.tv_upload_ktp;
      AppCompatTextView tvUploadKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadKtp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new FragmentAddClientBinding((ConstraintLayout) rootView, btnBack, btnCloseFd,
          btnCloseForm, btnCloseKtp, btnSave, edtAddress, edtBussinessAddress, edtBussinessDesc,
          edtBussinessEmail, edtBussinessName, edtBussinessPhone, edtEmail, edtFavDestination,
          edtFullName, edtGoodsName, edtKtp, edtPaymentAgreement, edtPhone, ibCaptureFd,
          ibCaptureForm, ibCaptureKtp, ivFd, ivForm, ivKtp, llAppBar, llBussinessData, llDocumentData,
          llOriginData, llPersonalData, binding_pbClient, rvOriginCity, tvOriginCity, tvReminderKtp,
          tvUploadFd, tvUploadForm, tvUploadKtp);
    }
    // id still holds the id whose lookup failed, so the message names that resource, e.g.
    // "com.taldera.t3.sales:id/edt_ktp". An id the resources cannot resolve makes getResourceName
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view stops the caller at bind time instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
