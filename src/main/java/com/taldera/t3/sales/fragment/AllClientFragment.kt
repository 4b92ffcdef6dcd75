/*
 * Shows the full client list in a RecyclerView, loaded through ClientViewModel and drawn from the
 * BaseResponse states it emits. onViewCreated sets up the adapter first, then requests the data,
 * then observes the result, so successProcess finds a ClientAdapter to fill. A success fills the
 * list and total and opens a bottom sheet of details when an item is tapped. A plain error only
 * shows a message, while an HTTP error also clears the session and goes back to the login screen.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.ClientAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.client.ClientResponse
import com.taldera.t3.sales.core.viewmodel.ClientViewModel
import com.taldera.t3.sales.databinding.FragmentAllClientBinding
import com.taldera.t3.sales.databinding.LayoutDetailClientBottomSheetBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class AllClientFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy alive.
     */
    private var _binding: FragmentAllClientBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because it unwraps the nullable
     * backing field.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its clientResult outlive
     * view recreation.
     */
    private val clientViewModel: ClientViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllClientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        getData()
        observer()
    }

    private fun setupRecyclerView() {
        val clientAdapter = ClientAdapter()

        binding.rvAllMember.apply {
            adapter = clientAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getData() {
        clientViewModel.getAllClient(requireContext())
    }

    private fun observer() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never reach a
        // null binding.
        clientViewModel.clientResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    successProcess(response.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(response.msg)
                }
                else -> {
                    // Any other response state only hides the loading view and leaves the list as
                    // it was.
                    showLoading(false)
                }
            }
        }
    }

    private fun successProcess(data: ClientResponse?) {
        binding.apply {
            rvAllMember.visibility = View.VISIBLE
            val adapter = rvAllMember.adapter
            // If the adapter is not a ClientAdapter, nothing else changes, not even the empty
            // view.
            if (adapter is ClientAdapter) {
                if (data != null) {
                    lovEmpty.visibility = View.GONE
                    adapter.setData(data.data)
                    // Counts what the adapter holds after setData. For example, 12 clients gives
                    // "Total : 12".
                    tvTotalAllMember.text = "Total : ${adapter.itemCount}"
                    // Replaced on each success. The nested sales and business type values pass
                    // null on to the sheet when absent.
                    adapter.onItemClick = {
                        detailClientBottomSheet(
                            it.sales?.userFullname, it.clientName, it.clientPhone, it.clientAddress,
                            it.keterangan, it.perjanjianPembayaran, it.bussinesClientName,
                            it.bussinesClientType?.typeName, it.goodsName, it.favDeliveryDestination
                        )
                    }
                } else {
                    // Only shows the empty view. The list stays visible with its earlier items and
                    // total.
                    lovEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun detailClientBottomSheet(
        sales: String?, nama: String?, telepon: String?, alamat: String?,
        keterangan: String?, perjanjian: String?, namaUsaha: String?,
        jenisUsaha: String?, barang: String?, tujuan: String?
    ) {
        BottomSheetDialog(requireContext(), R.style.BottomSheetTranparent).let {
            // This local binding shadows the fragment's binding inside the let block and belongs
            // to the dialog alone.
            val binding = LayoutDetailClientBottomSheetBinding.inflate(layoutInflater)
            it.setContentView(binding.root)
            it.show()

            // Filled after show(). A null argument leaves that TextView empty.
            binding.apply {
                tvSalesNameBottomSheet.text = sales
                tvFullNameBottomSheet.text = nama
                tvPhoneBottomSheet.text = telepon
                tvAddressBottomSheet.text = alamat
                tvDescBottomSheet.text = keterangan
                tvAgreementBottomSheet.text = perjanjian
                tvBussinessNameBottomSheet.text = namaUsaha
                tvBussinessTypeBottomSheet.text = jenisUsaha
                tvGoodsBottomSheet.text = barang
                tvDestinationBottomSheet.text = tujuan
            }
        }
    }

    private fun processErrorHttp(msg: String?) {
        // A null msg becomes the text "null" through toString().
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // Closes this activity and those below it in the task, so Back cannot return to the list
        // after logout.
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun message(msg: String) {
        Helper.message(msg, requireActivity())
    }

    private fun showLoading(isLoading: Boolean) {
        // The sflClient view is visible only while a Loading state is current.
        if (isLoading) {
            binding.sflClient.visibility = View.VISIBLE
        } else {
            binding.sflClient.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must follow super.onDestroyView(). Any later read of binding throws until onCreateView
        // runs again.
        _binding = null
    }
}
