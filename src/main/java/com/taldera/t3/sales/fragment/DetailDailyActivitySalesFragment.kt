/*
 * Shows one daily sales activity report, loaded by the "id" fragment argument. onViewCreated asks
 * SalesViewModel to fetch the report and then observes detailDailyReportResult. A loading state
 * shows the progress bar, a success fills the text fields, a horizontal image strip and an
 * optional attachment row, and an error shows a toast. The view binding exists only between
 * onCreateView and onDestroyView, and the observer and back callback are tied to
 * viewLifecycleOwner. Tapping the attachment navigates to a document web view with the file name
 * in a bundle.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.ImagePreviewAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.DetailDailyReportSalesResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentDetailDailyActivitySalesBinding
import com.taldera.t3.sales.utils.Helper

class DetailDailyActivitySalesFragment : Fragment() {

    private var _binding: FragmentDetailDailyActivitySalesBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes the view model to this fragment instance, so its state is not shared
     * with the activity or with other fragments.
     */
    private val viewModel: SalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailDailyActivitySalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDetail()
        observerData()
        setupBackButton()
    }

    private fun getDetail() {
        // Without an "id" argument no request is made, so the screen stays blank and no loading
        // indicator appears.
        arguments?.getString("id")?.let { id ->
            viewModel.getDetailDailyReportSales(requireContext(), id)
        }
    }

    private fun observerData() {
        // Every branch sets the progress bar, and the else branch hides it for any other
        // BaseResponse subtype.
        viewModel.detailDailyReportResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processDetail(result.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    Toast.makeText(requireContext(), result.msg, Toast.LENGTH_SHORT).show()
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processDetail(data: DetailDailyReportSalesResponse?) {
        // There are two guards, one for the wrapper and one for its inner data, and either null
        // leaves every view untouched.
        if (data == null) return

        val responseData = data.data ?: return

        binding.apply {
            // toString() turns a null createdAt into the text "null" before it reaches
            // Helper.formatDate.
            tvDate.text = Helper.formatDate(responseData.createdAt.toString())
            tvActivityName.text = responseData.activityName
            tvAddress.text = responseData.address
            tvDescription.text = responseData.description
            tvResult.text = responseData.activityStatus

            // Handle documentation images (up to 5)
            val imageUrls = mutableListOf<String>()
            // Slots are checked in order 1 to 5 and null or empty ones are skipped, so if only
            // slots 2 and 4 are set the list is [documentation2, documentation4] with no gaps.
            // isNullOrEmpty's contract lets add accept the value as a non-null String.
            if (!responseData.documentation1.isNullOrEmpty()) imageUrls.add(responseData.documentation1)
            if (!responseData.documentation2.isNullOrEmpty()) imageUrls.add(responseData.documentation2)
            if (!responseData.documentation3.isNullOrEmpty()) imageUrls.add(responseData.documentation3)
            if (!responseData.documentation4.isNullOrEmpty()) imageUrls.add(responseData.documentation4)
            if (!responseData.documentation5.isNullOrEmpty()) imageUrls.add(responseData.documentation5)

            if (imageUrls.isNotEmpty()) {
                rvDocumentationDetail.visibility = View.VISIBLE
                // The adapter and layout manager are replaced each time a Success arrives.
                rvDocumentationDetail.adapter = ImagePreviewAdapter("activity-sales", imageUrls)
                rvDocumentationDetail.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            } else {
                rvDocumentationDetail.visibility = View.GONE
            }

            // Handle file attachment - show only if file is not null or empty
            if (!responseData.file.isNullOrEmpty()) {
                layoutDocument.visibility = View.VISIBLE
                // Matching is case-insensitive, so "Report.PDF" gets the PDF icon, while the shown
                // name keeps the original casing.
                val lowercaseFileName = responseData.file.lowercase()
                if (lowercaseFileName.endsWith(".pdf")) {
                    ivDocumentIcon.setImageResource(R.drawable.icon_theme_pdf)
                    tvDocumentName.text = responseData.file
                } else if (lowercaseFileName.endsWith(".doc") || lowercaseFileName.endsWith(".docx")) {
                    ivDocumentIcon.setImageResource(R.drawable.icons_file_type_word)
                    tvDocumentName.text = responseData.file
                } else if (lowercaseFileName.endsWith(".xls") || lowercaseFileName.endsWith(".xlsx")) {
                    ivDocumentIcon.setImageResource(R.drawable.icons_file_type_excel)
                    tvDocumentName.text = responseData.file
                } else {
                    // Any other extension, or a name with none, gets a generic icon and a fixed
                    // label instead of the file name.
                    ivDocumentIcon.setImageResource(R.drawable.icon_document_info)
                    tvDocumentName.text = "Lampiran File"
                }
                // The listener captures the file name from this response. The action id must lead
                // from this destination in the nav graph.
                layoutDocument.setOnClickListener {
                    // Open file in WebView Fragment
                    val bundle = bundleOf("FILE_DOCUMENT" to responseData.file)
                    findNavController().navigate(
                        R.id.action_detailDailyActivitySalesFragment_to_documentWebViewFragment,
                        bundle
                    )
                }
            } else {
                // Hide document section if file is null or empty
                layoutDocument.visibility = View.GONE
            }

        }
    }

    /**
     * A null or empty filename hides the image view. Otherwise the image is loaded from
     * folderName, and a tap opens the same folder and file in a fullscreen dialog.
     */
    private fun setupOptionalImage(folderName: String, filename: String?, imageView: ImageView) {
        if (!filename.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            Helper.loadImage(folderName, filename, imageView)

            imageView.setOnClickListener {
                Helper.showFullscreenImageDialog(requireContext(), folderName, filename)
            }
        } else {
            imageView.visibility = View.GONE
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setupBackButton() {
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Handle back button press
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. After this, any binding access throws
        // until onCreateView runs again.
        _binding = null
    }
}
