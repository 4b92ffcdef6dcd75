/*
 * Shows the signed-in sales user's clients in a list, fed by the clientResult stream of
 * ClientViewModel. When the view is created, the fragment installs the adapter, asks the view
 * model to load the clients, and then observes the results. Loading shows the sflClient view.
 * Success fills the adapter and the total count, a plain error shows a message, and an HTTP error
 * clears the session and returns to LoginActivity. Tapping a client opens a bottom sheet with its
 * details, and the view binding is held only between onCreateView and onDestroyView.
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
import com.taldera.t3.sales.databinding.FragmentClientBinding
import com.taldera.t3.sales.databinding.LayoutDetailClientBottomSheetBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class ClientFragment : Fragment() {
    private val viewModel: ClientViewModel by viewModels()

    private var _binding : FragmentClientBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClientBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the adapter must exist before any result arrives, because processClient
        // casts it back from rvClient. Registering the observer after getData still receives the
        // latest result once the view is active.
        setupRecyclerView()
        getData()
        observer()
    }

    private fun setupRecyclerView(){
        val adapter = ClientAdapter()
        binding.rvClient.adapter = adapter
        binding.rvClient.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun getData(){
        viewModel.getAllClientBySales(requireContext())
    }

    private fun observer(){
        // viewLifecycleOwner stops delivery at onDestroyView, so the binding is never touched
        // after _binding is cleared.
        viewModel.clientResult.observe(viewLifecycleOwner){
            when(it){
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processClient(it.data)
                }
                is BaseResponse.Error ->{
                    showLoading(false)
                    processError(it.msg)
                }
                is BaseResponse.ErrorHTTP ->{
                    showLoading(false)
                    processErrorHttp(it.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processClient(data: ClientResponse?){
        binding.apply {
            rvClient.visibility = View.VISIBLE
        }

        // If rvClient holds no ClientAdapter, the list is still made visible but nothing else is
        // updated.
        val adapter = binding.rvClient.adapter as? ClientAdapter ?: return
        when(data){
            // Only a null response shows the empty view. A response whose list is empty hides it
            // and shows "Total : 0", and a null response leaves the previous rows in place.
            null -> binding.lovEmpty.visibility = View.VISIBLE
            else ->{
                binding.lovEmpty.visibility = View.GONE
                adapter.setData(data.data)
                // The count is read from the adapter after setData, not from the response.
                binding.tvTotalMember.text = "Total : ${adapter.itemCount}"
                // The handler is replaced on each success, so only one is active. Null fields
                // reach the sheet as the text "null", since toString on a null value gives that
                // string, and the same holds when sales is null.
                adapter.onItemClick = {clientModel ->
                    detailClientBottomSheet(
                        clientModel.sales?.userFullname.toString(),
                        clientModel.clientName.toString(),
                        clientModel.clientPhone.toString(),
                        clientModel.clientAddress.toString(),
                        clientModel.keterangan.toString(),
                        clientModel.perjanjianPembayaran.toString(),
                        clientModel.bussinesClientName.toString(),
                        clientModel.bussinesClientType?.typeName.toString(),
                        clientModel.goodsName.toString(),
                        clientModel.favDeliveryDestination.toString()
                    )
                }
            }
        }
    }

    private fun detailClientBottomSheet(sales: String, nama: String, telepon: String, alamat: String, keterangan: String, perjanjian: String, namaUsaha: String, jenisUsaha: String, barang: String, tujuan: String){
        // A new dialog is built on every tap, and the field texts are set right after it is shown.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTranparent)
        val sheetBinding = LayoutDetailClientBottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(sheetBinding.root)

        bottomSheetDialog.show()

        sheetBinding.apply {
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

    private fun processErrorHttp(msg:String?){
        message(msg.toString())
        // The session is cleared before LoginActivity starts. finishAffinity then closes this
        // task's activities so that Back cannot return to the client list.
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?){
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean){
        isLoading.let {
            when(it){
                true -> binding.sflClient.visibility = View.VISIBLE
                false -> binding.sflClient.visibility = View.GONE
            }
        }
    }

    private fun message(text: String){
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding, so the view is not kept after
        // destruction. Any later read of binding throws.
        _binding = null
    }

}
