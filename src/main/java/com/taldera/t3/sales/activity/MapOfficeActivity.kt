/*
 * Shows a fixed set of office locations as titled markers on a Google Map. The map is requested
 * only once fine location permission is held. onCreate asks for the permission if it is missing,
 * and onRequestPermissionsResult then either loads the map or shows a dialog that leads to the
 * app's settings. getMapAsync hands the ready map to onMapReady, which adds one marker per
 * MarkerInfo and centres the camera on the first location.
 */
package com.taldera.t3.sales.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.databinding.ActivityMapOfficeBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapOfficeActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so any use before the map is ready throws.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var binding: ActivityMapOfficeBinding

    companion object {
        /**
         * The same code is checked in onRequestPermissionsResult; a result with any other code is
         * only passed to super.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapOfficeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If permission is already granted, the map loads at once. Otherwise loading waits for the
        // permission result callback.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            initMap()
        }

        // Registered on both branches, so Back works whether the map loaded, is waiting on the
        // prompt, or was denied.
        btnBack()
    }

    /**
     * Starts a new MainActivity instance without finishing this activity.
     */
    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            startActivity(Intent(this@MapOfficeActivity, MainActivity::class.java))
        }
    }

    /**
     * If the map fragment is missing or of another type, the cast throws. The catch logs the
     * error, and the screen stays up without a map.
     */
    private fun initMap() {
        try{
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }catch (e : Exception){
            Log.e("OnFailure : ",e.message.toString())
        }

    }

    /**
     * The camera move at the end reads locations[0], which holds because the list is built right
     * here with five entries. Only the camera target changes; the zoom is left as it is.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Daftar marker dengan lokasi dan nama masing-masing
        val locations = listOf(
            MarkerInfo(LatLng(-7.798500, 110.401040), "GNP YOGYAKARTA"),
            MarkerInfo(LatLng(-7.966467, 110.6024609), "GNP GUNUNGKIDUL"),
            MarkerInfo(LatLng(-7.7118904, 110.60231599), "GNP KLATEN"),
            MarkerInfo(LatLng(-6.165847358183294, 106.87243980336663), "GNP JAKARTA"),
            MarkerInfo(LatLng(-7.074764, 110.414948), "GNP SEMARANG")
        )

        // Menambahkan marker ke peta menggunakan data dari daftar lokasi
        for (markerInfo in locations) {
            // The title is what the marker's info window shows when the marker is tapped.
            mMap.addMarker(
                MarkerOptions()
                    .position(markerInfo.location)
                    .title(markerInfo.title)
            )
        }

        // Memindahkan kamera ke lokasi marker pertama
        mMap.moveCamera(CameraUpdateFactory.newLatLng(locations[0].location))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, is handled the same as a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showLocationPermissionDeniedDialog()
            } else {
                initMap()
            }
        }
    }

    /**
     * setCancelable(false) also blocks dismissal with the Back key, so the user must choose a
     * button. Nothing in this class checks the permission again after returning from settings.
     */
    private fun showLocationPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.location_permission_denied_message))
        builder.setCancelable(false) // Mencegah dialog ditutup dengan menekan luar
        builder.setPositiveButton(getString(R.string.open_location_settings)) { dialog, _ ->
            // The app's settings, where the denied location permission can be granted
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Pairs a map position with the title shown on its marker.
     */
    data class MarkerInfo(val location: LatLng, val title: String)
}
