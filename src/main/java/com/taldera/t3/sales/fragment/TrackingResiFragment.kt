/*
 * Looks up a shipment by the text typed into a search view and draws the response as a staged
 * delivery timeline. Typing arms the search button with the current text, and pressing it calls
 * trackingResi on the view model, whose trackingResiResult LiveData is observed for Loading,
 * Success, Error and ErrorHTTP states. On success the stages are walked in a fixed order, from
 * booking through packing, warehouse, sorting, departure, transit and delivery to proof of
 * delivery, so each later stage can dim the one before it. An ErrorHTTP state clears the stored
 * session and opens the login screen, while an Error state shows an empty-state image and a toast.
 * Views are reached through a binding that exists only between onCreateView and onDestroyView.
 */
package com.taldera.t3.sales.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.tracking.TrackingResiResponse
import com.taldera.t3.sales.core.viewmodel.TrackingResiViewModel
import com.taldera.t3.sales.databinding.FragmentTrackingResiBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen for one lookup at a time: each new result overwrites the texts, colors and visibilities
 * left by the previous one, stage by stage.
 */
class TrackingResiFragment : Fragment() {

    /**
     * Backing field for the view binding; it is non-null only while the fragment has a view, and
     * is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentTrackingResiBinding? = null
    /**
     * Non-null accessor used by every view access in this class; reading it before onCreateView or
     * after onDestroyView throws a NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its LiveData survive view
     * recreation but not removal of the fragment.
     */
    internal val trackingResiViewModel: TrackingResiViewModel by viewModels()
    /**
     * Holds the latest non-null text seen by onQueryTextChange, including an empty string once the
     * field is cleared.
     */
    internal var textQuery: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrackingResiBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The query listener and the LiveData observer are both attached here, after the binding
     * exists; the observer uses viewLifecycleOwner, so it stops receiving results once the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchView()
        observerSearch()
        buttonBack()
        hiddenBottomNav()
    }

    /**
     * Looks up the activity view with id nav_host_fragment as a BottomNavigationView and sets it
     * to GONE for as long as this screen is shown; nothing in this class makes it visible again.
     */
    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    /**
     * Goes home through a navigation action rather than popping the back stack; the safe calls
     * make the click do nothing if the view is already gone.
     */
    private fun buttonBack() {
        binding.btnBack.setOnClickListener {
            view?.findNavController()?.navigate(R.id.action_trackingResiFragment_to_homeFragment)
        }
    }

    private fun searchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit key to the SearchView's own handling; a lookup
            // starts only from btnCari.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Runs on every keystroke and replaces btnCari's click listener each time, so the
            // listener always captures the text as it stood after the last change. For example,
            // typing "A" and then "AB" leaves a listener that searches "AB".
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    binding.btnCari.visibility = View.VISIBLE
                    binding.btnCari.setOnClickListener {
                        trackingResiViewModel.trackingResi(newText)
                    }
                    textQuery = newText
                }
                // An empty string also passes the null check above, so the button is first made
                // visible and then hidden here; clearing the field hides the button, the
                // empty-state image and the result card together.
                if (newText.isNullOrEmpty()) {
                    binding.imageView7.visibility = View.GONE
                    binding.btnCari.visibility = View.GONE
                    binding.layoutResi.root.visibility = View.GONE
                }
                return true
            }

        })
    }

    private fun observerSearch() {
        // The when covers the four known states; any other BaseResponse subtype only hides the
        // loading view and leaves the rest of the screen as showLoading(true) left it.
        trackingResiViewModel.trackingResiResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    processTracking(it.data)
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
                    showLoading(false)
                }
            }
        }
    }

    /**
     * A null msg reaches the toast as the text null, because the template turns it into a string.
     */
    private fun processError(msg: String?) {
        binding.layoutResi.root.visibility = View.GONE
        binding.imageView7.visibility = View.VISIBLE
        message("$msg")
    }

    /**
     * Treats an HTTP-level failure as the end of the session: the toast is shown first, then
     * stored session data is cleared before LoginActivity starts.
     */
    private fun processErrorHttp(msg: String?) {
        message("$msg")
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity, so back navigation cannot return to the signed-in screens.
        requireActivity().finishAffinity()
    }

    /**
     * Each stage block follows one pattern: if its data exists, show its row, turn the previous
     * stage's texts and icon to the hint color, fill title, description, date and time, and color
     * this stage's title and icon with the primary color. Because the blocks run in timeline
     * order, the last stage with data ends up primary and all earlier ones hint. If a stage has no
     * data, its row and every later row are hidden, but a later block whose data exists sets its
     * own row visible again.
     */
    private fun processTracking(data: TrackingResiResponse?) {
        binding.apply {
            if (data != null) {
                binding.imageView7.visibility = View.GONE
                binding.layoutResi.root.visibility = View.VISIBLE
                // A null data field in the response leaves the card visible with whatever the
                // previous lookup drew in it.
                data.data?.let {pesanan ->
                    layoutResi.llEstimasi.visibility = View.VISIBLE
                    layoutResi.tvSttNumber.text = pesanan.resi
                    layoutResi.tvService.text = pesanan.layanan
                    // Assumes estimasi is present and has the form expected by
                    // convertDateRangeFormat, two yyyy-MM-dd dates joined by space, hyphen, space.
                    val estimate = convertDateRangeFormat(pesanan.estimasi!!)
                    layoutResi.tvEstimate.text = estimate

                    // Pemesanan - BKD
                    if (pesanan.BKD.isNullOrEmpty()) {
                        layoutResi.layoutPup.visibility = View.GONE
                        layoutResi.layoutSto.visibility = View.GONE
                        layoutResi.layoutBagging.visibility = View.GONE
                        layoutResi.layoutCargo.visibility = View.GONE
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    } else {
                        layoutResi.layoutBkd.visibility = View.VISIBLE
                        layoutResi.tvTitleBkd.text = "Pemesanan"
                        layoutResi.tvDescBkd.text = "Pemesanan berhasil dibuat."

                        // extract tanggal dan waktu dari data bkd
                        val date = TextUtils.substring(pesanan.BKD, 0, 10)
                        val time = TextUtils.substring(pesanan.BKD, 10, 16)

                        layoutResi.tvDateBkd.text = convertDate(date)
                        layoutResi.tvTimeBkd.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleBkd)
                        colorTextGray(layoutResi.tvDescBkd)
                        colorTextGray(layoutResi.tvDateBkd)
                        colorTextGray(layoutResi.tvTimeBkd)
                        colorImageViewPrimary(layoutResi.iconBkd)
                    }

                    // Sedang Dikemas - PUP
                    if (pesanan.PUP.isNullOrEmpty()) {
                        layoutResi.layoutPup.visibility = View.GONE
                        layoutResi.layoutSto.visibility = View.GONE
                        layoutResi.layoutBagging.visibility = View.GONE
                        layoutResi.layoutCargo.visibility = View.GONE
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    } else {
                        layoutResi.layoutPup.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleBkd)
                        colorTextHint(layoutResi.tvDescBkd)
                        colorTextHint(layoutResi.tvDateBkd)
                        colorTextHint(layoutResi.tvTimeBkd)
                        colorImageViewHint(layoutResi.iconBkd)

                        layoutResi.tvTitlePup.text = "Sedang dikemas"
                        layoutResi.tvDescPup.text = "Penjual telah mengatur pengiriman."

                        // extract tanggal dan waktu dari data pup
                        val date = TextUtils.substring(pesanan.PUP, 0, 10)
                        val time = TextUtils.substring(pesanan.PUP, 10, 16)

                        layoutResi.tvDatePup.text = convertDate(date)
                        layoutResi.tvTimePup.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitlePup)
                        colorTextGray(layoutResi.tvDescPup)
                        colorTextGray(layoutResi.tvDatePup)
                        colorTextGray(layoutResi.tvTimePup)
                        colorImageViewPrimary(layoutResi.iconPup)
                    }

                    // Lokasi Gudang Pemesanan - STO
                    if (pesanan.STO != null) {
                        layoutResi.llEstimasi.visibility = View.VISIBLE
                        layoutResi.layoutSto.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitlePup)
                        colorTextHint(layoutResi.tvDescPup)
                        colorTextHint(layoutResi.tvDatePup)
                        colorTextHint(layoutResi.tvTimePup)
                        colorImageViewHint(layoutResi.iconPup)

                        layoutResi.tvTitleSto.text = "Lokasi gudang pemesanan"
                        layoutResi.tvDescSto.text = "Pesanan telah sampai di gudang ${pesanan.STO.originCity}."
                        // extract tanggal dan waktu dari data sto
                        val date = TextUtils.substring(pesanan.STO.stoDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.STO.stoDate.toString(), 10, 16)

                        layoutResi.tvDateSto.text = convertDate(date)
                        layoutResi.tvTimeSto.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleSto)
                        colorTextGray(layoutResi.tvDescSto)
                        colorTextGray(layoutResi.tvDateSto)
                        colorTextGray(layoutResi.tvTimeSto)
                        colorImageViewPrimary(layoutResi.iconSto)
                    } else {
                        layoutResi.layoutSto.visibility = View.GONE
                        layoutResi.layoutBagging.visibility = View.GONE
                        layoutResi.layoutCargo.visibility = View.GONE
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    }

                    // Sortir Barang - Bagging
                    if (pesanan.bagging != null) {
                        layoutResi.llEstimasi.visibility = View.VISIBLE
                        layoutResi.layoutBagging.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleSto)
                        colorTextHint(layoutResi.tvDescSto)
                        colorTextHint(layoutResi.tvDateSto)
                        colorTextHint(layoutResi.tvTimeSto)
                        colorImageViewHint(layoutResi.iconSto)

                        layoutResi.tvTitleBagging.text = "Sortir Barang"
                        layoutResi.tvDescBagging.text = "Pesanan sedang di sortir di gudang ${pesanan.bagging.originCity}."
                        // extract tanggal dan waktu dari data bagging
                        val date = TextUtils.substring(pesanan.bagging.baggingDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.bagging.baggingDate.toString(), 10, 16)

                        layoutResi.tvDateBagging.text = convertDate(date)
                        layoutResi.tvTimeBagging.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleBagging)
                        colorTextGray(layoutResi.tvDescBagging)
                        colorTextGray(layoutResi.tvDateBagging)
                        colorTextGray(layoutResi.tvTimeBagging)
                        colorImageViewPrimary(layoutResi.iconBagging)
                    } else {
                        layoutResi.layoutBagging.visibility = View.GONE
                        layoutResi.layoutCargo.visibility = View.GONE
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    }

                    // Berangkat - Cargo
                    if(pesanan.CARGO != null) {
                        layoutResi.llEstimasi.visibility = View.VISIBLE
                        layoutResi.layoutCargo.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleBagging)
                        colorTextHint(layoutResi.tvDescBagging)
                        colorTextHint(layoutResi.tvDateBagging)
                        colorTextHint(layoutResi.tvTimeBagging)
                        colorImageViewHint(layoutResi.iconBagging)

                        layoutResi.tvTitleCargo.text = "Berangkat"
                        layoutResi.tvDescCargo.text = "Pesanan telah diberangkatkan dari Hub - ${pesanan.CARGO.cargoCity} ke lokasi tujuan."

                        // extract tanggal dan waktu dari data cargo
                        val date = TextUtils.substring(pesanan.CARGO.cargoDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.CARGO.cargoDate.toString(), 10, 16)

                        layoutResi.tvDateCargo.text = convertDate(date)
                        layoutResi.tvTimeCargo.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleCargo)
                        colorTextGray(layoutResi.tvDescCargo)
                        colorTextGray(layoutResi.tvDateCargo)
                        colorTextGray(layoutResi.tvTimeCargo)
                        colorImageViewPrimary(layoutResi.iconCargo)
                    } else {
                        layoutResi.layoutCargo.visibility = View.GONE
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    }

                    // Transit - STI
                    if(pesanan.STI != null) {
                        layoutResi.llEstimasi.visibility = View.VISIBLE
                        layoutResi.layoutSti.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleCargo)
                        colorTextHint(layoutResi.tvDescCargo)
                        colorTextHint(layoutResi.tvDateCargo)
                        colorTextHint(layoutResi.tvTimeCargo)
                        colorImageViewHint(layoutResi.iconCargo)

                        layoutResi.tvTitleSti.text = "Transit - Hub"
                        layoutResi.tvDescSti.text = "Pesanan telah sampai di lokasi transit Hub - ${pesanan.STI.destinationCity}"

                        // extract tanggal dan waktu dari data sti
                        val date = TextUtils.substring(pesanan.STI.stiDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.STI.stiDate.toString(), 10, 16)

                        layoutResi.tvDateSti.text = convertDate(date)
                        layoutResi.tvTimeSti.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleSti)
                        colorTextGray(layoutResi.tvDescSti)
                        colorTextGray(layoutResi.tvDateSti)
                        colorTextGray(layoutResi.tvTimeSti)
                        colorImageViewPrimary(layoutResi.iconSti)
                    } else {
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    }

                    // Transit - STI
                    if(pesanan.STI != null) {
                        layoutResi.llEstimasi.visibility = View.VISIBLE
                        layoutResi.layoutSti.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleCargo)
                        colorTextHint(layoutResi.tvDescCargo)
                        colorTextHint(layoutResi.tvDateCargo)
                        colorTextHint(layoutResi.tvTimeCargo)
                        colorImageViewHint(layoutResi.iconCargo)

                        layoutResi.tvTitleSti.text = "Transit - Hub"
                        layoutResi.tvDescSti.text = "Pesanan telah sampai di lokasi transit Hub - ${pesanan.STI.destinationCity}"

                        // extract tanggal dan waktu dari data sti
                        val date = TextUtils.substring(pesanan.STI.stiDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.STI.stiDate.toString(), 10, 16)

                        layoutResi.tvDateSti.text = convertDate(date)
                        layoutResi.tvTimeSti.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleSti)
                        colorTextGray(layoutResi.tvDescSti)
                        colorTextGray(layoutResi.tvDateSti)
                        colorTextGray(layoutResi.tvTimeSti)
                        colorImageViewPrimary(layoutResi.iconSti)
                    } else {
                        layoutResi.layoutSti.visibility = View.GONE
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    }

                    // Dalam Pengiriman - DEL
                    if(pesanan.DEL != null) {
                        layoutResi.llEstimasi.visibility = View.VISIBLE
                        layoutResi.layoutDel.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleSti)
                        colorTextHint(layoutResi.tvDescSti)
                        colorTextHint(layoutResi.tvDateSti)
                        colorTextHint(layoutResi.tvTimeSti)
                        colorImageViewHint(layoutResi.iconSti)

                        layoutResi.tvTitleDel.text = "Pesanan dalam pengiriman"
                        layoutResi.tvDescDel.text = "Pesanan sedang diantar ke alamat tujuan."
                        // Delivery is the only stage besides proof of delivery that adds a third
                        // text line, the courier name, and it is colored gray with the
                        // description.
                        layoutResi.tvCourier.text = "Nama Kurir : ${pesanan.DEL.namaKurir}"

                        // extract tanggal dan waktu dari data del
                        val date = TextUtils.substring(pesanan.DEL.delDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.DEL.delDate.toString(), 10, 16)

                        layoutResi.tvDateDel.text = convertDate(date)
                        layoutResi.tvTimeDel.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitleDel)
                        colorTextGray(layoutResi.tvDescDel)
                        colorTextGray(layoutResi.tvCourier)
                        colorTextGray(layoutResi.tvDateDel)
                        colorTextGray(layoutResi.tvTimeDel)
                        colorImageViewPrimary(layoutResi.iconDel)
                    } else {
                        layoutResi.layoutDel.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.GONE
                    }

                    // Pesanan Terkirim - POD
                    if(pesanan.POD != null) {
                        // The estimate row is hidden only here; every earlier stage that has data
                        // sets it visible, so the estimate shows until delivery is confirmed.
                        layoutResi.llEstimasi.visibility = View.GONE
                        layoutResi.layoutPod.visibility = View.VISIBLE
                        // Ganti warna text
                        colorTextHint(layoutResi.tvTitleDel)
                        colorTextHint(layoutResi.tvDescDel)
                        colorTextHint(layoutResi.tvDateDel)
                        colorTextHint(layoutResi.tvTimeDel)
                        colorImageViewHint(layoutResi.iconDel)

                        layoutResi.tvTitlePod.text = "Terkirim"
                        layoutResi.tvDescPod.text = "Pesanan telah sampai diterima oleh bersangkutan."
                        layoutResi.tvPenerimaPod.text = "Nama Penerima : ${pesanan.POD.namaPenerima}"
                        layoutResi.tvBuktiPenerima.text = "Lihat bukti pengiriman."

                        // extract tanggal dan waktu dari data pod
                        val date = TextUtils.substring(pesanan.POD.podDate.toString(), 0, 10)
                        val time = TextUtils.substring(pesanan.POD.podDate.toString(), 10, 16)

                        layoutResi.tvDatePod.text = convertDate(date)
                        layoutResi.tvTimePod.text = time

                        // Ganti warna text
                        colorTextPrimary(layoutResi.tvTitlePod)
                        colorTextPrimary(layoutResi.tvBuktiPenerima)
                        colorTextGray(layoutResi.tvDescPod)
                        colorTextGray(layoutResi.tvPenerimaPod)
                        colorTextGray(layoutResi.tvDatePod)
                        colorTextGray(layoutResi.tvTimePod)
                        colorImageViewPrimary(layoutResi.iconPod)

                        // Dialog Custom
                        layoutResi.tvBuktiPenerima.setOnClickListener {
                            customDialog(pesanan.POD.buktiPengiriman.toString())
                        }
                    } else {
                        layoutResi.layoutPod.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog on every tap, so repeated taps each open a separate popup with its own
     * image load.
     */
    private fun customDialog(image: String) {
        val dialog = Dialog(requireContext())
        // The title feature must be requested before setContentView; the transparent window
        // background lets the popup layout's own shape show instead of the default dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.popup_imageview)
        val ivPod = dialog.findViewById<ShapeableImageView>(R.id.iv_popup)
        // Two candidate locations for the same file name: the first is built from
        // Helper.storageUrl, the second is a fixed host used only when the first load fails.
        val urlVendor = "${Helper.storageUrl}//pod/$image"
        val urlAgen = "https://agent.example/img/pod/$image"
        // Picasso loads asynchronously: on failure it shows the iv_empty drawable and then calls
        // onError, which starts a second load into the same view and replaces that placeholder if
        // the second load succeeds.
        Picasso.get()
            .load(urlVendor)
            .error(R.drawable.iv_empty)
            .into(ivPod, object : Callback {
                override fun onSuccess() {}
                override fun onError(e: Exception?) {
                    Picasso.get().load(urlAgen).into(ivPod)
                }
            })
        // Shown immediately, before either image load finishes, so the popup may briefly show an
        // empty image view.
        dialog.show()
    }

    /**
     * Reformats a date range for display. For example, the input yyyy-MM-dd - yyyy-MM-dd comes out
     * as dd MMM yyyy - dd MMM yyyy, with month names in the device's default locale.
     */
    private fun convertDateRangeFormat(input: String): String {
        // Destructuring needs at least two parts after splitting on space, hyphen, space; a string
        // without that separator throws, and any parts after the second are ignored.
        val (startDateString, endDateString) = input.split(" - ")

        // New formatters are made on each call, so no SimpleDateFormat instance is shared between
        // calls.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        // DateFormat.parse(String) throws ParseException when the beginning of the text does not
        // match yyyy-MM-dd; text after a matching date is ignored.
        val startDate = inputFormat.parse(startDateString)
        val endDate = inputFormat.parse(endDateString)

        val formattedStartDate = startDate?.let { outputFormat.format(it) }
        val formattedEndDate = endDate?.let { outputFormat.format(it) }

        return "$formattedStartDate - $formattedEndDate"
    }

    /**
     * Same input and output patterns as convertDateRangeFormat, applied to the single date cut
     * from a stage timestamp.
     */
    private fun convertDate(input: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        // parse throws ParseException for text whose start is not a yyyy-MM-dd date, so this runs
        // only on the first ten characters of a stage timestamp.
        val date = inputFormat.parse(input)

        return outputFormat.format(date!!)
    }

    /**
     * The color is resolved from resources on every call through ContextCompat, which needs the
     * fragment to be attached because requireContext throws otherwise.
     */
    private fun colorTextPrimary(textView: TextView) {
        val color = ContextCompat.getColor(requireContext(), R.color.primary)
        textView.setTextColor(color)
    }

    private fun colorTextGray(textView: TextView) {
        val color = ContextCompat.getColor(requireContext(), R.color.gray)
        textView.setTextColor(color)
    }

    /**
     * The hint color marks stages that a later stage has already passed; colorImageViewHint does
     * the same for icons.
     */
    private fun colorTextHint(textView: TextView) {
        val color = ContextCompat.getColor(requireContext(), R.color.hint)
        textView.setTextColor(color)
    }

    /**
     * SRC_IN replaces the color of the icon's drawn pixels with the given color and keeps their
     * transparency, so one drawable can be shown in either state.
     */
    private fun colorImageViewPrimary(imageView: ImageView) {
        val color = ContextCompat.getColor(requireContext(), R.color.primary)
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun colorImageViewHint(imageView: ImageView) {
        val color = ContextCompat.getColor(requireContext(), R.color.hint)
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Loading keeps the result card and empty-state image INVISIBLE rather than GONE, so they keep
     * their space while the sflTrackingResi view shows.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            if(isLoading) {
                binding.sflTrackingResi.visibility = View.VISIBLE
                binding.layoutResi.root.visibility = View.INVISIBLE
                binding.imageView7.visibility = View.INVISIBLE
            } else {
                // Ending the load hides only the loading view; the Success and Error handlers that
                // run next decide whether the card or the empty-state image becomes visible.
                binding.sflTrackingResi.visibility = View.GONE
            }
        }
    }
    /**
     * Short toast bound to the fragment's context; it must be called while the fragment is
     * attached.
     */
    private fun message(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views while the fragment itself may still exist,
        // for example on the back stack; a new binding is inflated in the next onCreateView.
        _binding = null
    }
}
