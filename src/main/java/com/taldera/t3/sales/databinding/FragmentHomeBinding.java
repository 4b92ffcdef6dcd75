/*
 * Turns the fragment_home layout into typed view references. Both inflate overloads end in bind,
 * which looks up each required view below a SwipeRefreshLayout root. It wraps the eight included
 * item-button layouts in nested ItemButtonBinding objects and then builds the binding through the
 * private constructor. If any required id is not found, bind throws a NullPointerException that
 * names the first missing resource, so a caller either gets a complete binding or none. The same
 * root object is exposed both by getRoot and by the srlMain field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.taldera.t3.sales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; srlMain refers to this same object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatImageButton btnNotification;

    @NonNull
    public final CircleImageView imageHome;

    /**
     * Nested binding for an included item-button layout. Each of the eight ItemButtonBinding
     * fields is built in bind by passing the view found under its include id to
     * ItemButtonBinding.bind, so it gives access to that include's own inner views.
     */
    @NonNull
    public final ItemButtonBinding layoutAddress;

    @NonNull
    public final ItemButtonBinding layoutAttendance;

    @NonNull
    public final ItemButtonBinding layoutCheckTarif;

    @NonNull
    public final ItemButtonBinding layoutDailyActivitySales;

    @NonNull
    public final ItemButtonBinding layoutDownload;

    @NonNull
    public final ConstraintLayout layoutHome;

    @NonNull
    public final ItemButtonBinding layoutInformationsGoods;

    @NonNull
    public final ItemButtonBinding layoutRekapData;

    @NonNull
    public final ItemButtonBinding layoutService;

    @NonNull
    public final LineChart linechart;

    @NonNull
    public final LinearLayoutCompat llChart;

    @NonNull
    public final LinearLayoutCompat llKomisi;

    @NonNull
    public final LinearLayoutCompat llMenu;

    @NonNull
    public final LinearLayoutCompat llSalesFee;

    @NonNull
    public final LinearLayoutCompat llTrackingResi;

    @NonNull
    public final AppCompatTextView payment;

    @NonNull
    public final RecyclerView rvRiwayatpenjualan;

    @NonNull
    public final ShimmerFrameLayout sflHome;

    @NonNull
    public final AppCompatImageButton showHideButton;

    @NonNull
    public final AppCompatImageButton showHideButtonTotalPenjualan;

    @NonNull
    public final AppCompatImageButton showHideButtonTransport;

    /**
     * Not looked up by id: bind assigns it from the root itself, so it is the same instance as
     * rootView.
     */
    @NonNull
    public final SwipeRefreshLayout srlMain;

    @NonNull
    public final AppCompatTextView tvDateSales;

    /**
     * Typed as AppCompatEditText, as are tvTotalPenjualan and tvTransport, so callers read or set
     * its content through the EditText API.
     */
    @NonNull
    public final AppCompatEditText tvKomisiBulanan;

    @NonNull
    public final AppCompatTextView tvLihatSemua;

    @NonNull
    public final AppCompatTextView tvRecent;

    @NonNull
    public final AppCompatEditText tvTotalPenjualan;

    @NonNull
    public final AppCompatEditText tvTransport;

    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * Private, so instances come only from bind, which has already checked every reference for
     * null; the constructor itself only stores them.
     */
    private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatImageButton btnNotification,
            @NonNull CircleImageView imageHome,
            @NonNull ItemButtonBinding layoutAddress,
            @NonNull ItemButtonBinding layoutAttendance,
            @NonNull ItemButtonBinding layoutCheckTarif,
            @NonNull ItemButtonBinding layoutDailyActivitySales,
            @NonNull ItemButtonBinding layoutDownload,
            @NonNull ConstraintLayout layoutHome,
            @NonNull ItemButtonBinding layoutInformationsGoods,
            @NonNull ItemButtonBinding layoutRekapData,
            @NonNull ItemButtonBinding layoutService,
            @NonNull LineChart linechart,
            @NonNull LinearLayoutCompat llChart,
            @NonNull LinearLayoutCompat llKomisi,
            @NonNull LinearLayoutCompat llMenu,
            @NonNull LinearLayoutCompat llSalesFee,
            @NonNull LinearLayoutCompat llTrackingResi,
            @NonNull AppCompatTextView payment,
            @NonNull RecyclerView rvRiwayatpenjualan,
            @NonNull ShimmerFrameLayout sflHome,
            @NonNull AppCompatImageButton showHideButton,
            @NonNull AppCompatImageButton showHideButtonTotalPenjualan,
            @NonNull AppCompatImageButton showHideButtonTransport,
            @NonNull SwipeRefreshLayout srlMain,
            @NonNull AppCompatTextView tvDateSales,
            @NonNull AppCompatEditText tvKomisiBulanan,
            @NonNull AppCompatTextView tvLihatSemua,
            @NonNull AppCompatTextView tvRecent,
            @NonNull AppCompatEditText tvTotalPenjualan,
            @NonNull AppCompatEditText tvTransport,
            @NonNull AppCompatTextView tvUsername) {
        this.rootView = rootView;
        this.btnNotification = btnNotification;
        this.imageHome = imageHome;
        this.layoutAddress = layoutAddress;
        this.layoutAttendance = layoutAttendance;
        this.layoutCheckTarif = layoutCheckTarif;
        this.layoutDailyActivitySales = layoutDailyActivitySales;
        this.layoutDownload = layoutDownload;
        this.layoutHome = layoutHome;
        this.layoutInformationsGoods = layoutInformationsGoods;
        this.layoutRekapData = layoutRekapData;
        this.layoutService = layoutService;
        this.linechart = linechart;
        this.llChart = llChart;
        this.llKomisi = llKomisi;
        this.llMenu = llMenu;
        this.llSalesFee = llSalesFee;
        this.llTrackingResi = llTrackingResi;
        this.payment = payment;
        this.rvRiwayatpenjualan = rvRiwayatpenjualan;
        this.sflHome = sflHome;
        this.showHideButton = showHideButton;
        this.showHideButtonTotalPenjualan = showHideButtonTotalPenjualan;
        this.showHideButtonTransport = showHideButtonTransport;
        this.srlMain = srlMain;
        this.tvDateSales = tvDateSales;
        this.tvKomisiBulanan = tvKomisiBulanan;
        this.tvLihatSemua = tvLihatSemua;
        this.tvRecent = tvRecent;
        this.tvTotalPenjualan = tvTotalPenjualan;
        this.tvTransport = tvTransport;
        this.tvUsername = tvUsername;
    }

    /**
     * Returns the root with its concrete SwipeRefreshLayout type, so callers can use refresh
     * methods without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
     * until the view is later added to a container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * directly.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so that the root gets
        // layout params generated from it. Attaching is done by hand below because LayoutInflater
        // returns the parent, not the layout root, when attachToRoot is true, and bind needs the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a hierarchy inflated elsewhere, as long as its root is a SwipeRefreshLayout
     * and every required id exists below it; otherwise it throws rather than returning a partial
     * binding.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the exception below. Lookups run in field order, so only the first missing id
        // is reported.
        missingId: {
            // findChildViewById searches among rootView's children and their descendants and
            // returns null when the id is absent.
            id = R.id.btn_notification;
            AppCompatImageButton btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.image_home;
            CircleImageView imageHome = ViewBindings.findChildViewById(rootView, id);
            if (imageHome == null) {
                break missingId;
            }

            // An include is first found as a plain View and only then wrapped, so the null check
            // runs before the nested bind receives it.
            id = R.id.layout_address;
            View layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }
            // The nested binding resolves the include's inner views; this find-check-wrap pattern
            // repeats for each of the eight item-button includes.
            ItemButtonBinding binding_layoutAddress = ItemButtonBinding.bind(layoutAddress);

            id = R.id.layout_attendance;
            View layoutAttendance = ViewBindings.findChildViewById(rootView, id);
            if (layoutAttendance == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutAttendance = ItemButtonBinding.bind(layoutAttendance);

            id = R.id.layout_check_tarif;
            View layoutCheckTarif = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckTarif == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutCheckTarif = ItemButtonBinding.bind(layoutCheckTarif);

            id = R.id.layout_daily_activity_sales;
            View layoutDailyActivitySales = ViewBindings.findChildViewById(rootView, id);
            if (layoutDailyActivitySales == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutDailyActivitySales = ItemButtonBinding.bind(layoutDailyActivitySales);

            id = R.id.layout_download;
            View layoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownload == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutDownload = ItemButtonBinding.bind(layoutDownload);

            id = R.id.layout_home;
            ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
            if (layoutHome == null) {
                break missingId;
            }

            id = R.id.layout_informations_goods;
            View layoutInformationsGoods = ViewBindings.findChildViewById(rootView, id);
            if (layoutInformationsGoods == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutInformationsGoods = ItemButtonBinding.bind(layoutInformationsGoods);

            id = R.id.layout_rekap_data;
            View layoutRekapData = ViewBindings.findChildViewById(rootView, id);
            if (layoutRekapData == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutRekapData = ItemButtonBinding.bind(layoutRekapData);

            id = R.id.layout_service;
            View layoutService = ViewBindings.findChildViewById(rootView, id);
            if (layoutService == null) {
                break missingId;
            }
            ItemButtonBinding binding_layoutService = ItemButtonBinding.bind(layoutService);

            id = R.id.linechart;
            LineChart linechart = ViewBindings.findChildViewById(rootView, id);
            if (linechart == null) {
                break missingId;
            }

            id = R.id.ll_chart;
            LinearLayoutCompat llChart = ViewBindings.findChildViewById(rootView, id);
            if (llChart == null) {
                break missingId;
            }

            id = R.id.ll_komisi;
            LinearLayoutCompat llKomisi = ViewBindings.findChildViewById(rootView, id);
            if (llKomisi == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.ll_sales_fee;
            LinearLayoutCompat llSalesFee = ViewBindings.findChildViewById(rootView, id);
            if (llSalesFee == null) {
                break missingId;
            }

            id = R.id.ll_tracking_resi;
            LinearLayoutCompat llTrackingResi = ViewBindings.findChildViewById(rootView, id);
            if (llTrackingResi == null) {
                break missingId;
            }

            id = R.id.payment;
            AppCompatTextView payment = ViewBindings.findChildViewById(rootView, id);
            if (payment == null) {
                break missingId;
            }

            id = R.id.rv_riwayatpenjualan;
            RecyclerView rvRiwayatpenjualan = ViewBindings.findChildViewById(rootView, id);
            if (rvRiwayatpenjualan == null) {
                break missingId;
            }

            id = R.id.sfl_home;
            ShimmerFrameLayout sflHome = ViewBindings.findChildViewById(rootView, id);
            if (sflHome == null) {
                break missingId;
            }

            id = R.id.showHideButton;
            AppCompatImageButton showHideButton = ViewBindings.findChildViewById(rootView, id);
            if (showHideButton == null) {
                break missingId;
            }

            id = R.id.showHideButtonTotalPenjualan;
            AppCompatImageButton showHideButtonTotalPenjualan = ViewBindings.findChildViewById(rootView, id);
            if (showHideButtonTotalPenjualan == null) {
                break missingId;
            }

            id = R.id.showHideButtonTransport;
            AppCompatImageButton showHideButtonTransport = ViewBindings.findChildViewById(rootView, id);
            if (showHideButtonTransport == null) {
                break missingId;
            }

            // No lookup here: the root itself is the SwipeRefreshLayout, and a child search would
            // not match the root view, so it is cast directly. A root of any other type throws
            // ClassCastException at this line.
            SwipeRefreshLayout srlMain = (SwipeRefreshLayout) rootView;

            id = R.id.tv_dateSales;
            AppCompatTextView tvDateSales = ViewBindings.findChildViewById(rootView, id);
            if (tvDateSales == null) {
                break missingId;
            }

            id = R.id.tv_komisi_bulanan;
            AppCompatEditText tvKomisiBulanan = ViewBindings.findChildViewById(rootView, id);
            if (tvKomisiBulanan == null) {
                break missingId;
            }

            id = R.id.tv_lihat_semua;
            AppCompatTextView tvLihatSemua = ViewBindings.findChildViewById(rootView, id);
            if (tvLihatSemua == null) {
                break missingId;
            }

            id = R.id.tv_recent;
            AppCompatTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvRecent == null) {
                break missingId;
            }

            id = R.id.tv_total_penjualan;
            AppCompatEditText tvTotalPenjualan = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPenjualan == null) {
                break missingId;
            }

            id = R.id.tv_transport;
            AppCompatEditText tvTransport = ViewBindings.findChildViewById(rootView, id);
            if (tvTransport == null) {
                break missingId;
            }

            id = R.id.tv_username;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. It passes the nested bindings, not the
            // raw include views, so the layout fields hold ItemButtonBinding objects.
            return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnNotification, imageHome,
                    binding_layoutAddress, binding_layoutAttendance, binding_layoutCheckTarif,
                    binding_layoutDailyActivitySales, binding_layoutDownload, layoutHome,
                    binding_layoutInformationsGoods, binding_layoutRekapData, binding_layoutService,
                    linechart, llChart, llKomisi, llMenu, llSalesFee, llTrackingResi, payment,
                    rvRiwayatpenjualan, sflHome, showHideButton, showHideButtonTotalPenjualan,
                    showHideButtonTransport, srlMain, tvDateSales, tvKomisiBulanan, tvLihatSemua,
                    tvRecent, tvTotalPenjualan, tvTransport, tvUsername);
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, if
        // tv_recent were absent, id would still equal R.id.tv_recent and the text would be
        // com.taldera.t3.sales:id/tv_recent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so the @NonNull return of bind holds; the message
        // carries the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
