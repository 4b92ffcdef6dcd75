/*
 * Robolectric tests of the rates screen opened from home. openRates opens it from a signed-in main
 * screen, and walk picks province, city, district and product in that order through pick. rates
 * then reads the four result fields. pick waits until its step's progress bar is hidden and the
 * wanted row is shown before clicking. walk also waits on the rates progress bar after the
 * district and after the product, since both choices request rates. Later tests edit the stored
 * forward rates or pass a TLC argument and compare the amounts shown.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.currentFragment
import com.taldera.t3.sales.databinding.LayoutServiceFormBinding
import com.taldera.t3.sales.navController
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.tapHomeMenu
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.objects
import stubserver.str

@RunWith(RobolectricTestRunner::class)
class RatesTest {
    private val backend: StubServer = startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * The home tap switches screens asynchronously, so this waits until the current fragment is
     * the rates one.
     */
    private fun openRates(): MainActivity {
        val main = signedInMain()
        main.tapHomeMenu(R.id.layout_check_tarif)
        waitUntil { main.currentFragment is RatesFragment }
        return main
    }

    /**
     * Binds again on every access, so it reflects whichever service-form layout is currently in
     * the view tree.
     */
    private val MainActivity.form get() = LayoutServiceFormBinding.bind(findViewById(R.id.layout_service_form))

    /** Taps the row named [name] of the list [rv] once [loading] is over and the list shows it. */
    private fun pick(rv: RecyclerView, loading: View, name: String) {
        // Searched again on each call, because rows are recycled and the list may rebind between
        // the wait and the click.
        fun row() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_service).text == name }
        waitUntil {
            // Moving the clock 20 ms per poll lets delayed main-looper work run, such as list
            // updates, while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            loading.visibility != View.VISIBLE && rv.isShown && row() != null
        }
        // Not null here, because the wait above ends only once the row is found.
        row()!!.performClick()
    }

    /** Province -> city -> district -> product, each rate answered before the next step. */
    private fun MainActivity.walk(province: String, city: String, district: String, product: String): LayoutServiceFormBinding {
        val form = form
        pick(form.rvProvince, form.pbProvince, province)
        pick(form.rvCity, form.pbCity, city)
        pick(form.rvDistrict, form.pbDistrict, district)
        // Waiting for the district's rate request to finish keeps it from landing after, and
        // overwriting, the product's result.
        waitUntil { form.pbRates.visibility != View.VISIBLE }
        pick(form.rvProduct, form.pbProduct, product)
        waitUntil { form.pbRates.visibility != View.VISIBLE }
        return form
    }

    /**
     * The fields are read in this order: publish rate, forward rate, total and estimated time,
     * matching the expected lists.
     */
    private fun rates(form: LayoutServiceFormBinding) =
        listOf(form.tvPublishRate, form.tvForwardRate, form.tvAmountRate, form.tvEstimatedTime).map { it.text.toString() }

    @Test
    fun checkingRatesFromHome() {
        val main = openRates()
        // The home navigation host is hidden while this screen is shown.
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_host_fragment).visibility)

        val form = main.walk("DKI JAKARTA", "JAKARTA TIMUR", "PULOGADUNG", "REGULER")
        assertEquals(listOf("DKI JAKARTA", "JAKARTA TIMUR", "PULOGADUNG", "REGULER"),
            listOf(form.tvProvinceSelected, form.tvCitySelected, form.tvDistrictSelected, form.tvProductSelected).map { it.text.toString() })
        assertEquals(View.VISIBLE, form.layoutRates.visibility)
        // The total is publish plus forward: 12000 + 3000 = 15000.
        assertEquals(listOf("Rp 12000", "Rp 3000", "Rp 15000", "2-3 Hari"), rates(form))

        // Tapping the chosen province reopens its list, so walk can start over on the same form.
        form.tvProvinceSelected.performClick()
        main.walk("JAWA TENGAH", "KLATEN", "DELANGGU", "REGULER")
        // 8000 + 4000 = 12000 for the new district.
        assertEquals(listOf("Rp 8000", "Rp 4000", "Rp 12000", "1-2 Hari"), rates(form))

        main.findViewById<View>(R.id.btn_back).performClick()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aNewChoiceResetsTheLaterOnesAndTheTlcFallsBackToTheDistricts() {
        val main = openRates()
        // No "TLC" argument: the rate is the one for the district's TLC (JOG -> JKT).
        val form = main.walk("DKI JAKARTA", "JAKARTA TIMUR", "PULOGADUNG", "ONS")
        // For this product the sum is 25000 + 3000 = 28000.
        assertEquals(listOf("Rp 25000", "Rp 3000", "Rp 28000", "1 Hari"), rates(form))

        // Reopening the city step hides the later rows and the rates; a new city clears them.
        form.tvCitySelected.performClick()
        // Only the city list stays shown; the later rows and the rates are hidden.
        assertEquals(listOf(true, false, false, false),
            shown(form.layoutCity, form.llDistrictSelected, form.llProductSelected, form.layoutRates))
        pick(form.rvCity, form.pbCity, "JAKARTA PUSAT")
        assertEquals(listOf(true, true, false), shown(form.layoutDistrict, form.llDistrictSelected, form.llProductSelected))
        assertEquals(listOf("JAKARTA PUSAT", "", ""),
            listOf(form.tvCitySelected, form.tvDistrictSelected, form.tvProductSelected).map { it.text.toString() })
        // With its text cleared, the district field shows its hint.
        assertEquals("Pilih Kecamatan", form.tvDistrictSelected.hint)
        pick(form.rvDistrict, form.pbDistrict, "MENTENG")
        // Waiting on the forward text as well means the new district's rate has replaced the old
        // 3000 before the test moves on.
        waitUntil { form.pbRates.visibility != View.VISIBLE && form.tvForwardRate.text.toString() == "Rp 5000" }

        // Reopening the province step hides every later row.
        form.tvProvinceSelected.performClick()
        assertEquals(listOf(true, false, false, false),
            shown(form.layoutProvince, form.llCitySelected, form.llDistrictSelected, form.llProductSelected))

        // A "TLC" argument, when given, is priced instead of the district's (JOG -> SRG).
        main.findViewById<View>(R.id.btn_back).performClick()
        // Navigating directly with a bundle is how this test supplies the TLC argument.
        main.navController.navigate(R.id.tarifFragment, bundleOf("TLC" to "SRG"))
        waitUntil { main.currentFragment is RatesFragment }
        // The publish rate follows the given TLC, while the district's forward rate stays at 3000:
        // 10000 + 3000 = 13000.
        assertEquals(listOf("Rp 10000", "Rp 3000", "Rp 13000", "1-2 Hari"),
            rates(main.walk("DKI JAKARTA", "JAKARTA TIMUR", "PULOGADUNG", "REGULER")))
    }

    @Test
    fun theTotalTakesOnlyTheChosenDistrictsForwardRateAndKeepsDecimals() {
        // Edits the backend's stored forward rates before the screen loads. One district gets the
        // decimal rate 1500.50 and another loses its row; the checks below show these are KLATEN
        // TENGAH and DELANGGU.
        val forward = backend.list("forward_rates").objects()
        forward.first { it.str("id_district") == "331002" }.addProperty("rate_forward", "1500.50")
        backend.list("forward_rates").remove(forward.first { it.str("id_district") == "331001" })
        val main = openRates()
        val form = main.walk("DKI JAKARTA", "JAKARTA TIMUR", "PULOGADUNG", "REGULER")
        // PULOGADUNG's rates are not affected by the edits.
        assertEquals(listOf("Rp 12000", "Rp 3000", "Rp 15000", "2-3 Hari"), rates(form))

        // DELANGGU has no forward rate: PULOGADUNG's is neither shown nor added.
        form.tvProvinceSelected.performClick()
        main.walk("JAWA TENGAH", "KLATEN", "DELANGGU", "REGULER")
        // The forward rate and the total are left empty, rather than zero or carried over from the
        // previous district.
        assertEquals(listOf("Rp 8000", "", "", "1-2 Hari"), rates(form))

        form.tvProvinceSelected.performClick()
        main.walk("JAWA TENGAH", "KLATEN", "KLATEN TENGAH", "REGULER")
        // 8000 + 1500.50 = 9500.50, with the decimals kept in both fields.
        assertEquals(listOf("Rp 8000", "Rp 1500.50", "Rp 9500.50", "1-2 Hari"), rates(form))
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE give false.
     */
    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }
}
