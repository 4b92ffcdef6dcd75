/*
 * Collects a new client's personal and business details plus three photos, validates them, and
 * submits them as a multipart request through ClientViewModel. onViewCreated wires the screen:
 * text watchers swap a check or error icon on each field, a city list sets origin, and image
 * buttons send their picks back through onActivityResult into the three selected URI fields.
 * doSave reads every input and stops at the first failed check. It then compresses each photo into
 * the cache directory and passes the text parts and three image parts to addClient. The
 * addClientResult observer toggles the progress view, then either navigates to the success screen
 * or shows the error in a Snackbar.
 */
package com.taldera.t3.sales.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.ServiceFormAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.client.AddClientResponse
import com.taldera.t3.sales.core.viewmodel.ClientViewModel
import com.taldera.t3.sales.databinding.FragmentAddClientBinding
import com.taldera.t3.sales.utils.UploadRequestBody
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Also serves as the UploadCallback handed to every UploadRequestBody built in
 * processSelectedImages, so upload progress for all three photos is reported to onProgressUpdate
 * here.
 */
class AddClientFragment : Fragment(), UploadRequestBody.UploadCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view tree referenced while it sits on the back stack.
     */
    private var _binding: FragmentAddClientBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView sets _binding to null; any access outside
     * that range throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment through viewModels(), so addClientResult and any request in flight
     * belong to this fragment instance and not to the activity.
     */
    private val clientViewModel: ClientViewModel by viewModels()
    /**
     * Content URIs returned by the image picker, one per photo slot. Each is null until picked and
     * is set back to null by its close button. doSave refuses to submit while any of them is null.
     */
    private var selectedImageKTP: Uri? = null
    private var selectedImageFD: Uri? = null
    private var selectedImageFORM: Uri? = null
    /**
     * Short city code chosen in rvOrigin, for example "JAKARTA" maps to "CGK". It stays null until
     * a city is tapped, and doSave stops with a message while it is null.
     */
    private var origin: String? = null

    /**
     * The request codes route results: CAMERA_REQ is matched in onRequestPermissionsResult, and
     * the three image codes tell onActivityResult which photo slot a picked URI belongs to, so the
     * values must stay distinct.
     */
    companion object{
        private const val CAMERA_REQ = 101
        private const val REQUEST_CODE_IMAGE_KTP = 201
        private const val REQUEST_CODE_IMAGE_FOTO_DIRI = 202
        private const val REQUEST_CODE_IMAGE_FORM = 203
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAddClientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every wiring call below reaches into binding, so all of them must run here, after
        // onCreateView has set _binding, and run again for each new view.
        rvOrigin()
        observerClient()
        setupPermission()
        btnGetPhoto()
        btnSave()
        btnCloseImageView()
        handleButtonBack()
        hiddenBottomNav()

        // The KTP field alone gets the 16-character cap and the remaining-count label; the phone
        // fields get a prefill on focus plus a format check, and the email fields get a pattern
        // check.
        setMaxLengthAndCountListener(binding.edtKtp,binding.tvReminderKtp)
        emailTextChangedListener(binding.edtEmail)
        emailTextChangedListener(binding.edtBussinessEmail)
        defaultEditTextPhone(binding.edtPhone)
        defaultEditTextPhone(binding.edtBussinessPhone)

        // These fields only need to be non-blank, so their icons reflect just whether trimmed text
        // is present.
        editTextChangedListener(binding.edtFullName)
        phoneTextChangedListener(binding.edtPhone)
        phoneTextChangedListener(binding.edtBussinessPhone)
        editTextChangedListener(binding.edtAddress)
        editTextChangedListener(binding.edtBussinessName)
        editTextChangedListener(binding.edtBussinessAddress)
        editTextChangedListener(binding.edtBussinessDesc)
        editTextChangedListener(binding.edtGoodsName)
        editTextChangedListener(binding.edtFavDestination)
        editTextChangedListener(binding.edtPaymentAgreement)

        // The URI fields belong to the fragment, not the view, so when the view is rebuilt while
        // the fragment survives, these calls restore the upload icons to match photos that were
        // already picked.
        imageValidate(binding.tvUploadKtp, selectedImageKTP)
        imageValidate(binding.tvUploadFd, selectedImageFD)
        imageValidate(binding.tvUploadForm, selectedImageFORM)

    }

    private fun observerClient(){
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // late result never touches a null binding.
        clientViewModel.addClientResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)
                    processRegister(it.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }

                else -> {
                    showLoading(false)
                }
            }
        }
    }

    /**
     * Only a non-null body navigates to the success screen; a null body leaves the user on the
     * form with the loading view already hidden.
     */
    private fun processRegister(data: AddClientResponse?) {
        if (data != null){
            view?.findNavController()?.navigate(R.id.action_addClientFragment_to_successAddClientFragment)
        }

    }

    private fun processError(msg: String?) {
        // msg.toString() on a null message yields the text "null", so the Snackbar always receives
        // a string.
        message(msg.toString())
    }

    /**
     * pbClient is an included layout, so visibility is toggled on its root view.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                pbClient.root.visibility = View.VISIBLE
            } else {
                pbClient.root.visibility = View.GONE
            }
        }
    }

    /**
     * Accepts only digits that start with 62 and have at least one more digit: "6281234" passes,
     * while "08123", "+6281234" and "62" alone fail. The caller trims first, but doSave passes the
     * raw text.
     */
    fun isValidPhoneNumber(phone: String): Boolean {
        val phoneNumberRegex = "^62\\d+$".toRegex()
        return phoneNumberRegex.matches(phone)
    }

    /**
     * The LengthFilter caps input at maxLength, so remainingCount never goes below 0. For example,
     * 10 characters show "6 karakter tersisa.".
     */
    private fun setMaxLengthAndCountListener(editText: EditText, textView: TextView) {
        // Set maximum length to 16 characters
        val maxLength = 16
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Add text change listener
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after each edit. The count is recomputed from the whole text, so pasting and
            // deleting are handled the same way as typing.
            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    textView.visibility = View.VISIBLE
                    val remainingCount = maxLength - s.length
                    textView.text = "$remainingCount karakter tersisa."
                    // A full 16 characters shows the check icon and hides the counter; any shorter
                    // length, including empty, shows the error icon and the counter.
                    if (s.length == maxLength){
                        editText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_check_circle,0)
                        textView.visibility = View.GONE
                    }else{
                        editText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_round_error,0)
                        textView.visibility = View.VISIBLE
                    }

                }
            }
        })
    }


    /**
     * Relies on the platform EMAIL_ADDRESS pattern, which must match the whole string, so leading
     * or trailing spaces fail unless the caller trims first.
     */
    fun isValidEmail(email: String): Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        return emailPattern.matcher(email).matches()
    }

    private fun emailTextChangedListener(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val email = editText.text.toString().trim()
                if (isValidEmail(email)) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_check_circle, 0)
                }else{
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_round_error, 0)
                }
            }
        })
    }

    /**
     * Sets the icon from the URI value passed in at call time, so callers must pass the field
     * after they change it. The onViewCreated calls pass whatever is stored then.
     */
    private fun imageValidate(textView: TextView, image: Uri?){
        if (image != null){
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_check_circle,0)
        }else{
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_round_error,0)
        }
    }

    /**
     * Prefills the text_62 string only when the field gains focus while empty, then moves the
     * cursor to the end so typing continues after the prefix; a field that already has text is
     * left alone.
     */
    private fun defaultEditTextPhone(editText: EditText){
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && editText.text.toString().isEmpty()) {
                editText.setText(getString(R.string.text_62))
                editText.setSelection(editText.text.length)

            }
        }
    }

    private fun phoneTextChangedListener(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Uses the same rule as doSave, so the check icon here means the number will pass
                // the phone check on save (apart from trimming).
                val phone = editText.text.toString().trim()
                if (isValidPhoneNumber(phone)) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_check_circle, 0)
                }else{
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_round_error, 0)
                }
            }
        })
    }
    private fun editTextChangedListener(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty here, but doSave's emptiness check does not
                // trim, so "   " shows the error icon yet passes the empty-field check.
                val text = editText.text.toString().trim()
                if (text.isNotEmpty()) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_check_circle, 0)
                }else{
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_round_error, 0)
                }
            }
        })
    }

    /**
     * Runs on every view creation; when the camera permission is already granted nothing is
     * requested, otherwise the system dialog opens and its answer arrives in
     * onRequestPermissionsResult.
     */
    private fun setupPermission() {
        val permission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.CAMERA)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        }
    }

    private fun makeRequest() {
        // Uses the fragment's own requestPermissions, so the result is delivered to this
        // fragment's onRequestPermissionsResult and not only to the activity.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQ)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_REQ -> {
                // An empty grantResults array happens when the request is interrupted, and it is
                // treated the same as a denial. The screen stays usable either way; only a toast
                // is shown.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(requireContext(),
                        "You need the camera permission to use this app",
                        Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // The call to super keeps the default fragment handling for every request code, including
        // codes this fragment did not issue.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun rvOrigin() {
        binding.apply {
            // The list and its adapter are rebuilt on every tap of the city label, so the chosen
            // city is not kept by the adapter; it lives only in origin and in the label text.
            tvOriginCity.setOnClickListener {
                rvOriginCity.visibility = View.VISIBLE
                val listOrigin = listOf(
                    ServiceForm("YOGYAKARTA"),
                    ServiceForm("JAKARTA"),
                    ServiceForm("GUNUNGKIDUL"),
                    ServiceForm("KLATEN"),
                    ServiceForm("SEMARANG")
                )
                rvOriginCity.layoutManager = LinearLayoutManager(requireContext())
                // The adapter calls this lambda with the tapped ServiceForm. A name with no branch
                // in the when leaves origin at its previous value but still updates the label and
                // closes the list.
                rvOriginCity.adapter = ServiceFormAdapter(listOrigin) { selectedService ->
                    when (selectedService.name) {
                        "YOGYAKARTA" -> {
                            origin = "JOG"
                        }
                        "JAKARTA" -> {
                            origin = "CGK"
                        }
                        "GUNUNGKIDUL" -> {
                            origin = "GUK"
                        }
                        "KLATEN" -> {
                            origin = "KLE"
                        }
                        "SEMARANG" -> {
                            origin = "SRG"
                        }
                    }
                    // The label shows the display name while origin holds the code, so the label
                    // text is never sent.
                    tvOriginCity.text = selectedService.name
                    rvOriginCity.visibility = View.GONE
                }
            }
        }
    }

    private fun btnSave(){
        binding.btnSave.setOnClickListener {
            doSave()
        }
    }

    private fun doSave() {
        // Any exception thrown while building the request, such as stream failures or the
        // file-name check in compressImage, lands in the catch block and shows a generic message
        // instead of crashing.
        try {
            binding.apply {
                val name = edtFullName.text.toString()
                val email = edtEmail.text.toString()
                val phone = edtPhone.text.toString()
                val ktp = edtKtp.text.toString()
                val address = edtAddress.text.toString()
                val businessName = edtBussinessName.text.toString()
                val businessEmail = edtBussinessEmail.text.toString()
                val businessPhone = edtBussinessPhone.text.toString()
                val businessAddress = edtBussinessAddress.text.toString()
                val businessDesc = edtBussinessDesc.text.toString()
                val goodsName = edtGoodsName.text.toString()
                val favDestination = edtFavDestination.text.toString()
                val paymentAgreement = edtPaymentAgreement.text.toString()
                val ktpImage = selectedImageKTP
                val fdImage = selectedImageFD
                val formImage = selectedImageFORM

                // Check each field and display a message if it's empty
                val editTextFields = listOf(
                    name to "Input nama lengkap!",
                    email to "Input email!",
                    phone to "Input nomor telepon!",
                    ktp to "Input nomor ktp!",
                    address to "Input alamat!",
                    businessName to "Input nama usaha!",
                    businessEmail to "Input email usaha!",
                    businessPhone to "Input nomor telepon usaha!",
                    businessAddress to "Input alamat usaha!",
                    businessDesc to "Input keterangan!",
                    goodsName to "Input nama barang usaha!",
                    favDestination to "Input tujuan pengiriman!",
                    paymentAgreement to "Input perjanjian pembayaran!"
                )

                // The image check reads local copies taken above, so a URI cleared after this
                // point cannot change what is validated.
                val imageFields = listOf(
                    ktpImage to "Upload gambar KTP!",
                    fdImage to "Upload gambar foto diri!",
                    formImage to "Upload gambar formulir!"
                )

                // Checks run in this order: empty text fields, then both emails, then both phones,
                // then KTP length, then the images, then the origin city. Only the first failure
                // is shown, and nothing is sent.
                for ((field, errorMessage) in editTextFields) {
                    // Emptiness is checked on the raw text without trimming, so a single space
                    // passes here; the format checks that follow catch some of these cases, but
                    // not for name or address fields.
                    if (field.isEmpty()) {
                        message(errorMessage)
                        return
                    }
                }
                if (!isValidEmail(email)){
                    message("Email tidak valid!")
                    return
                }

                // Both email fields share one message, so the user is not told which of the two
                // failed.
                if (!isValidEmail(businessEmail)){
                    message("Email tidak valid!")
                    return
                }

                if (!isValidPhoneNumber(phone)){
                    message("Nomor telepon tidak valid!")
                    return
                }

                if (!isValidPhoneNumber(businessPhone)){
                    message("Nomor telepon tidak valid!")
                    return
                }

                // The input filter caps the KTP field at 16, so this check only ever fails for
                // shorter input, for example 15 digits.
                if (ktp.length != 16) {
                    message("Nomor KTP tidak valid!")
                    return
                }

                for ((field, errorMessage) in imageFields) {
                    if (field == null) {
                        message(errorMessage)
                        return
                    }
                }

                // Checked last, so with all other fields valid but no city tapped, the user sees
                // "Pilih kota asal!".
                if (origin == null) {
                    message("Pilih kota asal!")
                    return
                }

                // foto_form -> selectedImageFORM
                // foto_ktp -> selectedImageKTP
                // foto_diri -> selectedImageFD
                val selectedImages = listOf(selectedImageFORM,selectedImageKTP,selectedImageFD)

                // processSelectedImages skips null URIs. The checks above guarantee all three are
                // set, which keeps indexes 0, 1 and 2 matched to FORM, KTP and FD as listed on the
                // previous line.
                val uploadImages = processSelectedImages(selectedImages)

                // requireContext() is passed along with fourteen text/plain parts and three file
                // parts. The result arrives asynchronously through addClientResult and is handled
                // in observerClient.
                clientViewModel.addClient(
                    requireContext(),
                    origin!!.toRequestBody("text/plain".toMediaTypeOrNull()),
                    name.toRequestBody("text/plain".toMediaTypeOrNull()),
                    ktp.toRequestBody("text/plain".toMediaTypeOrNull()),
                    phone.toRequestBody("text/plain".toMediaTypeOrNull()),
                    email.toRequestBody("text/plain".toMediaTypeOrNull()),
                    address.toRequestBody("text/plain".toMediaTypeOrNull()),
                    businessName.toRequestBody("text/plain".toMediaTypeOrNull()),
                    businessAddress.toRequestBody("text/plain".toMediaTypeOrNull()),
                    businessPhone.toRequestBody("text/plain".toMediaTypeOrNull()),
                    businessEmail.toRequestBody("text/plain".toMediaTypeOrNull()),
                    businessDesc.toRequestBody("text/plain".toMediaTypeOrNull()),
                    goodsName.toRequestBody("text/plain".toMediaTypeOrNull()),
                    favDestination.toRequestBody("text/plain".toMediaTypeOrNull()),
                    paymentAgreement.toRequestBody("text/plain".toMediaTypeOrNull()),
                    MultipartBody.Part.createFormData(
                        "foto_form",
                        uploadImages[0].file.name,
                        uploadImages[0]
                    ),
                    MultipartBody.Part.createFormData(
                        "foto_ktp",
                        uploadImages[1].file.name,
                        uploadImages[1]
                    ),
                    MultipartBody.Part.createFormData(
                        "foto_diri",
                        uploadImages[2].file.name,
                        uploadImages[2]
                    )
                )
            }
        } catch (exception: Exception) {
            // Logs under the tag "OnFailure : ", and the user sees only the generic message, not
            // the exception text.
            Log.e("OnFailure : ", exception.message.toString())
            message("Oops, something went wrong!")
        }
    }

    /**
     * Progress reports from the three UploadRequestBody parts are received here and ignored, so no
     * upload percentage is shown; the pbClient view is all the user sees.
     */
    override fun onProgressUpdate(percentage: Int) {}


    /**
     * Returns one UploadRequestBody per non-null URI in input order. A null entry produces no
     * element, so the result can be shorter than the input.
     */
    private fun processSelectedImages(selectedImages: List<Uri?>): List<UploadRequestBody> {
        val uploadImages = mutableListOf<UploadRequestBody>()

        for (imageUri in selectedImages) {
            imageUri?.let { uri ->
                val (compressedImage, fileSizes) = compressImage(uri)

                if (compressedImage != null) {
                    val (originalFileSize, compressedFileSize) = fileSizes
                    println("Original Size: ${originalFileSize / 1024} KB")
                    println("Compressed Size: ${compressedFileSize / 1024} KB")

                    // The body wraps the compressed cache file. "images" is passed as its second
                    // argument and this fragment as the progress callback.
                    val uploadImage = UploadRequestBody(compressedImage, "images", this@AddClientFragment)
                    uploadImages.add(uploadImage)
                }
            }
        }

        return uploadImages
    }


    /**
     * Decodes the image twice: first with inJustDecodeBounds to read only its dimensions, then
     * again with the computed sample size. Both passes open fresh streams because the first decode
     * consumes its stream.
     */
    private fun compressImage(uri: Uri): Pair<File?, Pair<Long, Long>> {
        val inputStream = activity?.contentResolver?.openInputStream(uri)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight, which calculateInSampleSize reads.
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // Calculate sample size
        options.inSampleSize = calculateInSampleSize(options)
        options.inJustDecodeBounds = false

        // Decode bitmap with sample size
        val finalStream = activity?.contentResolver?.openInputStream(uri)
        // A null stream or undecodable data gives a null bitmap. The code below then writes
        // nothing into the file but still returns it.
        val bitmap = BitmapFactory.decodeStream(finalStream, null, options)
        finalStream?.close()

        // Save compressed bitmap to a temporary file
        val cacheDir = requireActivity().cacheDir
        // File(...).name keeps only the last path segment of the display name, for example
        // "a/b.jpg" becomes "b.jpg". Picks with the same name overwrite the same cache file.
        val fileName = File(requireActivity().contentResolver.getFileName(uri)).name
        val outputFile = File(cacheDir, fileName)
        // Throws when the name resolves to a path whose canonical parent is not the cache
        // directory, such as "..". The exception is caught in doSave.
        if (outputFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
            throw IllegalArgumentException("Invalid file name: $fileName")
        }
        val outputStream = FileOutputStream(outputFile)
        // Always encoded as JPEG at quality 50, whatever the picked file's format, so a PNG pick
        // is stored as JPEG data under its original name.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        outputStream.close()
        // The bitmap is recycled as soon as it has been written, since only the file is used
        // afterwards.
        bitmap?.recycle()

        // Return original and compressed file sizes along with compressed file
        val originalFileSize = getFileSizeFromUri(uri)
        val compressedFileSize = outputFile.length()
        return Pair(outputFile, Pair(originalFileSize, compressedFileSize))
    }
    private fun getFileSizeFromUri(uri: Uri): Long {
        val projection = arrayOf(OpenableColumns.SIZE)
        // Returns 0 when the provider gives no cursor or no row. If the SIZE column is missing,
        // getColumnIndexOrThrow throws instead.
        val cursor: Cursor? = activity?.contentResolver?.query(uri, projection, null, null, null)
        val sizeIndex: Int? = cursor?.getColumnIndexOrThrow(OpenableColumns.SIZE)
        cursor?.use {
            if (it.moveToFirst()) {
                return it.getLong(sizeIndex ?: 0)
            }
        }
        return 0
    }
    /**
     * Keeps doubling a power-of-two divisor while both half dimensions stay at or above 1024. For
     * 4000x3000 the halves are 2000x1500, so 1 becomes 2 and the loop then stops at 1000, decoding
     * at 2000x1500; for 1200x800 the result stays 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val reqWidth = 1024
        val reqHeight = 1024
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Images no larger than 1024 on both sides skip the loop and decode at full size.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Each button opens the same chooser but passes its own request code, which onActivityResult
     * uses to pick the slot.
     */
    private fun btnGetPhoto(){
        binding.apply {
            ibCaptureKtp.setOnClickListener {
                openImageChooser(REQUEST_CODE_IMAGE_KTP)
            }
            ibCaptureFd.setOnClickListener {
                openImageChooser(REQUEST_CODE_IMAGE_FOTO_DIRI)
            }
            ibCaptureForm.setOnClickListener {
                openImageChooser(REQUEST_CODE_IMAGE_FORM)
            }
        }
    }

    private fun openImageChooser(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        // Uses the fragment's startActivityForResult, so the picked URI comes back to this
        // fragment's onActivityResult with the same request code.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Reads the DISPLAY_NAME column from the first row of the provider's cursor. If the query
     * returns no cursor, the initial value of name is returned.
     */
    private fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return name
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Any result other than RESULT_OK, such as the user backing out of the picker, leaves
            // the current selection and icons unchanged.
            when(resultCode){
                RESULT_OK -> {
                    when(requestCode){
                        REQUEST_CODE_IMAGE_KTP -> {
                            // A null intent or URI stores null, which clears the preview and turns
                            // the upload icon to the error state.
                            selectedImageKTP = data?.data
                            binding.ivKtp.setImageURI(selectedImageKTP)
                            binding.btnCloseKtp.visibility = View.VISIBLE
                            imageValidate(binding.tvUploadKtp, selectedImageKTP)
                        }
                        REQUEST_CODE_IMAGE_FOTO_DIRI -> {
                            selectedImageFD = data?.data
                            binding.ivFd.setImageURI(selectedImageFD)
                            binding.btnCloseFd.visibility = View.VISIBLE
                            imageValidate(binding.tvUploadFd, selectedImageFD)
                        }
                        REQUEST_CODE_IMAGE_FORM -> {
                            selectedImageFORM = data?.data
                            binding.ivForm.setImageURI(selectedImageFORM)
                            binding.btnCloseForm.visibility = View.VISIBLE
                            imageValidate(binding.tvUploadForm, selectedImageFORM)
                        }
                    }
                }
            }
        }catch (exception: Exception){
            // Shows the raw exception message; a null message is shown as the text "null".
            message(exception.message.toString())
        }
    }

    private fun btnCloseImageView(){
        binding.apply {
            btnCloseKtp.setOnClickListener {
                // Clears the preview image, then resets the URI and its icon only when a URI was
                // set. The close button is hidden in both cases.
                ivKtp.setImageBitmap(null)
                if (selectedImageKTP != null) {
                    selectedImageKTP = null
                    imageValidate(binding.tvUploadKtp, selectedImageKTP)
                }
                binding.btnCloseKtp.visibility = View.INVISIBLE
            }
            btnCloseFd.setOnClickListener {
                ivFd.setImageBitmap(null)
                if (selectedImageFD != null) {
                    selectedImageFD = null
                    imageValidate(binding.tvUploadFd, selectedImageFD)
                }
                binding.btnCloseFd.visibility = View.INVISIBLE
            }
            btnCloseForm.setOnClickListener {
                ivForm.setImageBitmap(null)
                if (selectedImageFORM != null) {
                    selectedImageFORM = null
                    imageValidate(binding.tvUploadForm, selectedImageFORM)
                }
                binding.btnCloseForm.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Anchored to the activity's nav_host_fragment view rather than to this fragment's root, so
     * the Snackbar appears in the activity's layout.
     */
    private fun message(message: String){
        Snackbar.make(requireActivity().findViewById(R.id.nav_host_fragment), message, Snackbar.LENGTH_LONG).show()
    }

    private fun handleButtonBack(){
        binding.btnBack.setOnClickListener {
            navigateHome()
        }
        // Tied to viewLifecycleOwner, so the system back callback is removed with the view. While
        // it is registered, system back goes to the manage-clients screen through the same action
        // as btnBack instead of popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateHome()
                }
            }
        )
    }

    private fun navigateHome(){
        // findNavController on the view returns null safely through ?. when the view is gone, in
        // which case nothing happens.
        view?.findNavController()?.navigate(R.id.action_addClientFragment_to_manageClientsFragment)
    }


    private fun hiddenBottomNav(){
        // Runs on every view creation; nothing in this class sets that view visible again.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws, which is why the observer and back
        // callback are scoped to viewLifecycleOwner.
        _binding = null
    }

}
