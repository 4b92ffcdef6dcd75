/*
 * Collects one attendance entry and sends it through SalesViewModel.attendance. When the view is
 * created it checks location permission and asks for one location fix. The fix's coordinates and
 * geocoded address fill coordinatePoint and addressLine. Each camera button sets takingVisit
 * before launching the preview camera, so processPicture knows which file and image slot to fill.
 * The send button wraps the description, address, coordinates and any photo files taken into
 * multipart parts. The attendanceResult observer toggles the loading state and returns to the
 * attendance list on success. On an HTTP error it clears the session and restarts at login.
 */
package com.taldera.t3.sales.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentFormAttendanceBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.taldera.t3.sales.utils.UploadRequestBody
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A new attendance entry: the visit and documentation photos from the camera, the current location
 * with its address line, and a description, sent with SalesViewModel.attendance.
 */
class FormAttendanceFragment : Fragment(), UploadRequestBody.UploadCallback {

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that can arrive later, such
     * as the location fix, check it before touching views.
     */
    private var _binding: FragmentFormAttendanceBinding? = null
    /**
     * Throws if read outside the view's lifetime, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the result LiveData survives a view recreation but not the
     * fragment itself.
     */
    private val viewModel: SalesViewModel by viewModels()

    /**
     * Null until a photo of that kind is taken. A null file means its part is left out of the
     * request.
     */
    private var fileVisit: File? = null
    private var fileDocumentation: File? = null
    /**
     * Both start empty and stay empty until a location fix arrives. A send before that posts empty
     * address and coordinate parts.
     */
    private var addressLine = ""
    private var coordinatePoint = ""

    /** True while the camera takes the visit photo, false for the documentation photo. */
    private var takingVisit = true

