package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * Kelas FragmentFormDailyReportSalesBinding dibuat secara otomatis oleh View Binding.
 * Kelas ini menyediakan akses langsung ke semua elemen UI (views) dari layout
 * file `R.layout.fragment_form_daily_report_sales.xml`.
 *
 * View Binding menghilangkan kebutuhan untuk `findViewById` secara manual, mengurangi
 * risiko `NullPointerException` dan meningkatkan keamanan tipe (type-safety).
 *
 * Kelas ini menyimpan referensi ke setiap view yang memiliki ID dalam layout.
 */
public final class FragmentFormDailyReportSalesBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot(), which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnAddImage;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final ConstraintLayout btnUploadDocument;

    @NonNull
    public final AppCompatEditText edtActivityName;

    @NonNull
    public final AppCompatEditText edtAddress;

    @NonNull
    public final AppCompatEditText edtDescription;

    @NonNull
    public final AppCompatEditText edtResult;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final LinearLayoutCompat llKirimData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvDocumentation;

    @NonNull
    public final AppCompatTextView tvImageStatus;

    @NonNull
    public final AppCompatTextView tvKirimData;

    @NonNull
    public final AppCompatTextView tvSelectedFileName;

    /**
     * The constructor is private, so instances come only from bind, which has checked every
     * argument for null first.
     */
    private FragmentFormDailyReportSalesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnAddImage,
            @NonNull AppCompatImageButton btnBack,
            @NonNull ConstraintLayout btnUploadDocument,
            @NonNull AppCompatEditText edtActivityName,
            @NonNull AppCompatEditText edtAddress,
            @NonNull AppCompatEditText edtDescription,
            @NonNull AppCompatEditText edtResult,
            @NonNull LinearLayoutCompat headerLayout,
            @NonNull LinearLayoutCompat llKirimData,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvDocumentation,
            @NonNull AppCompatTextView tvImageStatus,
            @NonNull AppCompatTextView tvKirimData,
            @NonNull AppCompatTextView tvSelectedFileName) {
        this.rootView = rootView;
        this.btnAddImage = btnAddImage;
        this.btnBack = btnBack;
        this.btnUploadDocument = btnUploadDocument;
        this.edtActivityName = edtActivityName;
        this.edtAddress = edtAddress;
        this.edtDescription = edtDescription;
        this.edtResult = edtResult;
        this.headerLayout = headerLayout;
        this.llKirimData = llKirimData;
        this.progressBar = progressBar;
        this.rvDocumentation = rvDocumentation;
        this.tvImageStatus = tvImageStatus;
        this.tvKirimData = tvKirimData;
        this.tvSelectedFileName = tvSelectedFileName;
    }

    /**
     * Returns the same view that was passed to bind or produced by inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Metode statis untuk membuat instance dari FragmentFormDailyReportSalesBinding.
     * Metode ini menginfer layout XML menjadi hierarki view.
     *
     * @param inflater LayoutInflater yang digunakan untuk menginfer layout.
     * @return Instance baru dari FragmentFormDailyReportSalesBinding yang terikat pada layout.
     */
    @NonNull
    public static FragmentFormDailyReportSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any ViewGroup, and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Metode statis untuk membuat instance dari FragmentFormDailyReportSalesBinding.
     * Metode ini menginfer layout XML menjadi hierarki view dan menambahkannya
     * ke optional `parent` ViewGroup.
     *
     * @param inflater LayoutInflater yang digunakan untuk menginfer layout.
     * @param parent Optional ViewGroup yang root view dari layout akan dilampirkan.
     * @param attachToParent Apakah root view dari layout harus dilampirkan ke `parent`.
     * @return Instance baru dari FragmentFormDailyReportSalesBinding yang terikat pada layout.
     */
    @NonNull
    public static FragmentFormDailyReportSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the root gets layout params
        // from parent without being added to it. It is added by hand afterwards only if asked.
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_form_daily_report_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Metode statis untuk mengikat hierarki view yang sudah ada ke FragmentFormDailyReportSalesBinding.
     * Ini digunakan ketika Anda sudah memiliki root view dari layout dan ingin membuat
     * instance binding baru darinya.
     *
     * @param rootView Root view dari layout XML yang sudah di-infer.
     * @return Instance baru dari FragmentFormDailyReportSalesBinding yang terikat.
     */
    @NonNull
    public static FragmentFormDailyReportSalesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its resource ID in id before searching, so breaking out of this block
        // leaves id naming the first view not found. The lookups run in field order, so when
        // several views are missing only the earliest one is reported.
        missingId: {
        id = R.id.btn_add_image;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself. It returns null when the ID is absent.
        ConstraintLayout btnAddImage = ViewBindings.findChildViewById(rootView, id);
        if (btnAddImage == null) {
            break missingId;
        }

        id = R.id.btn_back;
        AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            break missingId;
        }

        id = R.id.btn_upload_document;
        ConstraintLayout btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
        if (btnUploadDocument == null) {
            break missingId;
        }

        id = R.id.edt_activity_name;
        AppCompatEditText edtActivityName = ViewBindings.findChildViewById(rootView, id);
        if (edtActivityName == null) {
            break missingId;
        }

        id = R.id.edt_address;
        AppCompatEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
        if (edtAddress == null) {
            break missingId;
        }

        id = R.id.edt_description;
        AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
        if (edtDescription == null) {
            break missingId;
        }

        id = R.id.edt_result;
        AppCompatEditText edtResult = ViewBindings.findChildViewById(rootView, id);
        if (edtResult == null) {
            break missingId;
        }

        id = R.id.header_layout;
        LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            break missingId;
        }

        id = R.id.ll_kirim_data;
        LinearLayoutCompat llKirimData = ViewBindings.findChildViewById(rootView, id);
        if (llKirimData == null) {
            break missingId;
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        id = R.id.rv_documentation;
        RecyclerView rvDocumentation = ViewBindings.findChildViewById(rootView, id);
        if (rvDocumentation == null) {
            break missingId;
        }

        id = R.id.tv_image_status;
        AppCompatTextView tvImageStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvImageStatus == null) {
            break missingId;
        }

        id = R.id.tv_kirim_data;
        AppCompatTextView tvKirimData = ViewBindings.findChildViewById(rootView, id);
        if (tvKirimData == null) {
            break missingId;
        }

        id = R.id.tv_selected_file_name;
        AppCompatTextView tvSelectedFileName = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectedFileName == null) {
            break missingId;
        }

        // rootView must be the layout's top-level ConstraintLayout. Any other type ends in a
        // ClassCastException here, after all the children were found.
        return new FragmentFormDailyReportSalesBinding((ConstraintLayout) rootView, btnAddImage, btnBack,
                btnUploadDocument, edtActivityName, edtAddress, edtDescription, edtResult,
                headerLayout, llKirimData, progressBar, rvDocumentation, tvImageStatus,
                tvKirimData, tvSelectedFileName);
        }
        // This is reached only through a break, and id then holds the ID of the missing view.
        // getResourceName turns that ID into a readable name of the form package:id/entry for the
        // message. The failure is raised at bind time, so a returned binding never has a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
