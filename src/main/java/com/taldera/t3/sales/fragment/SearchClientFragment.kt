/*
 * Shows a searchable client list. Each change to the search text asks ClientViewModel for matching
 * clients, and the observer of clientResult switches between a shimmer loading view, an empty
 * image and the RecyclerView. Tapping a row opens a bottom sheet with that client's details. The
 * back button and system back both go to the manage-clients screen, and the bottom navigation is
 * hidden while this screen is shown. The view binding lives only between onCreateView and
 * onDestroyView, so every helper that touches binding must run inside that window.
 */
package com.taldera.t3.sales.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.ClientAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.client.ClientResponse
import com.taldera.t3.sales.core.viewmodel.ClientViewModel
import com.taldera.t3.sales.databinding.FragmentSearchClientBinding
import com.taldera.t3.sales.databinding.LayoutDetailClientBottomSheetBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

class SearchClientFragment : Fragment() {
    private var _binding: FragmentSearchClientBinding? = null

    /**
     * Valid only between onCreateView and the clearing in onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val clientViewModel: ClientViewModel by viewModels()
    private lateinit var clientAdapter: ClientAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchClientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts before the adapter exists, but LiveData delivers only once
        // viewLifecycleOwner is started, which is after onViewCreated returns, so processClient
        // finds the ClientAdapter already attached.
        observerSearch()
        setupRecyclerView()

        searchView()
        handleButtonBack()
        hiddenBottomNav()
    }

    private fun observerSearch() {
        // States other than Loading, Success and Error still clear the shimmer, so the loading
        // view cannot stay up after an unknown state.
        clientViewModel.clientResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processClient(response.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }
                else -> {showLoading(false)}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun processClient(data: ClientResponse?) {
        binding.apply {
            data?.let {
                // Only an empty non-null list shows the empty image. A null list takes the else
                // branch and is passed to setData as null. A null response changes nothing, so the
                // list stays INVISIBLE from the loading state.
                if (it.data?.isEmpty() == true) {
                    rvClient.visibility = View.GONE
                    ivEmpty.visibility = View.VISIBLE
                } else {
                    rvClient.visibility = View.VISIBLE
                    ivEmpty.visibility = View.GONE

                    val adapter = rvClient.adapter
                    if (adapter is ClientAdapter) {
                        adapter.setData(it.data)

                        // The click handler is replaced on every successful result. Nullable
                        // fields go through toString(), so a client with no phone shows the text
                        // "null" in the sheet.
                        adapter.onItemClick = { item ->
                            detailClientBottomSheet(
                                sales = item.sales?.userFullname.toString(),
                                nama = item.clientName.toString(),
                                telepon = item.clientPhone.toString(),
                                alamat = item.clientAddress.toString(),
                                keterangan = item.keterangan.toString(),
                                perjanjian = item.perjanjianPembayaran.toString(),
                                namaUsaha = item.bussinesClientName.toString(),
                                jenisUsaha = item.bussinesClientType?.typeName.toString(),
                                barang = item.goodsName.toString(),
                                tujuan = item.favDeliveryDestination.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun detailClientBottomSheet(
        sales: String,
        nama: String,
        telepon: String,
        alamat: String,
        keterangan: String,
        perjanjian: String,
        namaUsaha: String,
        jenisUsaha: String,
        barang: String,
        tujuan: String,
    ) {
        // Each tap builds a new dialog and binding. The texts are set right after show() in the
        // same main-thread pass, so the sheet is first drawn with them filled in.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTranparent)
        val detailBinding = LayoutDetailClientBottomSheetBinding.inflate(layoutInflater)
        dialog.apply {
            setContentView(detailBinding.root)
            show()

            detailBinding.tvSalesNameBottomSheet.text = sales
            detailBinding.tvFullNameBottomSheet.text = nama
            detailBinding.tvPhoneBottomSheet.text = telepon
            detailBinding.tvAddressBottomSheet.text = alamat
            detailBinding.tvDescBottomSheet.text = keterangan
            detailBinding.tvAgreementBottomSheet.text = perjanjian
            detailBinding.tvBussinessNameBottomSheet.text = namaUsaha
            detailBinding.tvBussinessTypeBottomSheet.text = jenisUsaha
            detailBinding.tvGoodsBottomSheet.text = barang
            detailBinding.tvDestinationBottomSheet.text = tujuan
        }
    }

    private fun processError(msg: String?) {
        // A null message reaches the Snackbar as the text "null".
        message(msg.toString())
    }

    /**
     * Loading makes the list INVISIBLE, so it keeps its layout space. Ending the load only hides
     * the shimmer; processClient decides whether the list becomes visible again.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflClient.visibility = View.VISIBLE
            binding.rvClient.visibility = View.INVISIBLE
        } else {
            binding.sflClient.visibility = View.GONE
        }
    }

    private fun searchView() {
        binding.svMember.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                // Results already follow each text change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text hides the list without sending a request, so the last results
                // are not shown for an empty query.
                if (newText.isNullOrEmpty()) {
                    binding.rvClient.visibility = View.GONE
                } else{
                    // Every keystroke starts a search, so typing "abc" sends three requests, for
                    // "a", "ab" and "abc".
                    clientViewModel.searchClient(requireContext(), newText)
                }
                return true
            }
        })
    }

    private fun setupRecyclerView() {
        clientAdapter = ClientAdapter()
        binding.rvClient.apply {
            adapter = clientAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun handleButtonBack() {
        binding.btnBackSearchMember.setOnClickListener {
            navigateHome()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is created enabled, it takes every back press while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateHome()
            }
        })
    }

    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    private fun navigateHome() {
        // After the view is destroyed, this.view is null and the navigation is skipped instead of
        // throwing.
        with(this.view) {
            this?.let {
                it.findNavController().navigate(R.id.action_searchClientFragment_to_manageClientsFragment)
            }
        }
    }

    private fun message(message: String) {
        // The Snackbar is anchored to an activity view rather than the binding, so it does not
        // depend on this fragment's view.
        Snackbar.make(requireActivity().findViewById(R.id.nav_host_fragment), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be garbage-collected while the
        // fragment instance itself may still be kept.
        _binding = null
    }
}
