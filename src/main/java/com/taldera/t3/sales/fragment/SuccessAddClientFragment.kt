/*
 * Confirms that a client was added and offers one way out. Both its button and system back
 * navigate by action to the manage-clients screen. The bottom navigation is hidden here, and
 * ManageClientsFragment makes it visible again on arrival.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.databinding.FragmentSuccessAddClientBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shown after a client is sent for approval; its button (and system back) returns to manage
 * clients, where the new client waits in the pending tab.
 */
class SuccessAddClientFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span.
     */
    private var _binding: FragmentSuccessAddClientBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessAddClientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleButtonBack()
        hiddenBottomNav()
    }

    private fun handleButtonBack() {
        binding.btnBackHome.setOnClickListener {
            navigateManageClients()
        }
        // Registered on viewLifecycleOwner so it is removed with the view. While it is active,
        // system back does not pop to the previous destination and instead follows the same action
        // as the button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateManageClients()
                }
            }
        )
    }

    private fun navigateManageClients() {
        // The safe calls turn a press after the view is gone into a no-op.
        view?.findNavController()?.navigate(R.id.action_successAddClientFragment_to_manageClientsFragment)
    }

    private fun hiddenBottomNav() {
        // Hidden here and restored by the manage-clients screen.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
