/*
 * Shows the signed-in user's personal details. When the view is created, it reads the stored user
 * id and asks UserViewModel to fetch that user. It then observes the result to toggle a progress
 * indicator and fill the text views. A plain error only shows a message, while an HTTP error also
 * clears the session and restarts at LoginActivity. Both the on-screen back button and the system
 * back press navigate to the profile screen.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.user.UserResponse
import com.taldera.t3.sales.core.viewmodel.UserViewModel
import com.taldera.t3.sales.databinding.FragmentAboutBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager

class AboutFragment : Fragment() {
    private var _binding: FragmentAboutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        observerData()
        handleButton()
        hiddenBottomNav()
    }

    private fun getData(){
        // A null or empty stored id skips the request, so the views keep their layout defaults and
        // no loading indicator appears.
        val idUser = SessionManager.getId(requireContext())
        idUser?.let {
            if (idUser.isNotEmpty()) viewModel.getUser(requireContext(), idUser)
        }
    }

    private fun observerData() {
        // Tied to viewLifecycleOwner so updates stop after onDestroyView, when reading binding
        // would throw.
        viewModel.userResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    successProcess(response.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(response.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun successProcess(data: UserResponse?) {
        // INVISIBLE hides the personal block but keeps its layout space.
        if (data == null){
            binding.llPersonal.visibility = View.INVISIBLE
            return
        }else binding.llPersonal.visibility = View.VISIBLE
        // Every element overwrites the same views, so with several users the last one is shown; a
        // null or empty list leaves the block visible but unfilled.
        data.data?.forEach { user ->
            binding.tvNameLengkap.text = user.userFullname
            binding.tvTempatLahir.text = user.userPlacebirth
            binding.tvTtl.text = user.userDatebirth?.let { substringTanggal(it) }
            binding.tvTelepon.text = user.userPhone
            binding.tvEmail.text = user.userEmail
            binding.tvAlamat.text = user.userAddress
            binding.tvKtp.text = user.userNik.toString()
            binding.tvKotaAsal.text = user.origin?.originName
            binding.tvNameWali.text = user.waliName
            binding.tvTeleponWali.text = user.waliPhone
            binding.tvStatusWali.text = user.waliStatus
        }
    }

    /**
     * A null message becomes the text "null" through Kotlin's null-safe toString.
     */
    private fun processError(msg: String?) { message(msg.toString()) }

    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        // The stored session is cleared before LoginActivity starts; finishAffinity then closes
        // this activity and those below it in the task, so back cannot return here.
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) binding.pbAbout.root.visibility = View.VISIBLE
        else binding.pbAbout.root.visibility = View.GONE
    }

    /**
     * Keeps the first ten characters, e.g. "2001-05-17T08:00:00" gives "2001-05-17"; an input
     * shorter than ten characters throws IndexOutOfBoundsException.
     */
    private fun substringTanggal(data: String): CharSequence { return data.subSequence(0, 10) }

    private fun handleButton(){
        binding.btnBack.setOnClickListener {
            navigateHome()
        }

        // handle back
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered as enabled for the view's lifetime, so the default back behaviour is
                // replaced by the same navigation as the on-screen button.
                override fun handleOnBackPressed() {
                    navigateHome()
                }
            })
    }

    private fun message(text: String) { Helper.message(text, requireActivity()) }

    private fun hiddenBottomNav(){
        // Looks up the view with id nav_host_fragment, casts it to BottomNavigationView and sets
        // it to GONE.
        val bottomNavigationView: BottomNavigationView = requireActivity().findViewById(R.id.nav_host_fragment)
        bottomNavigationView.visibility = View.GONE
    }

    /**
     * If the fragment has no view, the call is skipped silently.
     */
    private fun navigateHome() { view?.findNavController()?.navigate(R.id.action_aboutFragment_to_profileFragment) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding throws until the next
        // onCreateView.
        _binding = null
    }
}
