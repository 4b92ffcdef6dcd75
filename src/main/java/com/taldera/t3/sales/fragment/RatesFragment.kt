/*
 * Runs a four-step rate lookup where the user picks a province, then a city, then a district, then
 * a product, and the screen then shows a forward rate, a publish rate, an estimated time and the
 * sum of the two rates. Picking an item in one list stores the choice, resets the later steps'
 * text and asks a view model for the next list. That result comes back through a LiveData
 * observer, which toggles the step's progress bar and hands the data to a process function; the
 * process function fills the next adapter and installs its click handler. The district pick fires
 * both the product request and the forward-rate request, and the product pick fires the
 * publish-rate request, whose handler adds the two rates. Step state lives in fragment fields, and
 * panel visibility is switched by hand so that one list panel shows at a time.
 */
package com.taldera.t3.sales.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.CityAdapter
import com.taldera.t3.sales.adapter.DistrictAdapter
import com.taldera.t3.sales.adapter.ProductAdapter
import com.taldera.t3.sales.adapter.ProvinceAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.address.CitiesResponse
import com.taldera.t3.sales.core.model.res.address.DistrictResponse
import com.taldera.t3.sales.core.model.res.address.ProvinceResponse
import com.taldera.t3.sales.core.model.res.product.ProductResponse
import com.taldera.t3.sales.core.model.res.rates.ForwardRateResponse
import com.taldera.t3.sales.core.model.res.rates.PublishRateResponse
import com.taldera.t3.sales.core.viewmodel.AddressViewModel
import com.taldera.t3.sales.core.viewmodel.ProductViewModel
import com.taldera.t3.sales.core.viewmodel.RatesViewModel
import com.taldera.t3.sales.databinding.FragmentRatesBinding
import com.taldera.t3.sales.databinding.LayoutServiceFormBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView

class RatesFragment : Fragment() {

    /**
     * Backing field for the view binding. It holds the views inflated in onCreateView and is
     * nulled in onDestroyView, so the fragment keeps no views while its view is gone.
     */
    private var _binding: FragmentRatesBinding? = null
    /**
     * This is valid only while _binding is set, from onCreateView until onDestroyView clears it.
     * Any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment. Their
     * LiveData keeps its last value, and an observer attached in onViewCreated receives that value
     * again.
     */
    private val addressViewModel by viewModels<AddressViewModel>()
    private val ratesViewModel by viewModels<RatesViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()

    private var provName: String? = null
    private var cityName: String? = null
    private var districtName: String? = null
    private var productName: String? = null

    private var provId: String? = null
    private var cityId: String? = null
    private var districtId: String? = null
    private var productId: String? = null

    /**
     * Session origin code, read once in onViewCreated. The district handler sends
     * origin.toString(), which is the text "null" when origin is null. The product handler needs
     * it non-null because of origin!!.
     */
    private var origin: String? = null

