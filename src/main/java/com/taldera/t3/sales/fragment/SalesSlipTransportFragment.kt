/*
 * Shows a list of sales slip transport records that SalesViewModel loads, with a loading view and
 * an empty state. onViewCreated attaches the adapter, requests the data, then observes the
 * LiveData result. Each BaseResponse state toggles the loading view and goes to success, plain
 * error or HTTP error handling. Tapping a row navigates to the detail screen with three values
 * from that row in a Bundle.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.SalesSlipTransportAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.SalesSlipTransportResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentSalesSlipTransportBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager

class SalesSlipTransportFragment : Fragment() {

    /**
     * Nullable, so the view hierarchy can be released in onDestroyView while the fragment object
     * lives on.
     */
    private var _binding: FragmentSalesSlipTransportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the view model and its last result survive configuration
     * changes.
     */
    private val salesViewModel by viewModels<SalesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSalesSlipTransportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observerData, because processSalesSlipTransport finds the adapter
        // through the RecyclerView and silently does nothing if none is attached.
        setupRecyclerView()
        getData()
        observerData()
    }

    private fun setupRecyclerView() {
        val adapter = SalesSlipTransportAdapter()
        binding.rvSalesSlipTransport.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getData() {
        salesViewModel.getSalesSlipTransport(requireContext())
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, so they never
        // read the cleared binding.
        salesViewModel.salesSlipTransportResult.observe(viewLifecycleOwner, {
            when (it) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processSalesSlipTransport(it.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(it.msg)
                }
                else -> {
                    // Any other state only hides the loading view.
                    showLoading(false)
                }
            }
        })
    }

    private fun processSalesSlipTransport(data: SalesSlipTransportResponse?) {
        binding.apply {
            rvSalesSlipTransport.visibility = View.VISIBLE
            (rvSalesSlipTransport.adapter as? SalesSlipTransportAdapter)?.let { adapter ->
                if (!data?.data.isNullOrEmpty()) {
                    // Reached when the list is neither null nor empty. A list holding only nulls
                    // still gets here, and filterNotNull then gives the adapter an empty list
                    // while the empty view stays hidden.
                    lovEmpty.visibility = View.GONE
                    adapter.setData(data?.data?.filterNotNull())
                    // Replaced on every successful result. It puts totalUangMakan under TRANSPORT
                    // and totalMasuk, as a string, under IN.
                    adapter.onItemClick = {
                        val bundle = Bundle()
                        bundle.putString("DATE", it.date)
                        bundle.putString("TRANSPORT", it.totalUangMakan)
                        bundle.putString("IN", it.totalMasuk.toString())
                        view?.findNavController()?.navigate(
                            R.id.action_paymentFragment_to_salesSlipTransportDetailFragment,
                            bundle
                        )
                    }
                } else {
                    // The RecyclerView stays visible and keeps whatever items the adapter already
                    // held.
                    lovEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    // An HTTP error ends the session and sends the user back to the login screen.
    private fun processErrorHttp(msg: String?) {
        // A null msg becomes the text "null".
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to this screen after logout.
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) binding.sflSalesSlipTransport.visibility = View.VISIBLE
        else binding.sflSalesSlipTransport.visibility = View.GONE
    }

    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views; binding must not be read after this.
        _binding = null
    }

}
