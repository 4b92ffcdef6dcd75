/*
 * Shows the detail of one booking looked up by the "STT" argument. The fragment asks the view
 * model for the report, then observes the result and switches between a loading view, an error
 * layout with a snackbar, and a detail layout filled from the response. Both the back button and
 * the system back action navigate to the current activity list. The view binding lives only
 * between onCreateView and onDestroyView, so every binding access must happen inside that window.
 */
package com.taldera.t3.sales.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.viewmodel.HistoryViewModel
import com.taldera.t3.sales.databinding.FragmentDetailCurrentActivityBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Locale

class DetailCurrentActivityFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null getter below throws if it is
     * read outside that span.
     */
    private var _binding: FragmentDetailCurrentActivityBinding? = null
    private val binding get() = _binding!!
    private val historyViewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDetailCurrentActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is started before the observer is attached, and the observer then handles
        // Loading, Success and Error states.
        getDetailBooking()
        observerData()
        handleOnBackPressed()
        buttonBack()
        hiddenBottomNav()
    }

    private fun getDetailBooking() {
        // If the argument is missing or empty, no request is made and the layout stays as
        // inflated.
        val stt = arguments?.getString("STT")
        if (!stt.isNullOrEmpty()) {
            historyViewModel.getSttReportById(requireContext(), stt)
        }
    }

    private fun observerData() {
        historyViewModel.sttReportResult.observe(viewLifecycleOwner) {
            when(it) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    // Any response type other than Loading, Success or Error only hides the
                    // loading view.
                    processDetail(it.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }
                else -> {
                    showLoading(false)
                }
            }
        }
    }

    private fun processError(msg: String?) {
        binding.apply {
            layoutError.root.visibility = View.VISIBLE
            layoutDetail.root.visibility = View.GONE
        }
        // A null message is passed as the text "null", since toString is called on a nullable
        // value.
        message(msg.toString())
    }

    private fun processDetail(data: SttReportResponse?) {
        // A null response leaves both layouts untouched.
        if (data != null) {
            binding.apply {
                layoutError.root.visibility = View.GONE
                layoutDetail.root.visibility = View.VISIBLE

                // Each item writes to the same views, so with several items the last one's values
                // are what remain on screen.
                data.data?.forEach {
                    layoutDetail.tvNamePengirimDetail.text = it.shipperName
                    layoutDetail.tvTeleponPengirimDetail.text = it.shipperPhone
                    layoutDetail.tvAlamatPengirimDetail.text = it.shipperAddress
                    layoutDetail.tvNamePenerimaDetail.text = it.consigneeName
                    layoutDetail.tvTeleponPenerimaDetail.text = it.consigneePhone
                    layoutDetail.tvAlamatPenerimaDetail.text = it.consigneeAddress
                    layoutDetail.tvTipeAlamatPenerimaDetail.text = it.addressType
                    layoutDetail.tvKodeBookingDetail.text = it.sttNumber
                    layoutDetail.tvProdukDetail.text = it.product?.productName
                    // A missing vendor booking number shows "-" rather than empty text.
                    layoutDetail.tvKodeBookingLpDetail.text = it.vendorBookingNumber ?: "-"
                    // Keeps the first ten characters of the booking date, which convertDate
                    // expects in yyyy-MM-dd form.
                    val bookingDate = TextUtils.substring(it.bookingDate.toString(), 0, 10)
                    layoutDetail.tvTanggalPemesananDetail.text = convertDate(bookingDate)
                    layoutDetail.tvTarifPengirimanDetail.text =
                        "Rp. ${it.amountPublishRate}"
                    layoutDetail.tvTarifPenerusanDetail.text =
                        "Rp. ${it.amountForwardRate}"
                    layoutDetail.tvTotalBayarDetail.text =
                        "Rp. ${it.totalAmountRate}"
                }
            }
        }
    }

    /**
     * Parses yyyy-MM-dd and returns day, short month name and year, both in the default locale;
     * parse failure throws rather than returning a fallback.
     */
    private fun convertDate(dateString: String): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val date = originalFormat.parse(dateString)
        return targetFormat.format(date!!)
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflDetail.visibility = View.VISIBLE
        } else {
            binding.sflDetail.visibility = View.GONE
        }
    }

    private fun handleOnBackPressed() {
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and does not outlive the screen.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()?.navigate(R.id.action_detailCurrentActivityFragment_to_currentActivityFragment)
                }
            })
    }

    private fun message(message: String) {
        // The snackbar is anchored to the view with id nav_host_fragment in the hosting activity.
        Snackbar.make(requireActivity().findViewById(R.id.nav_host_fragment), message, Snackbar.LENGTH_LONG).show()
    }

    private fun buttonBack() {
        binding.btnBack.setOnClickListener {
            view?.findNavController()?.navigate(R.id.action_detailCurrentActivityFragment_to_currentActivityFragment)
        }
    }

    private fun hiddenBottomNav() {
        // Looks up the view with id nav_host_fragment and hides it for as long as this screen is
        // shown; nothing here makes it visible again.
        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment) as BottomNavigationView
        bottomNavigationView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

}
