/*
 * Exports a sales report for a chosen date range to an Excel file. The two date pickers store
 * yyyy-MM-dd strings in fromDate and toDate. The download row passes those dates to
 * HistoryViewModel.getRekapData. The observer on sttReportResult reacts to the result: it toggles
 * the spinner, writes every record into a .xls workbook in the public Downloads folder, then opens
 * a dialog that can hand the file to a viewer through FileProvider. The binding is valid only
 * between onCreateView and onDestroyView, and every UI helper here depends on that window.
 */
package com.taldera.t3.sales.fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.viewmodel.HistoryViewModel
import com.taldera.t3.sales.databinding.FragmentRekapDataBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import jxl.Workbook
import jxl.write.Label
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook

class RekapDataFragment : Fragment() {

    companion object {
        /**
         * Request code sent with the storage permission request; onRequestPermissionsResult
         * handles only results carrying this code.
         */
        private const val STORAGE_PERMISSION_CODE = 101
    }

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the destroyed
     * view hierarchy alive.
     */
    private var _binding: FragmentRekapDataBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so the report result outlives configuration changes
     * for as long as the fragment does.
     */
    private val historyViewModel: HistoryViewModel by viewModels()

    /**
     * Start day as yyyy-MM-dd in UTC, set only by the start picker; it stays null until the user
     * picks a day, and a download is refused while it is null.
     */
    private var fromDate: String? = null
    /**
     * End day in the same format, set by the end picker or copied from fromDate when the user
     * downloads without choosing an end day.
     */
    private var toDate: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRekapDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission request runs first. The observer is registered before any click listener,
        // so a result triggered from the download row always reaches the UI.
        checkPermission()
        observerData()
        getDate()
        btnDownload()
        hiddenBottomNav()
        handleButton()
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, so showLoading and
        // convertDataToExcel never touch a null binding.
        historyViewModel.sttReportResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)
                    convertDataToExcel(response.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }

                else -> {
                    // Any state other than the three handled above only hides the spinner and
                    // restores the download label.
                    showLoading(false)
                }
            }
        }
    }

    private fun processError(msg: String?) {
        // Kotlin's toString on a null String? yields the text "null", so a missing error message
        // still shows a Snackbar.
        message(msg.toString())
        println(msg)
    }

    private fun convertDataToExcel(data: SttReportResponse?) {
        if (data != null) {
            try {
                // message returns Unit, so this returns early. An empty or null list stops before
                // any directory or file is created.
                if (data.data.isNullOrEmpty()) return message("Ups, data tidak ditemukan!")
                // Membuat direktori penyimpanan file Excel
                val downloadsDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The result of mkdirs is not checked; any failure to write is reported by the
                // catch block below.
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }

                // Hyphens replace colons so the timestamp can sit in a file name. At one-second
                // resolution, two exports in the same second get the same name.
                val currentDateandTime: String =
                    SimpleDateFormat("dd-MM-yyyy HH-mm-ss", Locale.getDefault()).format(Date())

                // The name has the form "Laporan Sales dd-MM-yyyy HH-mm-ss.xls" and lands directly
                // in Downloads.
                val excelFile = File(downloadsDir, "Laporan Sales $currentDateandTime.xls")

                // Membuat objek workbook
                val workbook: WritableWorkbook = Workbook.createWorkbook(excelFile)
                // The workbook has a single sheet at index 0, and both the header and body loops
                // write only to it.
                val sheet: WritableSheet = workbook.createSheet("Sheet 1", 0)

                // header tabel
                for (data in data.data) {
                    // Header cells fill row 0 in columns 0 to 62, 63 columns in all. Each column
                    // index must match the index the body loop uses for the same field, so add or
                    // move a column in both places together.
                    sheet.addCell(Label(0, 0, "stt_number"))
                    sheet.addCell(Label(1, 0, "booking_date"))
                    sheet.addCell(Label(2, 0, "update_by"))
                    sheet.addCell(Label(3, 0, "ext_ref_number "))
                    sheet.addCell(Label(4, 0, "booking_id"))
                    sheet.addCell(Label(5, 0, "vendor_booking_name"))
                    sheet.addCell(Label(6, 0, "vendor_booking_number"))
                    sheet.addCell(Label(7, 0, "shipper_name"))
                    sheet.addCell(Label(8, 0, "shipper_address"))
                    sheet.addCell(Label(9, 0, "shipper_phone"))
                    sheet.addCell(Label(10, 0, "consignee_name"))
                    sheet.addCell(Label(11, 0, "consignee_address"))
                    sheet.addCell(Label(12, 0, "consignee_phone"))
                    sheet.addCell(Label(13, 0, "address_type"))
                    sheet.addCell(Label(14, 0, "booked_for"))
                    sheet.addCell(Label(15, 0, "client_code "))
                    sheet.addCell(Label(16, 0, "sales_id "))
                    sheet.addCell(Label(17, 0, "origin_ursa_code"))
                    sheet.addCell(Label(18, 0, "origin_district"))
                    sheet.addCell(Label(19, 0, "origin_city"))
                    sheet.addCell(Label(20, 0, "destination_city"))
                    sheet.addCell(Label(21, 0, "destination_district"))
                    sheet.addCell(Label(22, 0, "destination_ursa_code"))
                    sheet.addCell(Label(23, 0, "product_name "))
                    sheet.addCell(Label(24, 0, "commodity_name"))
                    sheet.addCell(Label(25, 0, "commodity_detail"))
                    sheet.addCell(Label(26, 0, "moda"))
                    sheet.addCell(Label(27, 0, "payment_method"))
                    sheet.addCell(Label(28, 0, "bag_number"))
                    sheet.addCell(Label(29, 0, "cargo_number"))
                    sheet.addCell(Label(30, 0, "pieces"))
                    sheet.addCell(Label(31, 0, "volume_weight"))
                    sheet.addCell(Label(32, 0, "gross_weight"))
                    sheet.addCell(Label(33, 0, "chargeable_weight"))
                    sheet.addCell(Label(34, 0, "goods_value"))
                    sheet.addCell(Label(35, 0, "cod_amount"))
                    sheet.addCell(Label(36, 0, "publish_rate"))
                    sheet.addCell(Label(37, 0, "shipping_surcharge"))
                    sheet.addCell(Label(38, 0, "amount_publish_rate"))
                    sheet.addCell(Label(39, 0, "amount_forward_rate"))
                    sheet.addCell(Label(40, 0, "destination_forward_rate"))
                    sheet.addCell(Label(41, 0, "document_surcharge"))
                    sheet.addCell(Label(42, 0, "commodity_surcharge"))
                    sheet.addCell(Label(43, 0, "heavyweight_surcharge"))
                    sheet.addCell(Label(44, 0, "woodcrate_fee"))
                    sheet.addCell(Label(45, 0, "insurance_fee"))
                    sheet.addCell(Label(46, 0, "pickup_fee"))
                    sheet.addCell(Label(47, 0, "discount"))
                    sheet.addCell(Label(48, 0, "discount_detail"))
                    sheet.addCell(Label(49, 0, "ppn"))
                    sheet.addCell(Label(50, 0, "pph"))
                    sheet.addCell(Label(51, 0, "booking_cod"))
                    sheet.addCell(Label(52, 0, "total_amount_rate"))
                    sheet.addCell(Label(53, 0, "total_amount_before_discount"))
                    sheet.addCell(Label(54, 0, "sales_fee"))
                    sheet.addCell(Label(55, 0, "insurance_discount"))
                    sheet.addCell(Label(56, 0, "forward_rate_discount"))
                    sheet.addCell(Label(57, 0, "delivered_by"))
                    sheet.addCell(Label(58, 0, "last_status"))
                    sheet.addCell(Label(59, 0, "booked_by_username"))
                    sheet.addCell(Label(60, 0, "pod_at"))
                    sheet.addCell(Label(61, 0, "actual_recipient"))
                    sheet.addCell(Label(62, 0, "booking_return"))
                }

                // body tabel
                for ((i, data) in data.data.withIndex()) {
                    // Row 0 holds the header, so record i goes to row i + 1; the first record
                    // lands in row 1.
                    val row = i + 1

                    sheet.addCell(Label(0, row, data.sttNumber))
                    sheet.addCell(Label(1, row, data.bookingDate))
                    sheet.addCell(Label(2, row, data.updateBy))
                    sheet.addCell(Label(3, row, data.extRefNumber))
                    sheet.addCell(Label(4, row, data.bookingId))
                    sheet.addCell(Label(5, row, data.vendorBookingName))
                    sheet.addCell(Label(6, row, data.vendorBookingNumber))
                    sheet.addCell(Label(7, row, data.shipperName))
                    sheet.addCell(Label(8, row, data.shipperAddress))
                    sheet.addCell(Label(9, row, data.shipperPhone))
                    sheet.addCell(Label(10, row, data.consigneeName))
                    sheet.addCell(Label(11, row, data.consigneeAddress))
                    sheet.addCell(Label(12, row, data.consigneePhone))
                    sheet.addCell(Label(13, row, data.addressType))
                    sheet.addCell(Label(14, row, data.bookingFor))
                    // Column 15 joins two client fields with " - ". If client is null, the
                    // templates give "null - null".
                    sheet.addCell(
                        Label(
                            15,
                            row,
                            "${data.client?.clientCode}" + " - " + "${data.client?.bookingFor}"
                        )
                    )
                    // Column 16 puts the client's salesId beside the sales object's salesId. A
                    // null side shows as the text "null".
                    sheet.addCell(
                        Label(
                            16,
                            row,
                            "${data.client?.salesId}" + " - " + "${data.sales?.salesId}"
                        )
                    )
                    sheet.addCell(Label(17, row, data.originUrsaCode))
                    sheet.addCell(Label(18, row, data.originDistrict))
                    sheet.addCell(Label(19, row, data.originCity))
                    sheet.addCell(Label(20, row, data.destinationCity))
                    sheet.addCell(Label(21, row, data.destinationDistrict))
                    sheet.addCell(Label(22, row, data.destinationUrsaCode))
                    // The product name is read through a safe call, so a missing product passes
                    // null to the Label.
                    sheet.addCell(Label(23, row, data.product?.productName))
                    sheet.addCell(Label(24, row, data.commodityName))
                    sheet.addCell(Label(25, row, data.commodityDetail))
                    sheet.addCell(Label(26, row, data.moda))
                    sheet.addCell(Label(27, row, data.paymentMethod))
                    sheet.addCell(Label(28, row, data.bagNumber))
                    sheet.addCell(Label(29, row, data.cargoNumber))
                    // From column 30 on, values are converted with toString and stored as text
                    // labels, not numeric cells. Any null field becomes the text "null".
                    sheet.addCell(Label(30, row, data.pieces.toString()))
                    sheet.addCell(Label(31, row, data.volumeWeight.toString()))
                    sheet.addCell(Label(32, row, data.grossWeight.toString()))
                    sheet.addCell(Label(33, row, data.chargeableWeight.toString()))
                    sheet.addCell(Label(34, row, data.goodsValue.toString()))
                    sheet.addCell(Label(35, row, data.codAmount.toString()))
                    sheet.addCell(Label(36, row, data.publishRate.toString()))
                    sheet.addCell(Label(37, row, data.shippingSurcharge.toString()))
                    sheet.addCell(Label(38, row, data.amountPublishRate.toString()))
                    sheet.addCell(Label(39, row, data.amountForwardRate.toString()))
                    sheet.addCell(Label(40, row, data.destinationForwardRate.toString()))
                    sheet.addCell(Label(41, row, data.documentSurcharge.toString()))
                    sheet.addCell(Label(42, row, data.commoditySurcharge.toString()))
                    sheet.addCell(Label(43, row, data.heavyweightSurcharge.toString()))
                    sheet.addCell(Label(44, row, data.woodcrateFee.toString()))
                    sheet.addCell(Label(45, row, data.insuranceFee.toString()))
                    sheet.addCell(Label(46, row, data.pickupFee.toString()))
                    sheet.addCell(Label(47, row, data.discount.toString()))
                    sheet.addCell(Label(48, row, data.discountDetail.toString()))
                    sheet.addCell(Label(49, row, data.ppn.toString()))
                    sheet.addCell(Label(50, row, data.pph.toString()))
                    sheet.addCell(Label(51, row, data.bookingCod.toString()))
                    sheet.addCell(Label(52, row, data.totalAmountRate.toString()))
                    sheet.addCell(Label(53, row, data.totalAmountBeforeDiscount.toString()))
                    sheet.addCell(Label(54, row, data.salesFee.toString()))
                    sheet.addCell(Label(55, row, data.insuranceDiscount.toString()))
                    sheet.addCell(Label(56, row, data.forwardRateDiscount.toString()))
                    sheet.addCell(Label(57, row, data.deliveredBy.toString()))
                    sheet.addCell(Label(58, row, data.lastStatus.toString()))
                    sheet.addCell(Label(59, row, data.bookedByUsername.toString()))
                    sheet.addCell(Label(60, row, data.podAt.toString()))
                    sheet.addCell(Label(61, row, data.actualRecipient.toString()))
                    sheet.addCell(Label(62, row, data.bookingReturn.toString()))
                }

                // Menulis perubahan ke file Excel
                workbook.write()
                workbook.close()

                // The dialog appears only after the workbook is fully written. An exception at any
                // earlier step skips it.
                popupSuccessExportExcel(excelFile, requireContext())
            } catch (e: Exception) {
                // Every failure in this method, from directory creation to close, ends here as a
                // Snackbar with the exception text, or "null" if the exception has no message.
                message(e.message.toString())
            }
        }
    }

    /**
     * The dialog is built with requireContext. The passed context is used only to build the
     * FileProvider URI and start the viewer.
     */
    private fun popupSuccessExportExcel(file: File, context: Context) {
        // A dialog with no title bar and a transparent window background, so only the popup
        // layout's own shape is visible.
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.popup_success_export_excel)
            show()

            // Both buttons are looked up in the popup_success_export_excel layout set just above,
            // not in the fragment binding.
            val btnCancel: View = findViewById(R.id.btn_cancel)
            val btnOpenFile: TextView = findViewById(R.id.btn_open_file)

            btnCancel.setOnClickListener { dismiss() }
            // Opening the file and dismissing happen together, so the dialog closes whether or not
            // a viewer is found.
            btnOpenFile.setOnClickListener {
                openFile(file, context)
                dismiss()
            }
        }
    }


    private fun openFile(file: File, context: Context) {
        // The authority must match a FileProvider declared in the manifest, and its paths must
        // cover the Downloads directory. Otherwise getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            context,
            "com.taldera.t3.sales.android.fileprovider",
            file
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.ms-excel")
            // The read grant lets the receiving app open the content URI. NEW_TASK lets the
            // activity start from a context that may not be an Activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // ActivityNotFoundException is thrown when no installed app accepts the
        // application/vnd.ms-excel type for this URI.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            message("Tidak ada aplikasi yang dapat menangani file ini.")
        }
    }

    /**
     * The spinner and the download label are shown in turn, so only one of them is visible at a
     * time.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbDownload.visibility = View.VISIBLE
            binding.tvDownload.visibility = View.GONE
        } else {
            binding.pbDownload.visibility = View.GONE
            binding.tvDownload.visibility = View.VISIBLE
        }
    }

    private fun btnDownload() {
        // Each tap starts a new request; repeated taps while loading are not blocked here.
        binding.llDownload.setOnClickListener {
            getDataSearchReport()
        }
    }

    /**
     * A start day is required. If there is no end day, the start day is used as both bounds.
     * Picking only one day therefore requests a single-day report.
     */
    private fun getDataSearchReport() {
        val from = fromDate
        var to = toDate

        if (from.isNullOrEmpty()) {
            return message("Pilih tanggal awal dulu")
        } else if (to.isNullOrEmpty()) {
            // The copy is stored back into toDate, so later downloads reuse it as the end day
            // until the end picker sets another. The end-date label is not updated.
            toDate = fromDate
            to = toDate
            // to is a local var copied from a property, so it is still typed as String? here,
            // hence toString.
            return historyViewModel.getRekapData(requireContext(), from, to.toString())
        }

        // Here both values have passed isNullOrEmpty, so the dates go to the view model unchanged.
        historyViewModel.getRekapData(requireContext(), from, to)
    }

    /**
     * Both pickers preselect today in UTC. The picked value arrives as UTC-midnight milliseconds
     * and is formatted in UTC, so the picked day is kept in every time zone.
     */
    private fun getDate() {
        binding.llFromDate.setOnClickListener {
            val materialDatePickerBuilder = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Pilih Tanggal")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())

            val datePicker = materialDatePickerBuilder.build()

            // Each confirmed pick produces two strings: yyyy-MM-dd for the request and a long
            // month-name form for the screen label.
            datePicker.addOnPositiveButtonClickListener { timeInMillis ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val displayDateFormat = SimpleDateFormat(
                    "dd MMMM yyyy",
                    Locale.getDefault()
                )
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                displayDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                val formattedDate = dateFormat.format(timeInMillis)
                val displayDate = displayDateFormat.format(timeInMillis)
                fromDate = formattedDate

                binding.tvTanggalReport.text = displayDate
            }

            // The picker's own toString serves as the fragment tag, so every opening uses a new
            // tag.
            datePicker.show(parentFragmentManager, datePicker.toString())
        }

        // Works the same as the start picker but writes toDate and the second date label.
        binding.llToDate.setOnClickListener {
            val materialDatePickerBuilder = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Pilih Tanggal")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())

            val datePicker = materialDatePickerBuilder.build()

            datePicker.addOnPositiveButtonClickListener { timeInMillis ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val displayDateFormat = SimpleDateFormat(
                    "dd MMMM yyyy",
                    Locale.getDefault()
                )
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                displayDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                val formattedDate = dateFormat.format(timeInMillis)
                val displayDate = displayDateFormat.format(timeInMillis)
                toDate = formattedDate

                binding.tvTanggalReport2.text = displayDate
            }

            datePicker.show(parentFragmentManager, datePicker.toString())
        }
    }

    /**
     * Asks only when the permission is currently denied. The download path does not wait for the
     * answer.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // Uses the fragment's requestPermissions, so the answer comes back to this fragment's
            // onRequestPermissionsResult below.
            requestPermissions(
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_CODE
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An interrupted request returns empty grantResults. That case is treated as denied,
            // the same as a refusal.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                message("Storage Permission Granted")
            } else {
                message("Storage Permission Denied")
            }
        }
    }

    private fun handleButton() {
        // The on-screen back button and the system back gesture both lead to the same navigation
        // action.
        binding.btnBack.setOnClickListener {
            navigateHome()
        }


        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // stops intercepting back on other screens.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateHome()
                }
            })
    }

    private fun hiddenBottomNav() {
        // Hides the view with id nav_host_fragment in the activity. Nothing in this fragment makes
        // it visible again.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility =
            View.GONE
    }

    private fun navigateHome() {
        // The safe call makes this a no-op when the view is already gone.
        view?.findNavController()?.navigate(R.id.action_rekapDataFragment_to_dashboardFragment, null)
    }

    private fun message(message: String) {
        // The Snackbar is anchored to a view in the activity rather than this fragment's view.
        // requireActivity throws if the fragment is detached.
        Snackbar.make(
            requireActivity().findViewById(R.id.nav_host_fragment), message,
            Snackbar.LENGTH_LONG
        )
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line the binding getter throws until onCreateView runs again.
        _binding = null
    }
}
