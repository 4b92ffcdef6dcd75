/*
 * Scans a QR code with the journeyapps ScanContract and posts the decoded text through
 * SalesViewModel.salesPresence. The scan button launches the scanner with QR-only options, and
 * only a scan with contents sends anything. The salesPresenceResult observer shows the server's
 * message or the error text, and the screen stays open for another scan. An HTTP error ends the
 * session and returns to login. On-screen back and system back both navigate home by action, and
 * the bottom navigation is hidden.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentScannerBarcodeBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * Presence by the office's QR code: the scanned text goes to SalesViewModel.salesPresence and the
 * answer is shown as a message.
 */
class ScannerBarcodeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span.
     */
    private var _binding: FragmentScannerBarcodeBinding? = null
    private val binding get() = _binding!!

    /**
     * Fragment-scoped, so the presence result survives a view recreation.
     */
    private val viewModel: SalesViewModel by viewModels()

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment reaches the CREATED state.
     */
    private val scanBarcode = registerForActivityResult(ScanContract()) { result ->
        // A cancelled scan has no contents and sends nothing.
        result.contents?.let { viewModel.salesPresence(requireContext(), it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScannerBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        observerData()
        btnScan()
        btnBack()
    }

    private fun btnScan() {
        binding.btnScan.setOnClickListener {
            // Only QR codes are decoded, with the beep off, the orientation locked and the prompt
            // taken from string resources.
            scanBarcode.launch(
                ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setPrompt(getString(R.string.pindai_kode_qr))
                    .setBeepEnabled(false)
                    .setOrientationLocked(true)
            )
        }
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner. Loading falls into the empty else branch, so nothing shows
        // while the request runs.
        viewModel.salesPresenceResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Success -> message(it.data?.message.toString())
                is BaseResponse.Error -> message(it.msg.toString())
                is BaseResponse.ErrorHTTP -> processErrorHttp(it.msg)
                else -> {}
            }
        }
    }

    /**
     * Any HTTP error ends the session. The message is shown, stored session keys are wiped, login
     * is started, and finishAffinity closes this task's activities.
     */
    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            // Goes home through the navigation action rather than popping, the same as the system
            // back handler below.
            findNavController().navigate(R.id.action_scannerBarcodeFragment_to_homeFragment)
        }

        // Registered on viewLifecycleOwner so it is removed with the view. While enabled it
        // replaces the default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_scannerBarcodeFragment_to_homeFragment)
                }
            })
    }

    private fun hiddenBottomNav() {
        // Hidden while scanning. The home screen is expected to show it again.
        val bottomNavigationView: BottomNavigationView = requireActivity().findViewById(R.id.nav_host_fragment)
        bottomNavigationView.visibility = View.GONE
    }

    private fun message(text: String) {
        // Helper.message anchors the Snackbar to an activity view, not to this fragment's view.
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained.
        _binding = null
    }
}
