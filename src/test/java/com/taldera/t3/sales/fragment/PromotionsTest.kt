/*
 * Robolectric tests of the promotions tab against a backend created per test. One test checks that
 * the list shows the server's promotions in order, with their pictures loaded and no empty state.
 * The other stores no promotions and checks that the empty-state animation appears instead. Both
 * wait on view state rather than fixed delays, because the tab loads its data and pictures
 * asynchronously.
 */
package com.taldera.t3.sales.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonArray
import com.taldera.t3.sales.R
import com.taldera.t3.sales.signedInMain
import com.taldera.t3.sales.startBackend
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.visibleTexts
import com.taldera.t3.sales.waitUntil
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PromotionsTest {
    private val backend: StubServer = startBackend()


    @After
    fun stop() = backend.shutdown()

    @Test
    fun promoTabListsTheActivePromotionsWithTheirPictures() {
        val main = signedInMain()
        main.tapNavTab(R.id.promo_menu)
        val list = main.findViewById<RecyclerView>(R.id.rv_promotions)
        // Waits until exactly two rows are laid out, so both promotions have been bound before
        // their texts are read.
        waitUntil { list.childCount == 2 }
        // The expected dates are built from today with the same Helper.formatDate call, so the
        // check holds on any run date. The row dated two days back comes first.
        assertEquals(
            listOf(
                "Diskon Ongkir 20%", "Potongan 20% untuk kiriman REGULER ke Jakarta.",
                Helper.formatDate(LocalDate.now().minusDays(2).toString()),
                "Gratis Packing Kayu", "Packing kayu gratis untuk kiriman di atas 20 kg.",
                Helper.formatDate(LocalDate.now().minusDays(6).toString()),
            ),
            visibleTexts(list)
        )
        // The pictures come from the server's stored promo files (Picasso hands them over in
        // batches 200 ms apart, hence the clock moves on while waiting).
        val pictures = (0 until 2).map { list.getChildAt(it).findViewById<ImageView>(R.id.iv_promotions) }
        // Each poll moves the clock 100 ms, so image results held back on a delay can reach the
        // views.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            pictures.all { it.drawable != null }
        }
        // With promotions present the empty-state animation stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.lottie_empty_state).visibility)
    }

    @Test
    fun withNoActivePromotionTheEmptyStateAnimationShows() {
        // An empty array is stored under promotions before the screen opens, so the tab receives
        // no promotion.
        backend.store.add("promotions", JsonArray())
        val main = signedInMain()
        main.tapNavTab(R.id.promo_menu)
        val empty = main.findViewById<LottieAnimationView>(R.id.lottie_empty_state)
        // The composition check makes the wait last until the animation has loaded, not just until
        // the view became visible.
        waitUntil { empty.visibility == View.VISIBLE && empty.composition != null }
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rv_promotions).adapter!!.itemCount)
    }
}
