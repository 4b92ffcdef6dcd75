/*
 * Wraps one inflated form layout so callers reach its image views, row containers, progress bars,
 * lists and text views through typed fields instead of repeated id lookups. Callers use inflate(),
 * which builds the view tree and hands the root to bind(), or call bind() directly on a tree they
 * already have. bind() finds every required child by its R.id value in a fixed order and stops at
 * the first one it cannot find. Only when all thirty-one children exist does it call the private
 * constructor, which stores the root and every child in final fields.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * Holds an immutable set of view references. Each field is assigned once in the constructor and
 * never changes, so a new instance is needed for every separately inflated copy of the layout.
 */
public final class LayoutServiceFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(). bind() casts the root to
     * LinearLayoutCompat, so this field's type is also the type the layout's top element must
     * have.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The four AppCompatImageView fields come from the ids that bind() checks first, so a missing
     * one of these is reported before any later id.
     */
    @NonNull
    public final AppCompatImageView iconCircleCity;

    @NonNull
    public final AppCompatImageView iconCircleDistrict;

    @NonNull
    public final AppCompatImageView iconCircleProduct;

    @NonNull
    public final AppCompatImageView iconCircleProv;

    /**
     * These LinearLayoutCompat fields are child containers found under the root. They are distinct
     * from rootView, which is the top element itself.
     */
    @NonNull
    public final LinearLayoutCompat layoutCity;

    @NonNull
    public final LinearLayoutCompat layoutDistrict;

    @NonNull
    public final LinearLayoutCompat layoutProduct;

    @NonNull
    public final LinearLayoutCompat layoutProvince;

    @NonNull
    public final LinearLayoutCompat layoutRates;

    @NonNull
    public final LinearLayoutCompat llAddressSelected;

    @NonNull
    public final LinearLayoutCompat llCitySelected;

    @NonNull
    public final LinearLayoutCompat llDistrictSelected;

    @NonNull
    public final LinearLayoutCompat llProductSelected;

    /**
     * Five ProgressBar references are each found by their own id. Nothing here changes their
     * visibility; any show or hide logic lives with the callers.
     */
    @NonNull
    public final ProgressBar pbCity;

    @NonNull
    public final ProgressBar pbDistrict;

    @NonNull
    public final ProgressBar pbProduct;

    @NonNull
    public final ProgressBar pbProvince;

    @NonNull
    public final ProgressBar pbRates;

    /**
     * These four RecyclerView fields are plain references. No adapter or layout manager is set
     * here, so a caller must attach one before any list shows items.
     */
    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvDistrict;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final RecyclerView rvProvince;

    /**
     * The AppCompatTextView fields are the last group bind() checks. tvPublishRate's id is the
     * final lookup before the instance is built.
     */
    @NonNull
    public final AppCompatTextView tvAmountRate;

    @NonNull
    public final AppCompatTextView tvCitySelected;

    @NonNull
    public final AppCompatTextView tvDistrictSelected;

    @NonNull
    public final AppCompatTextView tvEstimatedTime;

    @NonNull
    public final AppCompatTextView tvForwardRate;

    @NonNull
    public final AppCompatTextView tvProductSelected;

    @NonNull
    public final AppCompatTextView tvProvinceSelected;

    @NonNull
    public final AppCompatTextView tvPublishRate;

    /**
     * Private, so bind() is the only way to get an instance. That guarantees every field was found
     * and is non-null. The argument order must match the call in bind() exactly, because most
     * arguments share a type and a swapped pair would still compile.
     */
    private LayoutServiceFormBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView iconCircleCity, @NonNull AppCompatImageView iconCircleDistrict,
            @NonNull AppCompatImageView iconCircleProduct, @NonNull AppCompatImageView iconCircleProv,
            @NonNull LinearLayoutCompat layoutCity, @NonNull LinearLayoutCompat layoutDistrict,
            @NonNull LinearLayoutCompat layoutProduct, @NonNull LinearLayoutCompat layoutProvince,
            @NonNull LinearLayoutCompat layoutRates, @NonNull LinearLayoutCompat llAddressSelected,
            @NonNull LinearLayoutCompat llCitySelected, @NonNull LinearLayoutCompat llDistrictSelected,
            @NonNull LinearLayoutCompat llProductSelected, @NonNull ProgressBar pbCity,
            @NonNull ProgressBar pbDistrict, @NonNull ProgressBar pbProduct,
            @NonNull ProgressBar pbProvince, @NonNull ProgressBar pbRates,
            @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
            @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvProvince,
            @NonNull AppCompatTextView tvAmountRate, @NonNull AppCompatTextView tvCitySelected,
            @NonNull AppCompatTextView tvDistrictSelected, @NonNull AppCompatTextView tvEstimatedTime,
            @NonNull AppCompatTextView tvForwardRate, @NonNull AppCompatTextView tvProductSelected,
            @NonNull AppCompatTextView tvProvinceSelected, @NonNull AppCompatTextView tvPublishRate) {
        this.rootView = rootView;
        this.iconCircleCity = iconCircleCity;
        this.iconCircleDistrict = iconCircleDistrict;
        this.iconCircleProduct = iconCircleProduct;
        this.iconCircleProv = iconCircleProv;
        this.layoutCity = layoutCity;
        this.layoutDistrict = layoutDistrict;
        this.layoutProduct = layoutProduct;
        this.layoutProvince = layoutProvince;
        this.layoutRates = layoutRates;
        this.llAddressSelected = llAddressSelected;
        this.llCitySelected = llCitySelected;
        this.llDistrictSelected = llDistrictSelected;
        this.llProductSelected = llProductSelected;
        this.pbCity = pbCity;
        this.pbDistrict = pbDistrict;
        this.pbProduct = pbProduct;
        this.pbProvince = pbProvince;
        this.pbRates = pbRates;
        this.rvCity = rvCity;
        this.rvDistrict = rvDistrict;
        this.rvProduct = rvProduct;
        this.rvProvince = rvProvince;
        this.tvAmountRate = tvAmountRate;
        this.tvCitySelected = tvCitySelected;
        this.tvDistrictSelected = tvDistrictSelected;
        this.tvEstimatedTime = tvEstimatedTime;
        this.tvForwardRate = tvForwardRate;
        this.tvProductSelected = tvProductSelected;
        this.tvProvinceSelected = tvProvinceSelected;
        this.tvPublishRate = tvPublishRate;
    }

    /**
     * Returns the same root object that was passed to bind(), typed as LinearLayoutCompat to
     * satisfy the ViewBinding contract with a narrower return type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree: it passes no parent and attachToParent false. The caller must
     * add getRoot() to a container later if the form should appear on screen.
     */
    @NonNull
    public static LayoutServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and attachToParent
     * true, parent.addView throws a NullPointerException after inflation.
     */
    @NonNull
    public static LayoutServiceFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself, even when a parent is
        // given. The parent still supplies layout parameters for the root, and attaching is
        // handled explicitly on the next lines. The returned root is therefore the inflated
        // layout's top view rather than the parent.
        View root = inflater.inflate(R.layout.layout_service_form, parent, false);
        // Attaches before bind(). If bind() then throws because an id is missing, the incomplete
        // view stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure from the id checks propagates out of inflate unchanged, so callers see the
        // same exceptions bind() throws.
        return bind(root);
    }

    /**
     * Requires a tree whose top view is a LinearLayoutCompat and that contains all thirty-one ids
     * below it. For example, if only R.id.pb_rates were absent, the first eighteen lookups would
     * succeed, the nineteenth would return null, and the method would throw that id's name. No
     * binding is returned.
     */
    @NonNull
    public static LayoutServiceFormBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last assigned value is still readable after a
        // break. That value is exactly the id whose lookup failed.
        int id;
        // A labeled block used as a single exit. Every failed lookup breaks out to the shared
        // error path below, while full success returns from inside the block and never reaches
        // that path.
        missingId: {
            // Each lookup writes id before searching. After a break, id always holds the failing
            // id, and the checks run in the order written, so only the first missing view is
            // reported even if several are absent.
            id = R.id.icon_circle_city;
            // findChildViewById is generic, so the assignment target decides the cast. If a view
            // with this id exists but has a different class, a ClassCastException is thrown here
            // instead of the missing-id error.
            AppCompatImageView iconCircleCity = ViewBindings.findChildViewById(rootView, id);
            if (iconCircleCity == null) {
                break missingId;
            }

            id = R.id.icon_circle_district;
            AppCompatImageView iconCircleDistrict = ViewBindings.findChildViewById(rootView, id);
            if (iconCircleDistrict == null) {
                break missingId;
            }

            id = R.id.icon_circle_product;
            AppCompatImageView iconCircleProduct = ViewBindings.findChildViewById(rootView, id);
            if (iconCircleProduct == null) {
                break missingId;
            }

            id = R.id.icon_circle_prov;
            AppCompatImageView iconCircleProv = ViewBindings.findChildViewById(rootView, id);
            if (iconCircleProv == null) {
                break missingId;
            }

            id = R.id.layout_city;
            LinearLayoutCompat layoutCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutCity == null) {
                break missingId;
            }

            id = R.id.layout_district;
            LinearLayoutCompat layoutDistrict = ViewBindings.findChildViewById(rootView, id);
            if (layoutDistrict == null) {
                break missingId;
            }

            id = R.id.layout_product;
            LinearLayoutCompat layoutProduct = ViewBindings.findChildViewById(rootView, id);
            if (layoutProduct == null) {
                break missingId;
            }

            id = R.id.layout_province;
            LinearLayoutCompat layoutProvince = ViewBindings.findChildViewById(rootView, id);
            if (layoutProvince == null) {
                break missingId;
            }

            id = R.id.layout_rates;
            LinearLayoutCompat layoutRates = ViewBindings.findChildViewById(rootView, id);
            if (layoutRates == null) {
                break missingId;
            }

            id = R.id.ll_address_selected;
            LinearLayoutCompat llAddressSelected = ViewBindings.findChildViewById(rootView, id);
            if (llAddressSelected == null) {
                break missingId;
            }

            id = R.id.ll_city_selected;
            LinearLayoutCompat llCitySelected = ViewBindings.findChildViewById(rootView, id);
            if (llCitySelected == null) {
                break missingId;
            }

            id = R.id.ll_district_selected;
            LinearLayoutCompat llDistrictSelected = ViewBindings.findChildViewById(rootView, id);
            if (llDistrictSelected == null) {
                break missingId;
            }

            id = R.id.ll_product_selected;
            LinearLayoutCompat llProductSelected = ViewBindings.findChildViewById(rootView, id);
            if (llProductSelected == null) {
                break missingId;
            }

            id = R.id.pb_city;
            ProgressBar pbCity = ViewBindings.findChildViewById(rootView, id);
            if (pbCity == null) {
                break missingId;
            }

            id = R.id.pb_district;
            ProgressBar pbDistrict = ViewBindings.findChildViewById(rootView, id);
            if (pbDistrict == null) {
                break missingId;
            }

            id = R.id.pb_product;
            ProgressBar pbProduct = ViewBindings.findChildViewById(rootView, id);
            if (pbProduct == null) {
                break missingId;
            }

            id = R.id.pb_province;
            ProgressBar pbProvince = ViewBindings.findChildViewById(rootView, id);
            if (pbProvince == null) {
                break missingId;
            }

            id = R.id.pb_rates;
            ProgressBar pbRates = ViewBindings.findChildViewById(rootView, id);
            if (pbRates == null) {
                break missingId;
            }

            id = R.id.rv_city;
            RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.rv_district;
            RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (rvDistrict == null) {
                break missingId;
            }

            id = R.id.rv_product;
            RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.rv_province;
            RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
            if (rvProvince == null) {
                break missingId;
            }

            id = R.id.tv_amount_rate;
            AppCompatTextView tvAmountRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountRate == null) {
                break missingId;
            }

            id = R.id.tv_city_selected;
            AppCompatTextView tvCitySelected = ViewBindings.findChildViewById(rootView, id);
            if (tvCitySelected == null) {
                break missingId;
            }

            id = R.id.tv_district_selected;
            AppCompatTextView tvDistrictSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrictSelected == null) {
                break missingId;
            }

            id = R.id.tv_estimated_time;
            AppCompatTextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedTime == null) {
                break missingId;
            }

            id = R.id.tv_forward_rate;
            AppCompatTextView tvForwardRate = ViewBindings.findChildViewById(rootView, id);
            if (tvForwardRate == null) {
                break missingId;
            }

            id = R.id.tv_product_selected;
            AppCompatTextView tvProductSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSelected == null) {
                break missingId;
            }

            id = R.id.tv_province_selected;
            AppCompatTextView tvProvinceSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvProvinceSelected == null) {
                break missingId;
            }

            id = R.id.tv_publish_rate;
            AppCompatTextView tvPublishRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishRate == null) {
                break missingId;
            }

            // The cast is unchecked until runtime. If the layout's top element were changed to
            // another ViewGroup type, every lookup could still succeed and this line would then
            // throw ClassCastException.
            return new LayoutServiceFormBinding((LinearLayoutCompat) rootView, iconCircleCity,
                    iconCircleDistrict, iconCircleProduct, iconCircleProv, layoutCity,
                    layoutDistrict, layoutProduct, layoutProvince, layoutRates, llAddressSelected,
                    llCitySelected, llDistrictSelected, llProductSelected, pbCity, pbDistrict,
                    pbProduct, pbProvince, pbRates, rvCity, rvDistrict, rvProduct, rvProvince,
                    tvAmountRate, tvCitySelected, tvDistrictSelected, tvEstimatedTime,
                    tvForwardRate, tvProductSelected, tvProvinceSelected, tvPublishRate);
        }
        // The id came from R, so the name resolves to a full resource name such as
        // "com.taldera.t3.sales:id/pb_rates". The exception is then thrown with that name instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used even though the cause is a missing view. Callers catching a
        // narrower exception type will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