    /**
     * TakePicturePreview hands back a small Bitmap in memory rather than a file, which is why
     * processPicture writes the JPEG itself.
     */
    private val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicturePreview()
    ) { bitmap ->
        // A cancelled camera returns null and leaves the earlier photo in place.
        bitmap?.let { processPicture(it) }
    }

    /**
     * Only reached when the camera permission is missing. takingVisit was already set by
     * openCamera, so a grant goes straight to the camera for the same slot.
     */
    private val requestCamera = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) takePicture.launch(null)
        else message("Izin kamera diperlukan untuk mengambil foto")
    }

    /**
     * Either fine or coarse location is enough. Any granted entry in the result map triggers
     * getLocation, matching the any-check in checkLocation.
     */
    private val requestLocation = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.values.any { it }) getLocation()
        else message("Izin lokasi diperlukan untuk absen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentFormAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkLocation starts the location request, or the permission dialog, as soon as the form
        // appears, before the user touches anything.
        hiddenBottomNav()
        observerData()
        checkLocation()
        btnTakePicture()
        btnKirimData()
        btnBack()
    }

    private fun btnTakePicture() {
        binding.btnTakePictureVisit.setOnClickListener { openCamera(true) }
        binding.btnTakePictureDocumentation.setOnClickListener { openCamera(false) }
    }

    private fun openCamera(visit: Boolean) {
        // Must be set before either launch, because the camera result callback reads it to pick
        // the slot. A permission detour keeps the same value.
        takingVisit = visit
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            takePicture.launch(null)
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    /** Keeps the picture as a JPEG in the cache dir for the upload and shows it in its slot. */
    private fun processPicture(bitmap: Bitmap) {
        // The file name gets the current millisecond count, e.g. foto_dokumentasi_<millis>.jpg, so
        // a retake writes a new file instead of overwriting the one already chosen.
        val name = if (takingVisit) "foto_visit" else "foto_dokumentasi"
        val file = File(requireContext().cacheDir, "${name}_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws. Quality 90 of 100 is passed to the JPEG
        // encoder.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val imageView: ShapeableImageView
        // A retake for the same slot replaces both the file reference and the preview.
        if (takingVisit) {
            fileVisit = file
            imageView = binding.ivVisit
        } else {
            fileDocumentation = file
            imageView = binding.ivDocumentation
        }
        imageView.setImageBitmap(bitmap)
    }

    private fun checkLocation() {
        val context = requireContext()
        // Holding either permission is enough to try a fix. Otherwise both are requested together.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (granted) getLocation()
        else requestLocation.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /** Asks the location manager for one current fix, from GPS when it is on, else the network. */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // The MissingPermission lint is suppressed here because both callers, checkLocation and
        // the requestLocation callback, reach this point only after a location permission was
        // found granted.
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is chosen whenever GPS is off, without checking whether network
        // location is enabled.
        val provider = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER
        else LocationManager.NETWORK_PROVIDER
        // No cancellation signal is passed, so the request cannot be cancelled. The callback runs
        // on the main executor and may fire after the view is destroyed, hence the _binding check.
        // A null location leaves both fields empty.
        LocationManagerCompat.getCurrentLocation(
            locationManager, provider, null, ContextCompat.getMainExecutor(requireContext())
        ) { location ->
            if (_binding != null && location != null) showLocation(location)
        }
    }

    private fun showLocation(location: Location) {
        // Example: latitude -7.7985 and longitude 110.40104 give "-7.7985,110.40104", which is
        // sent as-is as the coordinate part.
        coordinatePoint = "${location.latitude},${location.longitude}"
        // Without an address from the geocoder, the coordinates stand as the address line.
        addressLine = try {
            // At most one result is asked for. A thrown exception, a null list or an empty list
            // all yield null, and the elvis below then uses the coordinates.
            @Suppress("DEPRECATION")
            Geocoder(requireContext(), Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        } ?: coordinatePoint
        binding.tvLocation.text = addressLine
    }

    private fun btnKirimData() {
        binding.llKirimData.setOnClickListener {
            // The photos are optional parts: a photo not taken is left out of the request.
            val fotoVisit = fileVisit?.let {
                // "foto_visit" is the form field name, separate from the file name.
                // UploadRequestBody gets this fragment as its progress callback.
                MultipartBody.Part.createFormData("foto_visit", it.name, UploadRequestBody(it, "image", this))
            }
            val fotoDokumentasi = fileDocumentation?.let {
                MultipartBody.Part.createFormData("foto_dokumentasi", it.name, UploadRequestBody(it, "image", this))
            }
            // Each tap starts a new request. Text values go as form-typed parts, and null photo
            // parts are passed through for the ViewModel to handle.
            viewModel.attendance(
                requireContext(),
                binding.edtDescription.text.toString().toRequestBody(MultipartBody.FORM),
                addressLine.toRequestBody(MultipartBody.FORM),
                coordinatePoint.toRequestBody(MultipartBody.FORM),
                fotoVisit,
                fotoDokumentasi
            )
        }
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner so it stops with the view and is re-registered for a new
        // one.
        viewModel.attendanceResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    message(it.data?.message.toString())
                    // Leaves the form through the navigation action, not a back-stack pop, the
                    // same way the back handlers do.
                    findNavController().navigate(R.id.action_formAttendanceFragment_to_attendanceFragment)
                }

                is BaseResponse.ErrorHTTP -> processErrorHttp(it.msg)

                is BaseResponse.Error -> {
                    showLoading(false)
                    message(it.msg.toString())
                }
            }
        }
    }

    /**
     * Any HTTP error is treated as a lost session. The message is shown, every stored session key
     * is wiped, login is started, and finishAffinity closes this task's activities so back cannot
     * return here.
     */
    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * The spinner replaces the send label and the send container is disabled, so taps are ignored
     * while a Loading state is showing.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        binding.tvKirimData.isVisible = !isLoading
        binding.llKirimData.isEnabled = !isLoading
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            findNavController().navigate(R.id.action_formAttendanceFragment_to_attendanceFragment)
        }

        // Registered on viewLifecycleOwner so the callback is removed with the view. While enabled
        // it replaces the default pop with the same action the on-screen back button uses.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_formAttendanceFragment_to_attendanceFragment)
                }
            })
    }

    private fun hiddenBottomNav() {
        // Hidden while this form shows. Top-level screens such as ManageClientsFragment and
        // PromotionsFragment set it visible again.
        val bottomNavigationView: BottomNavigationView = requireActivity().findViewById(R.id.nav_host_fragment)
        bottomNavigationView.visibility = View.GONE
    }

    /**
     * Helper.message anchors the Snackbar to an activity view rather than this fragment's view.
     */
    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    /**
     * Upload progress is not shown. The fragment only has to satisfy UploadRequestBody's callback
     * type.
     */
    override fun onProgressUpdate(percentage: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held after onDestroyView.
        _binding = null
    }
}
