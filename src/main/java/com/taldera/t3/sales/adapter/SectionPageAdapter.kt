/*
 * Supplies ViewPager2 with three client pages: ClientFragment at position 0, AllClientFragment at
 * 1 and PendingClientFragment at 2. The pager asks createFragment only for positions below
 * getItemCount.
 */
package com.taldera.t3.sales.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldera.t3.sales.fragment.AllClientFragment
import com.taldera.t3.sales.fragment.ClientFragment
import com.taldera.t3.sales.fragment.PendingClientFragment

class SectionPageAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        // Must equal the number of branches in createFragment.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = ClientFragment()
            1 -> fragment = AllClientFragment()
            2 -> fragment = PendingClientFragment()
        }
        return fragment as Fragment
    }
}
