/*
 * Wraps the inflated item_shimmer_detail_layout view tree, rooted at a NestedScrollView, and
 * exposes its child views as final fields. Either inflate overload turns the layout resource into
 * a View and passes it to bind. bind looks up each required child by id in a fixed order and hands
 * them all to the private constructor. The first id that cannot be found stops the lookup and
 * becomes a NullPointerException naming that resource, so an instance is only returned with every
 * field set. Instances hold references to the views and keep no other state.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, and each instance
 * is tied to the one view tree it was bound to.
 */
public final class ItemShimmerDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; bind casts the root it receives to this type only
   * after all child lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five LinearLayoutCompat containers are looked up first in bind, so if one of them is
   * missing its id is the one reported, even when later views are also absent.
   */
  @NonNull
  public final LinearLayoutCompat llInfoPenerima;

  @NonNull
  public final LinearLayoutCompat llInfoPengirim;

  @NonNull
  public final LinearLayoutCompat llInfoProduk;

  @NonNull
  public final LinearLayoutCompat llInfoTujuan;

  @NonNull
  public final LinearLayoutCompat llLainLain;

  /**
   * This binding only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBookingDetail;

  /**
   * The textView fields skip numbers; each matches an id of the same name one to one, and bind
   * checks them in ascending order.
   */
  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView textView36;

  @NonNull
  public final AppCompatTextView textView37;

  @NonNull
  public final AppCompatTextView textView38;

  @NonNull
  public final AppCompatTextView textView39;

  @NonNull
  public final AppCompatTextView textView41;

  /**
   * Declared as plain TextView, unlike the neighbouring fields, so code using it sees only the
   * TextView API; the field type and the local in bind must change together if the view class
   * changes.
   */
  @NonNull
  public final TextView tvAlamatPengirimDetail;

  @NonNull
  public final AppCompatTextView tvAlamatPickupDetail;

  @NonNull
  public final AppCompatTextView tvKodeBookingDetail;

  @NonNull
  public final AppCompatTextView tvOriginDetail;

  @NonNull
  public final AppCompatTextView tvPickupDetail;

  @NonNull
  public final AppCompatTextView tvProdukLayananDetail;

  @NonNull
  public final AppCompatTextView tvTanggalPemesananDetail;

  @NonNull
  public final AppCompatTextView tvTarifPenerusanDetail;

  @NonNull
  public final AppCompatTextView tvTarifPengirimanDetail;

  @NonNull
  public final AppCompatTextView tvTotalBayarDetail;

  @NonNull
  public final AppCompatTextView tvWaktuPickupDetail;

  /**
   * view21 to view26 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  private ItemShimmerDetailLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llInfoPenerima, @NonNull LinearLayoutCompat llInfoPengirim,
      @NonNull LinearLayoutCompat llInfoProduk, @NonNull LinearLayoutCompat llInfoTujuan,
      @NonNull LinearLayoutCompat llLainLain, @NonNull RecyclerView rvBookingDetail,
      @NonNull AppCompatTextView textView31, @NonNull AppCompatTextView textView36,
      @NonNull AppCompatTextView textView37, @NonNull AppCompatTextView textView38,
      @NonNull AppCompatTextView textView39, @NonNull AppCompatTextView textView41,
      @NonNull TextView tvAlamatPengirimDetail, @NonNull AppCompatTextView tvAlamatPickupDetail,
      @NonNull AppCompatTextView tvKodeBookingDetail, @NonNull AppCompatTextView tvOriginDetail,
      @NonNull AppCompatTextView tvPickupDetail, @NonNull AppCompatTextView tvProdukLayananDetail,
      @NonNull AppCompatTextView tvTanggalPemesananDetail,
      @NonNull AppCompatTextView tvTarifPenerusanDetail,
      @NonNull AppCompatTextView tvTarifPengirimanDetail,
      @NonNull AppCompatTextView tvTotalBayarDetail, @NonNull AppCompatTextView tvWaktuPickupDetail,
      @NonNull View view21, @NonNull View view22, @NonNull View view23, @NonNull View view24,
      @NonNull View view25, @NonNull View view26) {
    this.rootView = rootView;
    this.llInfoPenerima = llInfoPenerima;
    this.llInfoPengirim = llInfoPengirim;
    this.llInfoProduk = llInfoProduk;
    this.llInfoTujuan = llInfoTujuan;
    this.llLainLain = llLainLain;
    this.rvBookingDetail = rvBookingDetail;
    this.textView31 = textView31;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.tvAlamatPengirimDetail = tvAlamatPengirimDetail;
    this.tvAlamatPickupDetail = tvAlamatPickupDetail;
    this.tvKodeBookingDetail = tvKodeBookingDetail;
    this.tvOriginDetail = tvOriginDetail;
    this.tvPickupDetail = tvPickupDetail;
    this.tvProdukLayananDetail = tvProdukLayananDetail;
    this.tvTanggalPemesananDetail = tvTanggalPemesananDetail;
    this.tvTarifPenerusanDetail = tvTarifPenerusanDetail;
    this.tvTarifPengirimanDetail = tvTarifPengirimanDetail;
    this.tvTotalBayarDetail = tvTotalBayarDetail;
    this.tvWaktuPickupDetail = tvWaktuPickupDetail;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from parent while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.item_shimmer_detail_layout, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly; the
    // root is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemShimmerDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block is left either by the return or by a break; the code after it runs only
    // on a break, so reaching it always means a view was missing.
    missingId: {
      // id is assigned before each lookup, so the value left after a break names the view that
      // failed; e.g. if ll_info_penerima exists but ll_info_pengirim does not, id holds
      // R.id.ll_info_pengirim and none of the later lookups run.
      id = R.id.ll_info_penerima;
      LinearLayoutCompat llInfoPenerima = ViewBindings.findChildViewById(rootView, id);
      if (llInfoPenerima == null) {
        break missingId;
      }

      id = R.id.ll_info_pengirim;
      LinearLayoutCompat llInfoPengirim = ViewBindings.findChildViewById(rootView, id);
      if (llInfoPengirim == null) {
        break missingId;
      }

      id = R.id.ll_info_produk;
      LinearLayoutCompat llInfoProduk = ViewBindings.findChildViewById(rootView, id);
      if (llInfoProduk == null) {
        break missingId;
      }

      id = R.id.ll_info_tujuan;
      LinearLayoutCompat llInfoTujuan = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTujuan == null) {
        break missingId;
      }

      id = R.id.ll_lain_lain;
      LinearLayoutCompat llLainLain = ViewBindings.findChildViewById(rootView, id);
      if (llLainLain == null) {
        break missingId;
      }

      id = R.id.rv_booking_detail;
      RecyclerView rvBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingDetail == null) {
        break missingId;
      }

      // From here the lookups move from containers to text views; the order of these blocks sets
      // which id is reported when several are missing.
      id = R.id.textView31;
      AppCompatTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView36;
      AppCompatTextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      AppCompatTextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      AppCompatTextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      AppCompatTextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      AppCompatTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The local is typed TextView to match the field; a view of an unrelated class under this id
      // would fail with ClassCastException on assignment rather than the NullPointerException
      // below.
      id = R.id.tv_alamat_pengirim_detail;
      TextView tvAlamatPengirimDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatPengirimDetail == null) {
        break missingId;
      }

      id = R.id.tv_alamat_pickup_detail;
      AppCompatTextView tvAlamatPickupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatPickupDetail == null) {
        break missingId;
      }

      id = R.id.tv_kode_booking_detail;
      AppCompatTextView tvKodeBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBookingDetail == null) {
        break missingId;
      }

      id = R.id.tv_origin_detail;
      AppCompatTextView tvOriginDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDetail == null) {
        break missingId;
      }

      id = R.id.tv_pickup_detail;
      AppCompatTextView tvPickupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDetail == null) {
        break missingId;
      }

      id = R.id.tv_produk_layanan_detail;
      AppCompatTextView tvProdukLayananDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProdukLayananDetail == null) {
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

      id = R.id.tv_total_bayar_detail;
      AppCompatTextView tvTotalBayarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBayarDetail == null) {
        break missingId;
      }

      id = R.id.tv_waktu_pickup_detail;
      AppCompatTextView tvWaktuPickupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuPickupDetail == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all 29 child lookups succeeded.
      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after every lookup, so a root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new ItemShimmerDetailLayoutBinding((NestedScrollView) rootView, llInfoPenerima,
          llInfoPengirim, llInfoProduk, llInfoTujuan, llLainLain, rvBookingDetail, textView31,
          textView36, textView37, textView38, textView39, textView41, tvAlamatPengirimDetail,
          tvAlamatPickupDetail, tvKodeBookingDetail, tvOriginDetail, tvPickupDetail,
          tvProdukLayananDetail, tvTanggalPemesananDetail, tvTarifPenerusanDetail,
          tvTarifPengirimanDetail, tvTotalBayarDetail, tvWaktuPickupDetail, view21, view22, view23,
          view24, view25, view26);
    }
    // Gives a readable name such as "com.taldera.t3.sales:id/ll_info_penerima" instead of the raw int,
    // for the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers that want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
