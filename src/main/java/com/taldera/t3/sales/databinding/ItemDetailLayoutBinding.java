/*
 * Binds the views of the item_detail_layout resource to typed fields, so callers reach each one
 * without their own lookups. A binding comes either from inflate, which inflates the layout and
 * hands its root to bind, or from bind alone when the view tree already exists. bind looks up
 * every child id in a fixed order and stops at the first absent one, throwing with that id's
 * resource name. Only when all are found does it cast the root to NestedScrollView and pass
 * everything to the private constructor, so every field of the result is final and set once.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * Each instance refers to the views of exactly one view tree; a newly inflated tree needs a new
 * call to inflate or bind.
 */
public final class ItemDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the concrete scroll
   * container; bind casts the incoming root to this type before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * divider1 through dividerPengirim are typed as plain View, so callers get only base View
   * operations on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerBayar;

  @NonNull
  public final View dividerPenerima;

  @NonNull
  public final View dividerPengirim;

  /**
   * glEnd and glStart are typed as Guideline rather than View, so callers can use Guideline
   * methods on them directly.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Like all public fields here, the lbl fields are final and non-null once the constructor has
   * run, so callers may read them without null checks.
   */
  @NonNull
  public final AppCompatTextView lblAlamatPenerima;

  @NonNull
  public final AppCompatTextView lblAlamatPengirim;

  @NonNull
  public final AppCompatTextView lblLayanan;

  @NonNull
  public final AppCompatTextView lblNamaPenerima;

  @NonNull
  public final AppCompatTextView lblNamaPengirim;

  @NonNull
  public final AppCompatTextView lblResi;

  @NonNull
  public final AppCompatTextView lblTanggal;

  @NonNull
  public final AppCompatTextView lblTarifPenerusan;

  @NonNull
  public final AppCompatTextView lblTarifPengiriman;

  @NonNull
  public final AppCompatTextView lblTelpPenerima;

  @NonNull
  public final AppCompatTextView lblTelpPengirim;

  @NonNull
  public final AppCompatTextView lblTotal;

  @NonNull
  public final AppCompatTextView lblVendor;

  /**
   * The three title fields are looked up in bind after the lbl group and before the tv group,
   * which affects which id is reported when several are absent.
   */
  @NonNull
  public final AppCompatTextView titlePembayaran;

  @NonNull
  public final AppCompatTextView titlePenerima;

  @NonNull
  public final AppCompatTextView titlePengirim;

  /**
   * The tv...Detail fields form the last group that bind resolves, ending with tvTotalBayarDetail.
   */
  @NonNull
  public final AppCompatTextView tvAlamatPenerimaDetail;

  @NonNull
  public final AppCompatTextView tvAlamatPengirimDetail;

  @NonNull
  public final AppCompatTextView tvKodeBookingDetail;

  @NonNull
  public final AppCompatTextView tvKodeBookingLpDetail;

  @NonNull
  public final AppCompatTextView tvNamePenerimaDetail;

  @NonNull
  public final AppCompatTextView tvNamePengirimDetail;

  @NonNull
  public final AppCompatTextView tvProdukDetail;

  @NonNull
  public final AppCompatTextView tvTanggalPemesananDetail;

  @NonNull
  public final AppCompatTextView tvTarifPenerusanDetail;

  @NonNull
  public final AppCompatTextView tvTarifPengirimanDetail;

  @NonNull
  public final AppCompatTextView tvTeleponPenerimaDetail;

  @NonNull
  public final AppCompatTextView tvTeleponPengirimDetail;

  @NonNull
  public final AppCompatTextView tvTipeAlamatPenerimaDetail;

  @NonNull
  public final AppCompatTextView tvTotalBayarDetail;

  /**
   * Private, so instances come only from bind, directly or through inflate, which ensures every
   * argument was found and is non-null. The parameters follow the order of the field declarations
   * and of the argument list in bind, so adding a view means updating all three in step.
   */
  private ItemDetailLayoutBinding(@NonNull NestedScrollView rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View dividerBayar,
      @NonNull View dividerPenerima, @NonNull View dividerPengirim, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull AppCompatTextView lblAlamatPenerima,
      @NonNull AppCompatTextView lblAlamatPengirim, @NonNull AppCompatTextView lblLayanan,
      @NonNull AppCompatTextView lblNamaPenerima, @NonNull AppCompatTextView lblNamaPengirim,
      @NonNull AppCompatTextView lblResi, @NonNull AppCompatTextView lblTanggal,
      @NonNull AppCompatTextView lblTarifPenerusan, @NonNull AppCompatTextView lblTarifPengiriman,
      @NonNull AppCompatTextView lblTelpPenerima, @NonNull AppCompatTextView lblTelpPengirim,
      @NonNull AppCompatTextView lblTotal, @NonNull AppCompatTextView lblVendor,
      @NonNull AppCompatTextView titlePembayaran, @NonNull AppCompatTextView titlePenerima,
      @NonNull AppCompatTextView titlePengirim, @NonNull AppCompatTextView tvAlamatPenerimaDetail,
      @NonNull AppCompatTextView tvAlamatPengirimDetail,
      @NonNull AppCompatTextView tvKodeBookingDetail,
      @NonNull AppCompatTextView tvKodeBookingLpDetail,
      @NonNull AppCompatTextView tvNamePenerimaDetail, @NonNull AppCompatTextView tvNamePengirimDetail,
      @NonNull AppCompatTextView tvProdukDetail, @NonNull AppCompatTextView tvTanggalPemesananDetail,
      @NonNull AppCompatTextView tvTarifPenerusanDetail,
      @NonNull AppCompatTextView tvTarifPengirimanDetail,
      @NonNull AppCompatTextView tvTeleponPenerimaDetail,
      @NonNull AppCompatTextView tvTeleponPengirimDetail,
      @NonNull AppCompatTextView tvTipeAlamatPenerimaDetail,
      @NonNull AppCompatTextView tvTotalBayarDetail) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerBayar = dividerBayar;
    this.dividerPenerima = dividerPenerima;
    this.dividerPengirim = dividerPengirim;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.lblAlamatPenerima = lblAlamatPenerima;
    this.lblAlamatPengirim = lblAlamatPengirim;
    this.lblLayanan = lblLayanan;
    this.lblNamaPenerima = lblNamaPenerima;
    this.lblNamaPengirim = lblNamaPengirim;
    this.lblResi = lblResi;
    this.lblTanggal = lblTanggal;
    this.lblTarifPenerusan = lblTarifPenerusan;
    this.lblTarifPengiriman = lblTarifPengiriman;
    this.lblTelpPenerima = lblTelpPenerima;
    this.lblTelpPengirim = lblTelpPengirim;
    this.lblTotal = lblTotal;
    this.lblVendor = lblVendor;
    this.titlePembayaran = titlePembayaran;
    this.titlePenerima = titlePenerima;
    this.titlePengirim = titlePengirim;
    this.tvAlamatPenerimaDetail = tvAlamatPenerimaDetail;
    this.tvAlamatPengirimDetail = tvAlamatPengirimDetail;
    this.tvKodeBookingDetail = tvKodeBookingDetail;
    this.tvKodeBookingLpDetail = tvKodeBookingLpDetail;
    this.tvNamePenerimaDetail = tvNamePenerimaDetail;
    this.tvNamePengirimDetail = tvNamePengirimDetail;
    this.tvProdukDetail = tvProdukDetail;
    this.tvTanggalPemesananDetail = tvTanggalPemesananDetail;
    this.tvTarifPenerusanDetail = tvTarifPenerusanDetail;
    this.tvTarifPengirimanDetail = tvTarifPengirimanDetail;
    this.tvTeleponPenerimaDetail = tvTeleponPenerimaDetail;
    this.tvTeleponPengirimDetail = tvTeleponPengirimDetail;
    this.tvTipeAlamatPenerimaDetail = tvTipeAlamatPenerimaDetail;
    this.tvTotalBayarDetail = tvTotalBayarDetail;
  }

  /**
   * Returns the same root that bind received, narrowed to NestedScrollView; this is the view a
   * caller adds to a hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-generated layout
   * parameters and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent is only valid with attachToParent false.
   */
  @NonNull
  public static ItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated layout root instead of parent, which
    // is what bind needs; parent is still passed so the root's layout parameters are generated for
    // that container.
    View root = inflater.inflate(R.layout.item_detail_layout, parent, false);
    // Attachment is done by hand after inflation, so the returned binding wraps the layout root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws here, and when attachToParent was true the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView containing all required ids, not only trees
   * made by inflate. A missing id raises NullPointerException, and a root of another class raises
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ItemDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump to the error path below with id still holding
    // the failing resource id; success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Example: if divider1 and divider2 are found but divider3 is not, the third check breaks
      // out with id equal to R.id.divider3, no later lookups run, and the message names that id
      // even if other views are missing too.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_bayar;
      View dividerBayar = ViewBindings.findChildViewById(rootView, id);
      if (dividerBayar == null) {
        break missingId;
      }

      id = R.id.divider_penerima;
      View dividerPenerima = ViewBindings.findChildViewById(rootView, id);
      if (dividerPenerima == null) {
        break missingId;
      }

      id = R.id.divider_pengirim;
      View dividerPengirim = ViewBindings.findChildViewById(rootView, id);
      if (dividerPengirim == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to Guideline at this assignment; a
      // view of another class under gl_end throws ClassCastException here rather than the
      // missing-view error.
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      // From here on each result is assigned to AppCompatTextView, so every one of these ids must
      // resolve to that class or a subclass.
      id = R.id.lbl_alamat_penerima;
      AppCompatTextView lblAlamatPenerima = ViewBindings.findChildViewById(rootView, id);
      if (lblAlamatPenerima == null) {
        break missingId;
      }

      id = R.id.lbl_alamat_pengirim;
      AppCompatTextView lblAlamatPengirim = ViewBindings.findChildViewById(rootView, id);
      if (lblAlamatPengirim == null) {
        break missingId;
      }

      id = R.id.lbl_layanan;
      AppCompatTextView lblLayanan = ViewBindings.findChildViewById(rootView, id);
      if (lblLayanan == null) {
        break missingId;
      }

      id = R.id.lbl_nama_penerima;
      AppCompatTextView lblNamaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (lblNamaPenerima == null) {
        break missingId;
      }

      id = R.id.lbl_nama_pengirim;
      AppCompatTextView lblNamaPengirim = ViewBindings.findChildViewById(rootView, id);
      if (lblNamaPengirim == null) {
        break missingId;
      }

      id = R.id.lbl_resi;
      AppCompatTextView lblResi = ViewBindings.findChildViewById(rootView, id);
      if (lblResi == null) {
        break missingId;
      }

      id = R.id.lbl_tanggal;
      AppCompatTextView lblTanggal = ViewBindings.findChildViewById(rootView, id);
      if (lblTanggal == null) {
        break missingId;
      }

      id = R.id.lbl_tarif_penerusan;
      AppCompatTextView lblTarifPenerusan = ViewBindings.findChildViewById(rootView, id);
      if (lblTarifPenerusan == null) {
        break missingId;
      }

      id = R.id.lbl_tarif_pengiriman;
      AppCompatTextView lblTarifPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (lblTarifPengiriman == null) {
        break missingId;
      }

      id = R.id.lbl_telp_penerima;
      AppCompatTextView lblTelpPenerima = ViewBindings.findChildViewById(rootView, id);
      if (lblTelpPenerima == null) {
        break missingId;
      }

      id = R.id.lbl_telp_pengirim;
      AppCompatTextView lblTelpPengirim = ViewBindings.findChildViewById(rootView, id);
      if (lblTelpPengirim == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      AppCompatTextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.lbl_vendor;
      AppCompatTextView lblVendor = ViewBindings.findChildViewById(rootView, id);
      if (lblVendor == null) {
        break missingId;
      }

      id = R.id.title_pembayaran;
      AppCompatTextView titlePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (titlePembayaran == null) {
        break missingId;
      }

      id = R.id.title_penerima;
      AppCompatTextView titlePenerima = ViewBindings.findChildViewById(rootView, id);
      if (titlePenerima == null) {
        break missingId;
      }

      id = R.id.title_pengirim;
      AppCompatTextView titlePengirim = ViewBindings.findChildViewById(rootView, id);
      if (titlePengirim == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order of their names across all groups, and that order
      // decides which id is reported when more than one is missing.
      id = R.id.tv_alamat_penerima_detail;
      AppCompatTextView tvAlamatPenerimaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatPenerimaDetail == null) {
        break missingId;
      }

      id = R.id.tv_alamat_pengirim_detail;
      AppCompatTextView tvAlamatPengirimDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatPengirimDetail == null) {
        break missingId;
      }

      id = R.id.tv_kode_booking_detail;
      AppCompatTextView tvKodeBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBookingDetail == null) {
        break missingId;
      }

      id = R.id.tv_kode_booking_lp_detail;
      AppCompatTextView tvKodeBookingLpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBookingLpDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_penerima_detail;
      AppCompatTextView tvNamePenerimaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePenerimaDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_pengirim_detail;
      AppCompatTextView tvNamePengirimDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePengirimDetail == null) {
        break missingId;
      }

      id = R.id.tv_produk_detail;
      AppCompatTextView tvProdukDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProdukDetail == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_pemesanan_detail;
      AppCompatTextView tvTanggalPemesananDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalPemesananDetail == null) {
        break missingId;
      }

      id = R.id.tv_tarif_penerusan_detail;
      AppCompatTextView tvTarifPenerusanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTarifPenerusanDetail == null) {
        break missingId;
      }

      id = R.id.tv_tarif_pengiriman_detail;
      AppCompatTextView tvTarifPengirimanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTarifPengirimanDetail == null) {
        break missingId;
      }

      id = R.id.tv_telepon_penerima_detail;
      AppCompatTextView tvTeleponPenerimaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleponPenerimaDetail == null) {
        break missingId;
      }

      id = R.id.tv_telepon_pengirim_detail;
      AppCompatTextView tvTeleponPengirimDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleponPengirimDetail == null) {
        break missingId;
      }

      id = R.id.tv_tipe_alamat_penerima_detail;
      AppCompatTextView tvTipeAlamatPenerimaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTipeAlamatPenerimaDetail == null) {
        break missingId;
      }

      // Passing this last check means every required view was found, so the constructor call below
      // receives only non-null arguments.
      id = R.id.tv_total_bayar_detail;
      AppCompatTextView tvTotalBayarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBayarDetail == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a tree with missing views reports the
      // missing id before any type mismatch of the root.
      return new ItemDetailLayoutBinding((NestedScrollView) rootView, divider1, divider2, divider3,
          dividerBayar, dividerPenerima, dividerPengirim, glEnd, glStart, lblAlamatPenerima,
          lblAlamatPengirim, lblLayanan, lblNamaPenerima, lblNamaPengirim, lblResi, lblTanggal,
          lblTarifPenerusan, lblTarifPengiriman, lblTelpPenerima, lblTelpPengirim, lblTotal,
          lblVendor, titlePembayaran, titlePenerima, titlePengirim, tvAlamatPenerimaDetail,
          tvAlamatPengirimDetail, tvKodeBookingDetail, tvKodeBookingLpDetail, tvNamePenerimaDetail,
          tvNamePengirimDetail, tvProdukDetail, tvTanggalPemesananDetail, tvTarifPenerusanDetail,
          tvTarifPengirimanDetail, tvTeleponPenerimaDetail, tvTeleponPengirimDetail,
          tvTipeAlamatPenerimaDetail, tvTotalBayarDetail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
