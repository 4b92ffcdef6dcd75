/*
 * Shows the documents from SalesViewModel.getSalesDocument and renders each documentResult state:
 * the progress bar while loading, the rows on success, a message on a plain error, and on an HTTP
 * error a cleared session and a restart at LoginActivity. Tapping a row opens
 * DocumentWebViewFragment with the row's file under "FILE_DOCUMENT", the key that screen reads to
 * build its URL, and back from the button or the system goes to the dashboard.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.adapter.DocumentAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.document.DocumentResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentDownloadBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager

/**
 * The letters and documents the office has made available; a row opens the document viewer.
 */
class DownloadFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws.
     */
    private var _binding: FragmentDownloadBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        setupRecyclerView()
        // Called on every onViewCreated, so coming back from the viewer to this list fetches it
        // again.
        viewModel.getSalesDocument(requireContext())
        observerData()
        btnBack()
    }

    private fun setupRecyclerView() {
        binding.rvDownload.apply {
            adapter = DocumentAdapter()
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.documentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processDocument(result.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    message(result.msg.toString())
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    // Any HTTP error ends the session instead of being shown in place.
                    processErrorHttp(result.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processDocument(data: DocumentResponse?) {
        (binding.rvDownload.adapter as? DocumentAdapter)?.apply {
            // Null rows are dropped but a null list is passed on as null, and unlike the report
            // list no empty placeholder is toggled here.
            setData(data?.data?.filterNotNull())
            // A document whose file is null is still opened; the viewer then finds no file name
            // and shows only its back button.
            onItemClick = { document ->
                findNavController().navigate(
                    R.id.action_downloadFragment_to_documentWebViewFragment,
                    bundleOf("FILE_DOCUMENT" to document.file)
                )
            }
        }
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            // Navigates to the dashboard by action instead of popping the back stack.
            findNavController().navigate(R.id.action_downloadFragment_to_dashboardFragment)
        }
        // Removed along with the view, so each new view adds its own callback.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_downloadFragment_to_dashboardFragment)
                }
            })
    }

    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        // Session data is cleared before LoginActivity starts, and finishAffinity closes this
        // activity and those below it in the task, so back does not return here.
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility =
            View.GONE
    }

    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
