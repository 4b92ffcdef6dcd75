/*
 * Drives the home screen: it inflates a view binding, wires menu tiles to navigation targets, and
 * fills three areas from view-model LiveData: fee amounts, a seven-point line chart and a short
 * recent-activity list. getData fires three requests on the two view models, and the observers
 * registered in observerData route each BaseResponse into a process method that writes into the
 * binding. onViewCreated's order matters because the chart field and the list adapter must exist
 * before results are rendered. The binding is only valid between onCreateView and onDestroyView,
 * and an HTTP error on the fee request clears the session and returns to LoginActivity.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.CurrentActivityAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.history.WeeklyActivitiesResponse
import com.taldera.t3.sales.core.model.res.sales.SalesFeeResponse
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.viewmodel.HistoryViewModel
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentHomeBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.NumberFormat
import java.util.Locale

class HomeFragment : Fragment() {

    /**
     * Backing field for the binding, set in onCreateView and cleared in onDestroyView so the
     * fragment holds no views after they are destroyed.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while _binding is null; the observers are tied to viewLifecycleOwner, so they
     * stop before the binding is cleared.
     */
    private val binding get() = _binding!!
    private val historyViewModel: HistoryViewModel by viewModels()
    private val salesViewModel: SalesViewModel by viewModels()
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * closes the task.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Assigned from the binding at the start of onViewCreated, before setupLineChart or
     * processWeeklyActivities read it.
     */
    private lateinit var lineChart: LineChart

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because setupLineChart reads lineChart and reading a lateinit before
        // assignment throws.
        lineChart = binding.linechart

        setupUI()
        setupLineChart()
        // The adapter is set before any data arrives because processCurrentActivity only fills an
        // existing CurrentActivityAdapter and otherwise does nothing.
        setupRecyclerView()
        observerData()
        // Observers are already attached, so each of the three results is rendered as it arrives.
        getData()
        hideKomisi()
    }

    private fun hideKomisi() {
        val isEmployee = SessionManager.getIsEmployee(requireContext())
        // Only the exact string "1" hides the block; any other value, including null, leaves it
        // visible.
        binding.llKomisi.visibility = if (isEmployee == "1") View.GONE else View.VISIBLE
    }

    private fun setupUI() {
        showUsername()
        handleBackPressed()
        setupMenuButton()
        navigateBtnMenu()
        showBottomNav()

        // Pull-to-refresh reissues all three requests; the spinner is driven only by the fee
        // observer's showLoading calls.
        binding.srlMain.setOnRefreshListener {
            getData()
        }
        // The three amount fields share one toggle behaviour; only the text size differs, 20 sp
        // for the first and 14 sp for the other two.
        setupSalesFeeVisibility(binding.tvKomisiBulanan, binding.showHideButton, 20f)
        setupSalesFeeVisibility(binding.tvTransport, binding.showHideButtonTransport, 14f)
        setupSalesFeeVisibility(binding.tvTotalPenjualan, binding.showHideButtonTotalPenjualan, 14f)

        binding.btnNotification.visibility = View.INVISIBLE
        binding.btnNotification.setOnClickListener {
            message("Fitur ini sedang dikembangkan!")
        }

        binding.payment.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_paymentFragment)
        }
    }

    /**
     * These three requests are independent of each other; only the sales fee result drives the
     * loading indicator.
     */
    private fun getData() {
        salesViewModel.getSalesFee(requireContext())
        historyViewModel.getCurrentActivity(requireContext())
        historyViewModel.getWeeklyActivities(requireContext())
    }

    private fun observerData() {
        // Loading shows the placeholder and hides layoutHome; Success, Error and any other state
        // restore the content.
        salesViewModel.salesFeeResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processSalesFee(response.data)
                }

                is BaseResponse.ErrorHTTP -> {
                    // Any HTTP error on the fee request ends the session through processErrorHttp.
                    processErrorHttp()
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    message("${response.msg}")
                }

                else -> showLoading(false)
            }
        }

        // States other than Success are ignored, so a failed weekly request leaves the previous
        // chart in place.
        historyViewModel.weeklyActivitiesResult.observe(viewLifecycleOwner) { response ->
            when(response){
                is BaseResponse.Success -> {
                    processWeeklyActivities(response.data)
                }
                else -> {}
            }
        }

        // States other than Success are ignored, so a failed request leaves the previous list as
        // it was.
        historyViewModel.currentActivitiesResult.observe(viewLifecycleOwner) { response ->
            when(response){
                is BaseResponse.Success -> {
                    processCurrentActivity(response.data)
                }
                else -> {}
            }
        }
    }

    private fun processSalesFee(data: SalesFeeResponse?){
        val salesFee = data?.data

        // A null body or null data leaves the fields untouched; on success layoutHome is also
        // forced visible.
        if (salesFee != null) {
            binding.layoutHome.visibility = View.VISIBLE
            // A value whose string form is "2500000" is shown as "Rp. 2,500,000".
            updateEditText(binding.tvKomisiBulanan, "Rp. ${formatNumber(salesFee.komisiBulanan.toString())}")
            updateEditText(binding.tvTransport, "Rp. ${formatNumber(salesFee.transport.toString())}")
            updateEditText(binding.tvTotalPenjualan, "Rp. ${formatNumber(salesFee.totalPenjualan.toString())}")
        }
    }

    private fun processWeeklyActivities(data: WeeklyActivitiesResponse?) {
        val dataPerDay = data?.dataPerDay

        if (dataPerDay != null) {
            // The date label is refreshed whenever per-day data is present.
            binding.tvDateSales.text = Helper.currentDateFormat

            // Points are ordered from data6 down to data0, so x index 0 holds data6 and index 6
            // holds data0; a missing day or count plots as 0. For example, counts 0, 2 and 5 for
            // data6, data5 and data4 give the entries (0,0), (1,2) and (2,5).
            val entryData = listOf(
                dataPerDay.data6,
                dataPerDay.data5,
                dataPerDay.data4,
                dataPerDay.data3,
                dataPerDay.data2,
                dataPerDay.data1,
                dataPerDay.data0
            ).mapIndexed { index, item ->
                Entry(index.toFloat(), item?.totalSttNumber?.toFloat() ?: 0f)
            }

            val dataSet = LineDataSet(entryData, "STT").apply {
                color = ContextCompat.getColor(requireContext(), R.color.primary)
                setDrawValues(false)
                setCircleColor(color)
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                lineWidth = 2f
                circleRadius = 4f
                // When every point is 0, the line is drawn without circles.
                setDrawCircles(entryData.any { it.y > 0 })
            }

            lineChart.data = LineData(dataSet)
            // Labels follow the same data6-to-data0 order as the entries so each label sits under
            // its point; a day without a date gets an empty label.
            lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(
                listOf(
                    dataPerDay.data6,
                    dataPerDay.data5,
                    dataPerDay.data4,
                    dataPerDay.data3,
                    dataPerDay.data2,
                    dataPerDay.data1,
                    dataPerDay.data0
                ).map { it?.date?.let { date -> substringTanggal(date) } ?: "" }
            )
            // Redraws the chart with the new data without replaying the setup animation.
            lineChart.invalidate()
        }
    }

    private fun processCurrentActivity(data: SttReportResponse?){
        val listCurrentActivity = data?.data
        // A null list and an empty list both hide the section.
        val shouldHide = listCurrentActivity.isNullOrEmpty()

        val viewHide = arrayOf(
            binding.rvRiwayatpenjualan,
            binding.tvRecent,
            binding.tvLihatSemua
        )

        // The list, its heading and the see-all link are shown or hidden together.
        viewHide.forEach { v ->
            v.visibility = if (!shouldHide) View.VISIBLE else View.GONE
        }

        if (!shouldHide){
            (binding.rvRiwayatpenjualan.adapter as? CurrentActivityAdapter)?.apply {
                setData(listCurrentActivity)
                // Replaced on every successful load; a tapped item passes its sttNumber under the
                // key "STT" to the detail destination.
                onItemClick = {
                    val bundle = bundleOf(
                        "STT" to it.sttNumber
                    )
                    findNavController().navigate(R.id.action_homeFragment_to_detailCurrentActivityFragment, bundle)
                }
            }
        }
    }

    private fun setupSalesFeeVisibility(
        editText: EditText,
        button: ImageButton,
        size: Float
    ){
        // Starts in the visible-text state; the click handler treats exactly this input type as
        // shown.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        editText.typeface =  Typeface.DEFAULT_BOLD
        button.setOnClickListener {
            // The whole input type is compared, so any other value counts as hidden and the next
            // tap shows the text.
            val isVisible = editText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            editText.inputType = if (isVisible) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // Switching to a password input type can reset the typeface, so bold is applied again
            // after every toggle.
            editText.typeface =  Typeface.DEFAULT_BOLD
            // Eye-slash after hiding, eye after showing.
            val icon = if (isVisible) R.drawable.icon_eye_slash else R.drawable.icon_eye
            button.setImageResource(icon)
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            editText.setSelection(editText.text.length)
        }
    }

    private fun handleBackPressed(){
        // Registered against viewLifecycleOwner so it is removed with the view; while enabled, it
        // handles back before callbacks registered earlier and before the activity's default.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    // Finishes this activity and the ones below it in the same task.
                    requireActivity().finishAffinity()
                } else {
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(requireContext(), "Tekan sekali lagi untuk keluar", Toast.LENGTH_SHORT).show()
                    // The reset runs on the main thread after 2000 ms; the posted runnable is not
                    // cancelled if the view goes away.
                    Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                }
            }
        }
        )
    }

    /**
     * Each tile's icon, plus llTrackingResi and the see-all link, navigates through a navigation
     * action, except the goods tile, which starts an ACTION_VIEW intent for a fixed web address.
     */
    private fun navigateBtnMenu(){
        binding.llTrackingResi.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment_to_trackingResiFragment)

        }

        binding.layoutCheckTarif.ivIcon.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment_to_tarifFragment)

        }

        binding.layoutAttendance.ivIcon.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment_to_attendanceFragment)

        }

        // Presence by the office's QR code has no menu button of its own: a long press on the
        // attendance button opens the scanner.
        binding.layoutAttendance.ivIcon.setOnLongClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToScannerBarcodeFragment())
            true
        }

        binding.layoutDailyActivitySales.ivIcon.setOnClickListener{

            findNavController().navigate(R.id.action_homeFragment_to_dailyActivitySalesFragment)

        }

        binding.layoutService.ivIcon.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment_to_serviceFragment)

        }

        binding.tvLihatSemua.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment_to_currentActivityFragment)

        }

        binding.layoutRekapData.ivIcon.setOnClickListener {

            findNavController().navigate(R.id.action_dashboardFragment_to_rekapDataFragment)

        }

        binding.layoutDownload.ivIcon.setOnClickListener {

            findNavController().navigate(R.id.action_dashboardFragment_to_downloadFragment)

        }

        binding.layoutInformationsGoods.ivIcon.setOnClickListener {

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.example/folders/goods-information")))

        }

        binding.layoutAddress.ivIcon.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment_to_officeBranchFragment)

        }
    }

    private fun updateEditText(editText: EditText, text: String) {
        // Wraps the text in a new Editable before handing it to the field.
        editText.setText(Editable.Factory.getInstance().newEditable(text))
    }

    private fun formatNumber(number: String?): String {
        // Null, blank or non-integer input such as "12.5" becomes 0 instead of throwing; "1234567"
        // gives "1,234,567".
        val num = number?.toLongOrNull() ?: 0L
        // Locale.US fixes the grouping separator to a comma whatever the device locale is.
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        return numberFormat.format(num)
    }

    private fun substringTanggal(data: String): String {
        // Strings of at least 10 characters keep indices 5 to 9, five characters in all, and
        // shorter ones are returned whole; for example, "ABCDEFGHIJKL" gives "FGHIJ".
        return if (data.length >= 10) {
            data.substring(5, 10)
        } else {
            data
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            srlMain.isRefreshing = isLoading
            sflHome.visibility = if (isLoading) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the content's space while the placeholder shows.
            layoutHome.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        binding.rvRiwayatpenjualan.adapter = CurrentActivityAdapter(5)
        binding.rvRiwayatpenjualan.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupLineChart() {
        // Adds extra space on the bottom edge only.
        lineChart.setExtraOffsets(0f, 0f, 0f, 8f)
        // With touch off, the chart is display-only, with no zoom, drag or highlight.
        lineChart.setTouchEnabled(false)
        lineChart.description.isEnabled = false

        lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
        }

        lineChart.axisRight.isEnabled = false

        lineChart.axisLeft.apply {
            // The y axis starts at 0 and steps in whole numbers, matching the integer counts
            // plotted.
            axisMinimum = 0f
            granularity = 1f
        }
        // Animates once at setup over 1000 ms; later loads only call invalidate.
        lineChart.animateX(1000)
    }

    /**
     * Gives each of the eight tiles an icon, a background tint and a title, with the newline
     * splitting each title over two lines.
     */
    private fun setupMenuButton() {
        setImageResource(binding.layoutDailyActivitySales.ivIcon, R.drawable.outline_add_notes_24)
        setImageResource(binding.layoutCheckTarif.ivIcon, R.drawable.icon_pricetag_alt)
        setImageResource(binding.layoutRekapData.ivIcon, R.drawable.icon_document_info)
        setImageResource(binding.layoutDownload.ivIcon, R.drawable.icon_download_alt)
        setImageResource(binding.layoutAttendance.ivIcon, R.drawable.icon_add_task)
        setImageResource(binding.layoutInformationsGoods.ivIcon, R.drawable.icon_goods)
        setImageResource(binding.layoutService.ivIcon, R.drawable.icon_delivery_bold)
        setImageResource(binding.layoutAddress.ivIcon, R.drawable.icon_address)

        setBackgroundTint(binding.layoutDailyActivitySales.layoutIcon, "#337165FF")
        setBackgroundTint(binding.layoutCheckTarif.layoutIcon, "#E0F4FF")
        setBackgroundTint(binding.layoutRekapData.layoutIcon, "#1A7CB342")
        setBackgroundTint(binding.layoutDownload.layoutIcon, "#F7E0FF")
        setBackgroundTint(binding.layoutAttendance.layoutIcon, "#D8E8E2")
        setBackgroundTint(binding.layoutInformationsGoods.layoutIcon, "#FFFDF2CB")
        setBackgroundTint(binding.layoutService.layoutIcon, "#1A3949AB")
        setBackgroundTint(binding.layoutAddress.layoutIcon, "#FFE0E4")

        setText(binding.layoutDailyActivitySales.tvTitle, "Laporan\nSales")
        setText(binding.layoutCheckTarif.tvTitle, "Cek\nTarif")
        setText(binding.layoutRekapData.tvTitle, "Rekap\nData")
        setText(binding.layoutDownload.tvTitle, "Unduh\nSurat")
        setText(binding.layoutAttendance.tvTitle, "Absen\nSales")
        setText(binding.layoutInformationsGoods.tvTitle, "Informasi\nBarang")
        setText(binding.layoutService.tvTitle, "Layanan\nPengiriman")
        setText(binding.layoutAddress.tvTitle, "Cabang\nKantor")
    }

    private fun setBackgroundTint(view: View, color: String) {
        // Color.parseColor accepts both #RRGGBB and #AARRGGBB, so the six- and eight-digit values
        // above both parse; a malformed string throws.
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    private fun setText(textView: TextView, text: String) {
        textView.text = text
    }

    private fun setImageResource(imageView: ImageView, drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    private fun showUsername() {
        val fullName = SessionManager.getFullName(requireContext())
        binding.tvUsername.text = "$fullName,"
    }

    private fun showBottomNav() {
        val bottomNavigation = requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment)
        // If no view with that id is found, the null result is skipped.
        bottomNavigation?.visibility = View.VISIBLE
    }

    private fun processErrorHttp() {
        // The session data is cleared before LoginActivity starts, and the host activity is
        // finished so that back does not return here.
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finish()
    }

    private fun message(text: String) {
        // Messages are shown through Helper using the host activity.
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; binding must not be read after this.
        _binding = null
    }
}
