/*
 * Backs a two-page ViewPager2, building SalesSlipFeeFragment for page 0 and
 * SalesSlipTransportFragment for page 1. A new fragment instance is made each time the pager asks
 * for a page.
 */
package com.taldera.t3.sales.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldera.t3.sales.fragment.SalesSlipFeeFragment
import com.taldera.t3.sales.fragment.SalesSlipTransportFragment

class SectionPagePaymentAdapter(activity: AppCompatActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        // Kept equal to the number of branches in createFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = SalesSlipFeeFragment()
            1 -> fragment = SalesSlipTransportFragment()
        }
        return fragment as Fragment
    }
}
