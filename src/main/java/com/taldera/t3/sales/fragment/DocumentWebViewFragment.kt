/*
 * Builds the document URL from Helper.storageUrl, the document folder and the file name argument,
 * shows it in a WebView whose page start and finish events toggle the progress bar, and on request
 * fetches the same URL with OkHttp on the IO dispatcher and writes the bytes into the public
 * Downloads folder. The download runs in the view lifecycle scope, and the outcome is reported
 * through Helper.message.
 */
package com.taldera.t3.sales.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.taldera.t3.sales.databinding.FragmentDocumentWebViewBinding
import com.taldera.t3.sales.utils.Helper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Shows one stored document, named by the "FILE_DOCUMENT" argument, and saves it into the
 * public Downloads folder on request.
 */
class DocumentWebViewFragment : Fragment() {

    private var _binding: FragmentDocumentWebViewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocumentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired before the argument check, so back works even when no file name was passed.
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        // Without a file name there is nothing to show or save.
        val fileName = arguments?.getString("FILE_DOCUMENT") ?: return
        // For a file name "a.pdf" this gives storageUrl followed by "/document/a.pdf"; the name is
        // inserted unchanged.
        val url = "${Helper.storageUrl}/$FOLDER/$fileName"
        binding.tvTitle.text = fileName
        loadDocument(url)
        binding.btnDownload.setOnClickListener { downloadDocument(url, fileName) }
    }

    private fun loadDocument(url: String) {
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Uses _binding with safe calls because page events can still arrive after
                    // onDestroyView has cleared it.
                    _binding?.progressBar?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    _binding?.progressBar?.visibility = View.GONE
                }
            }
            loadUrl(url)
        }
    }

    /** Copies the served file into Downloads under its own name, replacing an older copy. */
    private fun downloadDocument(url: String, fileName: String) {
        // Keeps a second download from starting while one runs; it is enabled again whatever the
        // outcome.
        binding.btnDownload.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    // A non-successful response gives null and writes nothing; use closes the
                    // response on every path.
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) return@use null
                        val downloadsDir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        // Creates the folder if needed; if that fails, opening the file throws and
                        // the catch below turns it into null.
                        downloadsDir.mkdirs()
                        File(downloadsDir, fileName).also { file ->
                            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, from the network or the file write, ends as a failed
                    // download.
                    null
                }
            }
            // Back on the main thread after withContext, so views can be touched; the coroutine is
            // cancelled with the view, so this does not run on a cleared binding.
            binding.btnDownload.isEnabled = true
            val text = if (saved != null) "Dokumen tersimpan di folder Download: ${saved.name}"
            else "Oops, dokumen gagal diunduh!"
            Helper.message(text, requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The server keeps the documents (letters and report attachments) in this folder. */
        private const val FOLDER = "document"
    }
}
