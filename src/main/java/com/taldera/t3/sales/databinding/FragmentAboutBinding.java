/*
 * Binds fragment_about to typed fields. inflate builds the tree, and bind looks up btn_back,
 * ll_personal, the included pb_about layout and eleven text views in alphabetical id order. The
 * first absent view stops the lookups and raises NullPointerException with its resource name.
 * Otherwise the root is cast to ConstraintLayout and every reference is stored in one binding
 * whose fields cannot be null.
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

/**
 * Binding for fragment_about. pb_about is an include of item_progressbar, bound through
 * ItemProgressbarBinding.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat llPersonal;

  /**
   * A nested binding, not a View. Callers reach the included layout's views through its fields.
   */
  @NonNull
  public final ItemProgressbarBinding pbAbout;

  /**
   * The text views are declared in alphabetical id order. Each is bound by id alone, so their
   * place in the layout tree does not matter to bind.
   */
  @NonNull
  public final AppCompatTextView tvAlamat;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvKotaAsal;

  @NonNull
  public final AppCompatTextView tvKtp;

  @NonNull
  public final AppCompatTextView tvNameLengkap;

  @NonNull
  public final AppCompatTextView tvNameWali;

  @NonNull
  public final AppCompatTextView tvStatusWali;

  @NonNull
  public final AppCompatTextView tvTelepon;

  @NonNull
  public final AppCompatTextView tvTeleponWali;

  @NonNull
  public final AppCompatTextView tvTempatLahir;

  @NonNull
  public final AppCompatTextView tvTtl;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat llPersonal,
      @NonNull ItemProgressbarBinding pbAbout, @NonNull AppCompatTextView tvAlamat,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvKotaAsal,
      @NonNull AppCompatTextView tvKtp, @NonNull AppCompatTextView tvNameLengkap,
      @NonNull AppCompatTextView tvNameWali, @NonNull AppCompatTextView tvStatusWali,
      @NonNull AppCompatTextView tvTelepon, @NonNull AppCompatTextView tvTeleponWali,
      @NonNull AppCompatTextView tvTempatLahir, @NonNull AppCompatTextView tvTtl) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llPersonal = llPersonal;
    this.pbAbout = pbAbout;
    this.tvAlamat = tvAlamat;
    this.tvEmail = tvEmail;
    this.tvKotaAsal = tvKotaAsal;
    this.tvKtp = tvKtp;
    this.tvNameLengkap = tvNameLengkap;
    this.tvNameWali = tvNameWali;
    this.tvStatusWali = tvStatusWali;
    this.tvTelepon = tvTelepon;
    this.tvTeleponWali = tvTeleponWali;
    this.tvTempatLahir = tvTempatLahir;
    this.tvTtl = tvTtl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. A true attachToParent then adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, which
    // the error code below turns into a name.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayoutCompat llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.pb_about;
      // Looked up as a plain View, because the included layout decides its own root class.
      View pbAbout = ViewBindings.findChildViewById(rootView, id);
      if (pbAbout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Any exception it throws
      // propagates as is rather than through missingId.
      ItemProgressbarBinding binding_pbAbout = ItemProgressbarBinding.bind(pbAbout);

      id = R.id.tv_alamat;
      AppCompatTextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_kota_asal;
      AppCompatTextView tvKotaAsal = ViewBindings.findChildViewById(rootView, id);
      if (tvKotaAsal == null) {
        break missingId;
      }

      id = R.id.tv_ktp;
      AppCompatTextView tvKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvKtp == null) {
        break missingId;
      }

      id = R.id.tv_name_lengkap;
      AppCompatTextView tvNameLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLengkap == null) {
        break missingId;
      }

      id = R.id.tv_name_wali;
      AppCompatTextView tvNameWali = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWali == null) {
        break missingId;
      }

      id = R.id.tv_status_wali;
      AppCompatTextView tvStatusWali = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWali == null) {
        break missingId;
      }

      id = R.id.tv_telepon;
      AppCompatTextView tvTelepon = ViewBindings.findChildViewById(rootView, id);
      if (tvTelepon == null) {
        break missingId;
      }

      id = R.id.tv_telepon_wali;
      AppCompatTextView tvTeleponWali = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleponWali == null) {
        break missingId;
      }

      id = R.id.tv_tempat_lahir;
      AppCompatTextView tvTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatLahir == null) {
        break missingId;
      }

      id = R.id.tv_ttl;
      AppCompatTextView tvTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvTtl == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a missing view is
      // reported ahead of a wrong root type.
      return new FragmentAboutBinding((ConstraintLayout) rootView, btnBack, llPersonal,
          binding_pbAbout, tvAlamat, tvEmail, tvKotaAsal, tvKtp, tvNameLengkap, tvNameWali,
          tvStatusWali, tvTelepon, tvTeleponWali, tvTempatLahir, tvTtl);
    }
    // Names only the first missing view, in lookup order. A layout missing several ids shows them
    // one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
