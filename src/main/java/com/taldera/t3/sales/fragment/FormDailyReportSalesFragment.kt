/*
 * Collects a daily sales report (activity name, address, description, result), up to five photos
 * and one optional document, and submits them as multipart parts through SalesViewModel. Photo
 * URIs accumulate in selectedImages, which ImageAdapter renders and lets the user remove, while
 * the document URI is kept apart. On submit, doSave checks the required fields, copies each URI to
 * a cache file off the main thread, and hands the parts to the view model. The outcome comes back
 * through dailyReportResult, whose observer toggles the loading state and navigates back on
 * success.
 */
package com.taldera.t3.sales.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldera.t3.sales.adapter.ImageAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentFormDailyReportSalesBinding
import com.taldera.t3.sales.utils.UploadRequestBody

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FormDailyReportSalesFragment : Fragment(), UploadRequestBody.UploadCallback {

    private var _binding: FragmentFormDailyReportSalesBinding? = null
    /**
     * Non-null accessor that works only between onCreateView and onDestroyView, which clears
     * _binding; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SalesViewModel by viewModels()

    private lateinit var imageAdapter: ImageAdapter

    private var selectedDocumentUri: Uri? = null
    /**
     * Shared by reference with ImageAdapter, so changes here appear after notifyDataSetChanged;
     * the picker callback and the hidden add button keep it at five or fewer.
     */
    private val selectedImages = mutableListOf<Uri>()

    /**
     * GetContent delivers null when the user backs out, and in that case the previous selection is
     * kept.
     */
    private val pickDocument = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            selectedDocumentUri = it
            binding.tvSelectedFileName.text = getFileName(it)
        }
    }

    private val pickImages = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(maxItems = 5)
    ) { uris ->
        if (uris.isNotEmpty()) {
            // Logika: Bisa pilih 5 sekaligus. Kalau lebih dari kuota, ambil sesuai sisa kuota saja.
            val remainingSlots = 5 - selectedImages.size
            // Worked example: with 3 photos already chosen and 4 newly picked, remainingSlots is
            // 2, so only the first two new URIs are added.
            val urisToAdd = uris.take(remainingSlots)
            selectedImages.addAll(urisToAdd)
            updateImageStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormDailyReportSalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupUI()
        observerData()
    }

    private fun setupRecyclerView() {
        // The removal callback receives the adapter position and removes that index from the
        // shared list before refreshing the count and button.
        imageAdapter = ImageAdapter(selectedImages) { pos ->
            selectedImages.removeAt(pos)
            updateImageStatus()
        }
        binding.rvDocumentation.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = imageAdapter
        }
    }

    private fun updateImageStatus() {
        // A full refresh is used because the picker can add several items at once.
        imageAdapter.notifyDataSetChanged()

        val count = selectedImages.size
        binding.tvImageStatus.text = "Terpilih: $count/5"

        // Tombol + Foto hilang kalau sudah penuh 5
        binding.btnAddImage.isVisible = count < 5
    }

    private fun setupUI() {
        with(binding) {
            btnUploadDocument.setOnClickListener { pickDocument.launch("application/*") }
            btnAddImage.setOnClickListener {
                pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            llKirimData.setOnClickListener { doSave() }
            btnBack.setOnClickListener { findNavController().popBackStack() }
        }

        // Registered against viewLifecycleOwner so it is removed with the view; system back and
        // the back button both pop the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { findNavController().popBackStack() }
        })
    }

    private fun doSave() {
        val name = binding.edtActivityName.text.toString()
        val address = binding.edtAddress.text.toString()
        val desc = binding.edtDescription.text.toString()
        val result = binding.edtResult.text.toString()

        // Description and result may be empty; they are still sent as empty form bodies.
        if (name.isEmpty() || address.isEmpty() || selectedImages.isEmpty()) {
            Toast.makeText(requireContext(), "Nama, Alamat, dan Minimal 1 foto wajib diisi", Toast.LENGTH_SHORT).show()
            return
        }

        lifecycleScope.launch {
            // Shown before conversion because compressing up to five images can take a while; the
            // error paths below and in the observer turn it off again.
            showLoading(true)
            try {
                // Fixed five slots mapped to documentation_1..documentation_5, filled in order by
                // the images that converted; an image whose conversion failed is skipped, and the
                // rest stay null. Decoding and copying run off the main thread.
                val imageBodyParts = arrayOfNulls<MultipartBody.Part>(5)
                var slot = 0
                for (i in 0 until 5) {
                    if (i < selectedImages.size) {
                        val file = withContext(Dispatchers.IO) { uriToFile(selectedImages[i]) }
                        if (file != null) {
                            imageBodyParts[slot] = MultipartBody.Part.createFormData(
                                "documentation_${slot + 1}",
                                file.name,
                                UploadRequestBody(file, "image", this@FormDailyReportSalesFragment)
                            )
                            // slot advances only on a successful conversion, so if the second of
                            // three images fails, the third is sent as documentation_2.
                            slot++
                        }
                    }
                }

                var docBodyPart: MultipartBody.Part? = null
                selectedDocumentUri?.let { uri ->
                    withContext(Dispatchers.IO) { documentToFile(uri) }?.let { file ->
                        docBodyPart = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            UploadRequestBody(file, "application", this@FormDailyReportSalesFragment)
                        )
                    }
                }

                viewModel.addDailyReportSales(
                    requireContext(),
                    name.toRequestBody(MultipartBody.FORM),
                    address.toRequestBody(MultipartBody.FORM),
                    desc.toRequestBody(MultipartBody.FORM),
                    result.toRequestBody(MultipartBody.FORM),
                    imageBodyParts[0]!!,
                    imageBodyParts[1],
                    imageBodyParts[2],
                    imageBodyParts[3],
                    imageBodyParts[4],
                    docBodyPart
                )
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen cancels the coroutine normally instead of
                // showing the error toast.
                throw e
            } catch (e: Exception) {
                // Exceptions thrown inside this block end up here; results that the view model
                // reports arrive through observerData instead.
                showLoading(false)
                Log.e("UploadError", e.message.toString())
                Toast.makeText(requireContext(), "Ops, something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns null when anything fails, so callers can skip that part instead of aborting the
     * upload. Every image is decoded as a bitmap and re-encoded as JPEG.
     */
    private fun uriToFile(uri: Uri): File? {
        return try {
            // Keeping only the last path segment of the display name keeps the file inside
            // cacheDir; an empty name, "." or ".." falls back to a timestamped name.
            val fileName = File(getFileName(uri)).name // Ambil nama file asli
                .takeUnless { it.isEmpty() || it == "." || it == ".." }
                ?: "temp_${System.currentTimeMillis()}"
            val file = File(requireContext().cacheDir, fileName)
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)

            inputStream?.close()

            // Kompresi JPEG sampai ukuran file maksimal 1 MB
            var quality = 100
            var streamLength: Long
            // Each pass rewrites the whole file. Example: if quality 100 gives 2 MB and quality 90
            // gives 0.9 MB, the loop writes twice and stops. The lowest quality ever written is
            // 20, because the loop ends once quality drops to 10.
            do {
                val bmpStream = java.io.FileOutputStream(file)
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bmpStream)
                bmpStream.flush()
                bmpStream.close()
                streamLength = file.length()
                // Lowered after the write, so the value logged below is 10 less than the quality
                // actually used for the final file.
                quality -= 10
            } while (streamLength > 1024 * 1024 && quality > 10)

            Log.d("Compressor", "Final Size: ${file.length() / 1024} KB with Quality: $quality")
            file
        } catch (e: Exception) {
            Log.e("FileConverter", "Gagal konversi: ${e.message}")
            null
        }
    }

    /** The picked document is copied as is into cacheDir under its own name; null on failure. */
    private fun documentToFile(uri: Uri): File? = try {
        // Copied byte for byte, with both streams closed by use; a null stream from
        // openInputStream throws at !!, and the catch turns that into null.
        File(requireContext().cacheDir, File(getFileName(uri)).name).also { file ->
            requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Reads DISPLAY_NAME from the content resolver. A null cursor, an empty cursor or a missing
     * column each yield "temp_" plus the current time in milliseconds.
     */
    private fun getFileName(uri: Uri): String {
        val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                if (index != -1) it.getString(index) else "temp_${System.currentTimeMillis()}"
            } else "temp_${System.currentTimeMillis()}"
        } ?: "temp_${System.currentTimeMillis()}"
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and resume on a
        // recreated view.
        viewModel.dailyReportResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Error -> {
                    showLoading(false)
                    Toast.makeText(requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                }
                is BaseResponse.Success -> {
                    Toast.makeText(requireContext(), "Berhasil dikirim", Toast.LENGTH_SHORT).show()
                    // Loading is not hidden here because the screen is left right away.
                    findNavController().popBackStack() // Kembali otomatis setelah sukses
                }
                else -> showLoading(false)
            }
        }
    }

    /**
     * Hiding the label and disabling the row blocks a second submit while one is in progress.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        binding.tvKirimData.isVisible = !isLoading
        binding.llKirimData.isEnabled = !isLoading
    }

    /**
     * Progress callbacks from UploadRequestBody are received but not displayed.
     */
    override fun onProgressUpdate(percentage: Int) { }
    /**
     * Dropping the binding stops the fragment from holding a destroyed view while it stays on the
     * back stack.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
