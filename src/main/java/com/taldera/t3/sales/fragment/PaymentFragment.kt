/*
 * Shows SectionPagePaymentAdapter's two pages in a ViewPager joined to a TabLayout, and hides the
 * bottom navigation. The on-screen back button and system back both go home through the generated
 * action instead of popping the back stack.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.SectionPagePaymentAdapter
import com.taldera.t3.sales.databinding.FragmentPaymentBinding

/**
 * Payment: the sales-slip fee and transport lists in two tabs.
 */
class PaymentFragment : Fragment() {

    private var _binding: FragmentPaymentBinding? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        handleButtonBack()
        hiddenBottomNav()
    }

    private fun setupTabs() {
        // The cast requires the host activity to be an AppCompatActivity. Any other host throws
        // ClassCastException.
        binding.viewPager.adapter = SectionPagePaymentAdapter(requireActivity() as AppCompatActivity)
        // The titles follow SectionPagePaymentAdapter's pages: fee, then transport.
        val titles = listOf(R.string.sales_fee, R.string.transport)
        // titles has two entries, so the adapter must report at most two pages or titles[position]
        // throws.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }

    private fun handleButtonBack() {
        binding.btnBack.setOnClickListener {
            navigateHome()
        }
        // The callback stays enabled for the whole view lifetime, so system back never falls
        // through to the default pop on this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateHome()
            }
        })
    }

    private fun navigateHome() {
        // The safe calls make a press that arrives after the view is gone do nothing instead of
        // throwing.
        view?.findNavController()?.navigate(PaymentFragmentDirections.actionPaymentFragmentToHomeFragment())
    }

    private fun hiddenBottomNav() {
        // Hidden here. The home screen reached by navigateHome is expected to show it again.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
