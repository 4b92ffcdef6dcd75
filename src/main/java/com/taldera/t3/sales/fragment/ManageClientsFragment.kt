/*
 * Pairs a ViewPager driven by SectionPageAdapter with a TabLayout through TabLayoutMediator, and
 * makes the bottom navigation visible again after screens that hide it. The search and add buttons
 * leave through generated direction objects.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.SectionPageAdapter
import com.taldera.t3.sales.databinding.FragmentManageClientsBinding

/**
 * The client tab: own, all and pending clients in three pages, with search and add buttons.
 */
class ManageClientsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span.
     */
    private var _binding: FragmentManageClientsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageClientsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        handleButton()
        showBottomNav()
    }

    private fun setupTabs() {
        // The cast requires the host activity to be an AppCompatActivity. Any other host throws
        // ClassCastException here.
        binding.viewPager.adapter = SectionPageAdapter(requireActivity() as AppCompatActivity)
        // The titles follow SectionPageAdapter's pages: own clients, all clients, pending ones.
        val titles = listOf(R.string.client, R.string.all_client, R.string.pending_approval)
        // titles has three entries, so the adapter must report at most three pages or
        // titles[position] throws IndexOutOfBoundsException.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }

    private fun handleButton() {
        binding.btnSearch.setOnClickListener {
            // The controller is found from the clicked view, which sits inside the nav host.
            it.findNavController().navigate(ManageClientsFragmentDirections.actionManageClientsFragmentToSearchClientFragment())
        }
        binding.btnAddClient.setOnClickListener {
            it.findNavController().navigate(ManageClientsFragmentDirections.actionManageClientsFragmentToAddClientFragment())
        }
    }

    private fun showBottomNav() {
        // Restores the bar that full-screen screens such as the forms set to GONE.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
