/*
 * Loads the pending clients through ClientViewModel and lists them in a RecyclerView, with a tap
 * on a row opening a bottom sheet of that client's details. The request goes out in onViewCreated,
 * and the result comes back through the pendingClientResult observer. The observer turns on
 * sflClient while loading and then routes to processClient, processError or processErrorHttp. An
 * HTTP error also clears the session and sends the user back to LoginActivity. The view binding is
 * shared by all methods and is valid only between onCreateView and onDestroyView.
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
import com.taldera.t3.sales.adapter.PendingClientAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.client.PendingClientResponse
import com.taldera.t3.sales.core.viewmodel.ClientViewModel
import com.taldera.t3.sales.databinding.FragmentPendingClientBinding
import com.taldera.t3.sales.databinding.LayoutDetailClientBottomSheetBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class PendingClientFragment : Fragment() {
    private var _binding: FragmentPendingClientBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because it
     * force-unwraps _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the same view model instance, and its last result, survives
     * configuration changes.
     */
    private val viewModel by viewModels<ClientViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPendingClientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before observing, because processClient does nothing unless
        // rvClient already holds a PendingClientAdapter.
        setupRecyclerView()
        getData()
        // Observing after the request is fine, since LiveData replays its latest value to a new
        // observer.
        observerData()
    }

    private fun setupRecyclerView() {
        val adapter = PendingClientAdapter()
        binding.rvClient.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getData() {
        viewModel.getAllPendingClientBySales(requireContext())
    }

    private fun observerData() {
        // Tied to viewLifecycleOwner so no callback reaches the binding after onDestroyView has
        // nulled it.
        viewModel.pendingClientResult.observe(viewLifecycleOwner) { response ->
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
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(response.msg)
                }
                else -> {
                    // Any other BaseResponse subtype only hides the loading view.
                    showLoading(false)
                }
            }
        }
    }

    /**
     * A null response or a null or empty list shows lovEmpty and leaves the adapter and total
     * untouched. Null entries are dropped before display, so a list of [a, null, b] shows two rows
     * and "Total : 2".
     */
    private fun processClient(data: PendingClientResponse?) {
        binding.rvClient.visibility = View.VISIBLE
        if (binding.rvClient.adapter is PendingClientAdapter) {
            val adapter = binding.rvClient.adapter as PendingClientAdapter
            if (data?.data.isNullOrEmpty()) {
                binding.lovEmpty.visibility = View.VISIBLE
            } else {
                binding.lovEmpty.visibility = View.GONE
                adapter.setData(data?.data?.filterNotNull())
                binding.tvTotalMember.text = "Total : ${adapter.itemCount}"
                // Reassigned on every successful result. Each nullable field goes through
                // toString, so a missing value appears as the text "null" in the sheet.
                adapter.onItemClick = {
                    detailClientBottomSheet(
                        sales = it.sales?.userFullname.toString(),
                        nama = it.clientName.toString(),
                        telepon = it.clientPhone.toString(),
                        alamat = it.clientAddress.toString(),
                        keterangan = it.keterangan.toString(),
                        perjanjian = it.perjanjianPembayaran.toString(),
                        namaUsaha = it.bussinesClientName.toString(),
                        jenisUsaha = it.bussinesClientType?.typeName.toString(),
                        barang = it.goodsName.toString(),
                        tujuan = it.favDeliveryDestination.toString()
                    )
                }
            }
        }
    }

    /**
     * A new dialog and a new binding are created on each tap. The local binding shadows the
     * fragment's binding, so the lines below write only to the sheet.
     */
    private fun detailClientBottomSheet(
        sales: String, nama: String, telepon: String, alamat: String, keterangan: String, perjanjian: String,
        namaUsaha:String,jenisUsaha:String, barang:String, tujuan:String,
    ) {
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.BottomSheetTranparent)
        val binding = LayoutDetailClientBottomSheetBinding.inflate(layoutInflater)
        bottomSheet.setContentView(binding.root)
        bottomSheet.show()


        // The views are filled after show(); the changes still appear because they go to the same
        // inflated views.
        binding.tvSalesNameBottomSheet.text = sales
        binding.tvFullNameBottomSheet.text = nama
        binding.tvPhoneBottomSheet.text = telepon
        binding.tvAddressBottomSheet.text = alamat
        binding.tvDescBottomSheet.text = keterangan
        binding.tvAgreementBottomSheet.text = perjanjian
        binding.tvBussinessNameBottomSheet.text = namaUsaha
        binding.tvBussinessTypeBottomSheet.text = jenisUsaha
        binding.tvGoodsBottomSheet.text = barang
        binding.tvDestinationBottomSheet.text = tujuan
    }

    private fun processErrorHttp(msg: String?) {
        // A null message is shown as "null".
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // finishAffinity closes this activity and the ones below it in the task, so Back cannot
        // return to this screen without logging in again.
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflClient.visibility = View.VISIBLE
        } else binding.sflClient.visibility = View.GONE
    }

    private fun message(text: String) {
        // requireActivity throws if the fragment is no longer attached when a result arrives.
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which is destroyed before the fragment itself.
        _binding = null
    }
}