    /**
     * Forward rate of the current district, kept as the raw response string. Each district pick
     * clears it, processForwardRate sets it, and processPublishRate reads it to build the total.
     */
    private var forwardRate: String? = null
    private var publishRate: String? = null
    /**
     * TLC of the chosen district, set on the district pick. processProduct falls back to it when
     * the TLC argument is absent or empty, and its !! there throws if it is still null.
     */
    private var tlc: String? = null
    private var estimateTime: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        _binding = FragmentRatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The origin is read before any request is made, because the district and product handlers
        // pass it to the view models.
        origin = SessionManager.getOriginCode(requireContext())
        onClickTextSelected()
        // Adapters are attached before getProvince and observerData. Each process function finds
        // its adapter through rv.adapter with a type check, and it ignores the data if the adapter
        // is not the expected type.
        setupRecyclerView()
        // Only the province list is requested here; each later list is requested from the previous
        // list's item click.
        getProvince()
        observerData()
        hiddenBottomNav()
        navigateBack()
    }

    private fun colorTextPrimary(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
    }

    private fun colorTextGray(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
    }

    /**
     * SRC_IN paints the icon in the given color while keeping its alpha shape, so the icon shows
     * as a solid tint.
     */
    private fun colorImageViewPrimary(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary
            ), PorterDuff.Mode.SRC_IN
        )
    }

    private fun colorImageViewHint(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Only the hint color changes here; the color of set text is handled by colorTextPrimary and
     * colorTextGray.
     */
    private fun changeTextColorHint(textView: TextView) {
        textView.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
    }

    /**
     * Each step's text field and its circle icon get the same handler, so tapping either one
     * reopens that step. Reopening a step shows its list panel, hides the other list panels and
     * the rates panel, and hides the selected rows of the later steps. Stored ids, names and texts
     * stay as they were; they are reset only when a new item is picked in a list.
     */
    private fun onClickTextSelected() {
        binding.layoutServiceForm.apply {
            tvProvinceSelected.setOnClickListener {
                colorImageViewPrimary(iconCircleProv)
                colorTextPrimary(tvProvinceSelected)
                changeTextColorHint(tvProvinceSelected)
                layoutProvince.visibility = View.VISIBLE
                layoutCity.visibility = View.GONE
                layoutDistrict.visibility = View.GONE
                layoutProduct.visibility = View.GONE
                layoutRates.visibility = View.GONE
                // Hiding the later rows collapses the form back to its first row. For example,
                // after a district has been chosen, tapping the province hides the city, district
                // and product rows.
                llCitySelected.visibility = View.GONE
                llDistrictSelected.visibility = View.GONE
                llProductSelected.visibility = View.GONE
            }

            tvCitySelected.setOnClickListener {
                colorImageViewPrimary(iconCircleCity)
                colorTextPrimary(tvCitySelected)
                changeTextColorHint(tvCitySelected)
                layoutProvince.visibility = View.GONE
                layoutCity.visibility = View.VISIBLE
                layoutDistrict.visibility = View.GONE
                layoutProduct.visibility = View.GONE
                layoutRates.visibility = View.GONE
                llDistrictSelected.visibility = View.GONE
                llProductSelected.visibility = View.GONE
            }

            tvDistrictSelected.setOnClickListener {
                colorImageViewPrimary(iconCircleDistrict)
                colorTextPrimary(tvDistrictSelected)
                changeTextColorHint(tvDistrictSelected)
                layoutProvince.visibility = View.GONE
                layoutCity.visibility = View.GONE
                layoutDistrict.visibility = View.VISIBLE
                layoutProduct.visibility = View.GONE
                layoutRates.visibility = View.GONE
                llProductSelected.visibility = View.GONE
            }

            // Product is the last step, so this handler hides no selected rows, only the other
            // panels, including the rates panel.
            tvProductSelected.setOnClickListener {
                colorImageViewPrimary(iconCircleProduct)
                colorTextPrimary(tvProductSelected)
                changeTextColorHint(tvProductSelected)
                layoutProvince.visibility = View.GONE
                layoutCity.visibility = View.GONE
                layoutDistrict.visibility = View.GONE
                layoutProduct.visibility = View.VISIBLE
                layoutRates.visibility = View.GONE
            }

            // Same effect as the tvProvinceSelected handler above, so the icon and the text act as
            // one tap target; the three icon handlers below mirror their text handlers in the same
            // way.
            iconCircleProv.setOnClickListener {
                colorImageViewPrimary(iconCircleProv)
                colorTextPrimary(tvProvinceSelected)
                changeTextColorHint(tvProvinceSelected)
                layoutProvince.visibility = View.VISIBLE
                layoutCity.visibility = View.GONE
                layoutDistrict.visibility = View.GONE
                layoutProduct.visibility = View.GONE
                layoutRates.visibility = View.GONE
                llCitySelected.visibility = View.GONE
                llDistrictSelected.visibility = View.GONE
                llProductSelected.visibility = View.GONE
            }

            iconCircleCity.setOnClickListener {
                colorImageViewPrimary(iconCircleCity)
                colorTextPrimary(tvCitySelected)
                changeTextColorHint(tvCitySelected)
                layoutProvince.visibility = View.GONE
                layoutCity.visibility = View.VISIBLE
                layoutDistrict.visibility = View.GONE
                layoutProduct.visibility = View.GONE
                layoutRates.visibility = View.GONE
                llDistrictSelected.visibility = View.GONE
                llProductSelected.visibility = View.GONE
            }

            iconCircleDistrict.setOnClickListener {
                colorImageViewPrimary(iconCircleDistrict)
                colorTextPrimary(tvDistrictSelected)
                changeTextColorHint(tvDistrictSelected)
                layoutProvince.visibility = View.GONE
                layoutCity.visibility = View.GONE
                layoutDistrict.visibility = View.VISIBLE
                layoutProduct.visibility = View.GONE
                layoutRates.visibility = View.GONE
                llProductSelected.visibility = View.GONE
            }

            iconCircleProduct.setOnClickListener {
                colorImageViewPrimary(iconCircleProduct)
                colorTextPrimary(tvProductSelected)
                changeTextColorHint(tvProductSelected)
                layoutProvince.visibility = View.GONE
                layoutCity.visibility = View.GONE
                layoutDistrict.visibility = View.GONE
                layoutProduct.visibility = View.VISIBLE
                layoutRates.visibility = View.GONE
            }

        }
    }

    /**
     * Each RecyclerView gets a fresh, empty adapter and a vertical LinearLayoutManager. The
     * process functions fill them later and reach them through rv.adapter rather than through
     * fields.
     */
    private fun setupRecyclerView() {
        rvProvince()
        rvCity()
        rvDistrict()
        rvProduct()
    }

    private fun rvProvince() {
        val provinceAdapter = ProvinceAdapter()
        binding.layoutServiceForm.rvProvince.apply {
            adapter = provinceAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun rvCity() {
        val cityAdapter = CityAdapter()
        binding.layoutServiceForm.rvCity.apply {
            adapter = cityAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun rvDistrict() {
        val districtAdapter = DistrictAdapter()
        binding.layoutServiceForm.rvDistrict.apply {
            adapter = districtAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun rvProduct() {
        val productAdapter = ProductAdapter()
        binding.layoutServiceForm.rvProduct.apply {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Starts the chain; the result arrives through addressViewModel.provinceResult and then
     * processProvince.
     */
    private fun getProvince() {
        addressViewModel.getProvince(requireContext())
    }

    /**
     * Registers one observer per LiveData, and all six follow the same shape. The forward-rate and
     * publish-rate observers share pbRates, so whichever of them emits last sets that bar's
     * visibility.
     */
    private fun observerData() {
        observerProvince()
        observerCity()
        observerDistrict()
        observerProduct()
        observerForwardRate()
        observerPublishRate()
    }

    /**
     * Loading shows the step's progress bar, and each other branch hides it before handling the
     * response. Success passes the possibly null data to processProvince, Error shows the message,
     * and ErrorHTTP also logs the user out. Any other BaseResponse subtype only hides the bar.
     */
    private fun observerProvince() {
        binding.layoutServiceForm.apply {
            // The apply receiver is captured by the callback, so the progress bars used inside it
            // belong to this view instance.
            addressViewModel.provinceResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        pbProvince.showLoading(true)
                    }
                    is BaseResponse.Success -> {
                        pbProvince.showLoading(false)
                        processProvince(response.data)
                    }
                    is BaseResponse.Error -> {
                        pbProvince.showLoading(false)
                        processError(response.msg)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        pbProvince.showLoading(false)
                        processErrorHttp(response.msg)
                    }
                    else -> {
                        pbProvince.showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as observerProvince, fed by the getCity call from the province click.
     */
    private fun observerCity() {
        binding.layoutServiceForm.apply {
            addressViewModel.cityResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        pbCity.showLoading(true)
                    }
                    is BaseResponse.Success -> {
                        pbCity.showLoading(false)
                        processCity(response.data)
                    }
                    is BaseResponse.Error -> {
                        pbCity.showLoading(false)
                        processError(response.msg)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        pbCity.showLoading(false)
                        processErrorHttp(response.msg)
                    }
                    else -> {
                        pbCity.showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as observerProvince, fed by the getDistrict call from the city click.
     */
    private fun observerDistrict() {
        binding.layoutServiceForm.apply {
            addressViewModel.districtResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        pbDistrict.showLoading(true)
                    }
                    is BaseResponse.Success -> {
                        pbDistrict.showLoading(false)
                        processDistrict(response.data)
                    }
                    is BaseResponse.Error -> {
                        pbDistrict.showLoading(false)
                        processError(response.msg)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        pbDistrict.showLoading(false)
                        processErrorHttp(response.msg)
                    }
                    else -> {
                        pbDistrict.showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Fed by getProductRetail from the district click. That request runs alongside the
     * forward-rate request, so pbProduct and pbRates can both be showing at once.
     */
    private fun observerProduct() {
        binding.layoutServiceForm.apply {
            productViewModel.productResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        pbProduct.showLoading(true)
                    }
                    is BaseResponse.Success -> {
                        pbProduct.showLoading(false)
                        processProduct(response.data)
                    }
                    is BaseResponse.Error -> {
                        pbProduct.showLoading(false)
                        processError(response.msg)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        pbProduct.showLoading(false)
                        processErrorHttp(response.msg)
                    }
                    else -> {
                        pbProduct.showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Fed by getForwardRate from the district click; its response may arrive before or after the
     * product list.
     */
    private fun observerForwardRate() {
        binding.layoutServiceForm.apply {
            ratesViewModel.forwardRateResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        pbRates.showLoading(true)
                    }
                    is BaseResponse.Success -> {
                        pbRates.showLoading(false)
                        processForwardRate(response.data)
                    }
                    is BaseResponse.Error -> {
                        pbRates.showLoading(false)
                        processError(response.msg)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        pbRates.showLoading(false)
                        processErrorHttp(response.msg)
                    }
                    else -> {
                        pbRates.showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Fed by getPublishRate from the product click. It shares pbRates with observerForwardRate.
     */
    private fun observerPublishRate() {
        binding.layoutServiceForm.apply {
            ratesViewModel.publishRateResult.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        pbRates.showLoading(true)
                    }
                    is BaseResponse.Success -> {
                        pbRates.showLoading(false)
                        processPublishRate(response.data)
                    }
                    is BaseResponse.Error -> {
                        pbRates.showLoading(false)
                        processError(response.msg)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        pbRates.showLoading(false)
                        processErrorHttp(response.msg)
                    }
                    else -> {
                        pbRates.showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Province is the only step whose panel this function itself makes visible, on every
     * successful load. The later panels are opened by the previous step's click handler.
     */
    private fun processProvince(data: ProvinceResponse?) {
        binding.layoutServiceForm.apply {
            layoutProvince.visibility = View.VISIBLE
            val adapter = rvProvince.adapter
            if (adapter is ProvinceAdapter && data != null) {
                // Province data is passed on as it is, while the city and district steps drop null
                // entries first.
                adapter.setData(data.data)
                // The click handler is replaced on every successful load. Picking a province
                // stores its name and id and shows the city row. It also clears the city, district
                // and product texts back to their hints, swaps the province panel for the city
                // panel, and requests cities for it.id. If that id is null, toString sends the
                // text "null".
                adapter.onItemClick = {
                    colorImageViewHint(iconCircleProv)
                    colorImageViewPrimary(iconCircleCity)
                    colorTextGray(tvProvinceSelected)
                    changeTextColorHint(tvCitySelected)
                    provName = it.provinsi
                    provId = it.id
                    tvProvinceSelected.setText(it.provinsi)
                    llCitySelected.visibility = View.VISIBLE
                    tvCitySelected.text = ""
                    tvDistrictSelected.text = ""
                    tvProductSelected.text = ""
                    tvCitySelected.hint = getString(R.string.pilih_kota_kabupaten)
                    tvDistrictSelected.hint = getString(R.string.pilih_kecamatan)
                    tvProductSelected.hint = getString(R.string.pilih_layanan)
                    layoutProvince.visibility = View.GONE
                    layoutCity.visibility = View.VISIBLE
                    addressViewModel.getCity(requireContext(), it.id.toString())
                }
            }
        }
    }

    private fun processCity(data: CitiesResponse?) {
        binding.layoutServiceForm.apply {
            val adapter = rvCity.adapter
            if (adapter is CityAdapter && data != null) {
                // filterNotNull drops null entries, and a null list is passed on as null.
                adapter.setData(data.data?.filterNotNull())
                // Picking a city works like the province handler one step later: it resets
                // district and product, swaps the city panel for the district panel, and requests
                // districts by the city id.
                adapter.onItemClick = {
                    colorImageViewHint(iconCircleCity)
                    colorImageViewPrimary(iconCircleDistrict)
                    colorTextGray(tvCitySelected)
                    changeTextColorHint(tvDistrictSelected)
                    cityName = it.city
                    cityId = it.id
                    tvCitySelected.setText(it.city)
                    llDistrictSelected.visibility = View.VISIBLE
                    tvDistrictSelected.text = ""
                    tvProductSelected.text = ""
                    tvDistrictSelected.hint = getString(R.string.pilih_kecamatan)
                    tvProductSelected.hint = getString(R.string.pilih_layanan)
                    layoutDistrict.visibility = View.VISIBLE
                    layoutCity.visibility = View.GONE
                    addressViewModel.getDistrict(requireContext(), it.id.toString())
                }
            }
        }
    }

    private fun processDistrict(data: DistrictResponse?) {
        binding.layoutServiceForm.apply {
            val adapter = rvDistrict.adapter
            if (adapter is DistrictAdapter && data != null) {
                // Same null handling as the city list: null entries are dropped and a null list
                // stays null.
                adapter.setData(data.data?.filterNotNull())
                // Picking a district stores its name, TLC and id, resets the product text and
                // clears the shown forward rate, and opens the product panel. It then fires two
                // requests at once: retail products for the session origin and the district TLC,
                // and the forward rate for the district id.
                adapter.onItemClick = {
                    colorImageViewHint(iconCircleDistrict)
                    colorImageViewPrimary(iconCircleProduct)
                    colorTextGray(tvDistrictSelected)
                    changeTextColorHint(tvProductSelected)
                    districtName = it.district
                    tlc = it.tlc
                    districtId = it.id
                    // The previous district's forward rate no longer applies.
                    forwardRate = null
                    tvForwardRate.text = ""
                    tvDistrictSelected.setText(it.district)
                    llProductSelected.visibility = View.VISIBLE
                    tvProductSelected.text = ""
                    tvProductSelected.hint = getString(R.string.pilih_layanan)
                    layoutDistrict.visibility = View.GONE
                    layoutProduct.visibility = View.VISIBLE
                    productViewModel.getProductRetail(
                        requireContext(),
                        origin.toString(),
                        it.tlc.toString()
                    )
                    ratesViewModel.getForwardRate(requireContext(), it.id.toString())
                }
            }
        }
    }

    /**
     * Each successful load refills the product list and replaces its click handler. Picking a
     * product stores its id and name, swaps the product panel for the rates panel, and requests
     * the publish rate for the origin, the product id and a TLC chosen below. A missing product
     * sends its id as "null".
     */
    private fun processProduct(data: ProductResponse?) {
        // A TLC passed in the arguments takes precedence over the selected district's TLC
        val tlc = arguments?.getString("TLC")
        binding.layoutServiceForm.apply {
            val adapter = rvProduct.adapter
            if (adapter is ProductAdapter && data != null) {
                adapter.setData(data.data)
                adapter.onItemClick = {
                    colorTextPrimary(tvProductSelected)
                    productId = it.product?.productId
                    productName = it.product?.productName
                    tvProductSelected.text = it.product?.productName
                    layoutProduct.visibility = View.GONE
                    layoutRates.visibility = View.VISIBLE
                    if (tlc.isNullOrEmpty()) {
                        // With no usable TLC argument, the district's tlc field is used. Both !!
                        // calls throw if origin or that field is null.
                        ratesViewModel.getPublishRate(
                            requireContext(),
                            origin!!,
                            it.product?.productId.toString(),
                            this@RatesFragment.tlc!!
                        )
                    } else {
                        // The argument's TLC is used even after a district has been picked in the
                        // form. It is read when the product response arrives, not when the item is
                        // clicked.
                        ratesViewModel.getPublishRate(
                            requireContext(),
                            origin!!,
                            it.product?.productId.toString(),
                            tlc
                        )
                    }

                }
            }
        }
    }

    /**
     * Each item in the list overwrites forwardRate and the label, so with several items the last
     * one wins. For example, rates "4000" then "5000" end with forwardRate "5000" and the label
     * "Rp 5000". An empty or null list leaves both cleared, as the district click left them, and a
     * null item gives the label "Rp null".
     */
    private fun processForwardRate(data: ForwardRateResponse?) {
        binding.layoutServiceForm.apply {
            if (data != null) {
                data.data?.map {
                    forwardRate = it?.rateForward
                    tvForwardRate.text = "Rp " + it?.rateForward
                }
            }

        }
    }

    /**
     * Like processForwardRate, each list item overwrites the stored publish rate, the estimated
     * time and their labels, so the last item wins. The total is computed only here, so it uses
     * whatever forwardRate holds when this response is handled.
     */
    private fun processPublishRate(data: PublishRateResponse?) {
        binding.layoutServiceForm.apply {
            if (data != null) {
                data.data?.map {
                    publishRate = it?.publishRate
                    estimateTime = it?.sla

                    tvPublishRate.text = "Rp " + it?.publishRate
                    tvEstimatedTime.text = it?.sla

                    // The total needs both rates as numbers, decimals kept; forwardRate is the
                    // chosen district's, set by processForwardRate. For example, a publish rate of
                    // "15000" and a forward rate of "5000" show "Rp 20000". While the forward rate
                    // is missing the total stays empty.
                    val convPublishRate = publishRate?.toBigDecimalOrNull()
                    val convForwardRate = forwardRate?.toBigDecimalOrNull()
                    // BigDecimal keeps the decimals as written, so "15000.50" plus "5000" gives
                    // 20000.50. Text that is not a plain number, such as one with a currency
                    // prefix, parses to null and leaves the total empty.
                    val amountRate =
                        if (convPublishRate != null && convForwardRate != null) convPublishRate + convForwardRate else null
                    tvAmountRate.text = if (amountRate == null) "" else "Rp $amountRate"
                }
            }
        }
    }

    /**
     * This is used for every ErrorHTTP response, whatever the status code.
     */
    private fun processErrorHttp(msg: String?) {
        // Shows the message first, then clears the session and opens LoginActivity. finishAffinity
        // then finishes this activity and those below it in the task with the same affinity, so
        // pressing back cannot return here.
        requireActivity().message(msg)
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        requireActivity().message(msg)
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout, so nearby views do not shift
     * when loading starts or stops.
     */
    private fun ProgressBar.showLoading(isLoading: Boolean) {
        this.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The string template turns a null message into the text "null" before it reaches
     * Helper.message.
     */
    private fun Activity.message(msg: String?) {
        Helper.message("$msg", this)
    }

    /**
     * Hides the view found under R.id.nav_host_fragment in the host activity; the generic
     * findViewById call treats that view as a BottomNavigationView.
     */
    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView. The observers tied to
        // viewLifecycleOwner stop receiving updates once that lifecycle is destroyed.
        _binding = null
    }

    private fun navigateBack() {
        // The ?. calls make the tap do nothing while view is null. Otherwise it follows
        // action_tarifFragment_to_homeFragment with no arguments.
        binding.btnBack.setOnClickListener {
            view?.findNavController()?.navigate(R.id.action_tarifFragment_to_homeFragment, null)
        }
    }
}
