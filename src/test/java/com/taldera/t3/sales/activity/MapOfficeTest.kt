/*
 * Checks how MapOfficeActivity reacts to the answer to its fine-location request under
 * Robolectric. answered builds the activity, confirms the request, records a grant in the shadow
 * application when the answer is one, then delivers the result and idles the main looper so the
 * reaction runs. The grant test then uses queued to look by reflection inside the
 * SupportMapFragment for the activity waiting as a map callback. The denial test checks the
 * settings dialog and its button, and that no callback was queued.
 */
package com.taldera.t3.sales.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taldera.t3.sales.R
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MapOfficeTest {
    private val fine = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Starts MapOfficeActivity by intent; it asks for fine location, which is then answered [result]. */
    private fun answered(result: Int): MapOfficeActivity {
        val map = Robolectric.buildActivity(MapOfficeActivity::class.java, Intent()).setup().get()
        val asked = shadowOf(map).lastRequestedPermission
        assertEquals(MapOfficeActivity.LOCATION_PERMISSION_REQUEST_CODE, asked.requestCode)
        assertArrayEquals(fine, asked.requestedPermissions)
        // Drops whatever setup started, so the later nextStartedActivity read in the denial test
        // sees only the intent that the dialog's button starts.
        shadowOf(map).clearNextStartedActivities()
        // Only a grant is mirrored into the shadow application, so any permission check the
        // activity makes afterwards agrees with the answer it was handed.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(map.application).grantPermissions(*fine)
        map.onRequestPermissionsResult(asked.requestCode, fine, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }

    /**
     * Whether [target] waits in a list inside [holder] (the map library's pending onMapReady
     * callbacks; the library also keeps the activity as its context, outside any list).
     */
    private fun queued(holder: Any?, target: Any, depth: Int = 4, inList: Boolean = false): Boolean {
        // An identity match counts only when reached as an element of an Iterable; the activity
        // held in a plain field, as the library's context, returns false and is not searched
        // further.
        if (holder === target) return inList
        // depth bounds the walk. With the default 4, the path fragment (4) → field (3) → field (2)
        // → list (1) → element (0) still matches, because the identity test runs before the depth
        // test.
        if (holder == null || depth == 0) return false
        // inList is passed as true only to the direct elements of a list; descending into a field
        // resets it to false, so the target must sit directly inside a list.
        if (holder is Iterable<*>) return holder.any { queued(it, target, depth - 1, true) }
        var type: Class<*>? = holder.javaClass
        // Only classes in the gms packages, and their gms superclasses, are walked field by field;
        // any other object that is not an Iterable ends the search on that branch.
        while (type != null && type.name.startsWith("com.google.android.gms")) {
            for (field in type.declaredFields) {
                // Static and primitive fields are skipped, which keeps the walk on per-instance
                // references.
                if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                field.isAccessible = true
                if (queued(field.get(holder), target, depth - 1)) return true
            }
            type = type.superclass
        }
        return false
    }

    @Test
    fun grantedLocationHandsTheMapFragmentTheCallback() {
        val map = answered(PackageManager.PERMISSION_GRANTED)
        val fragment = map.supportFragmentManager.findFragmentById(R.id.map)
        assertTrue(fragment is SupportMapFragment)
        // The target is the activity itself, so this holds only if the activity passed itself to
        // getMapAsync and the fragment is still holding that callback.
        assertTrue("onMapReady callback queued by getMapAsync", queued(fragment, map))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusedLocationShowsTheSettingsDialog() {
        val map = answered(PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(map.getString(R.string.location_permission_denied_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val open = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(map.getString(R.string.open_location_settings), open.text.toString())
        open.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(map).nextStartedActivity.action)
        // After a refusal, the activity must not have handed itself to the map fragment.
        assertFalse(queued(map.supportFragmentManager.findFragmentById(R.id.map), map))
    }
}
