package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.databinding.FragmentServiceBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One choice in a picker list, e.g. an origin city in AddClientFragment.
 */
data class ServiceForm(val name: String)

/**
 * The delivery services page: each service with its estimate and description, all from the layout.
 */
class ServiceFragment : Fragment() {

    private var _binding: FragmentServiceBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        handleButton()
    }

    private fun handleButton() {
        binding.btnBack.setOnClickListener { navigateHome() }

        // System back goes home through the same action as btnBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateHome()
                }
            })
    }

    private fun hiddenBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    private fun navigateHome() { view?.findNavController()?.navigate(R.id.action_serviceFragment_to_homeFragment) }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
