/*
 * Shows the signed-in user's profile screen and runs logout. The logout row opens a confirmation
 * dialog whose Yes button asks UserViewModel to log out. The observer set up in onViewCreated
 * watches logoutResult and toggles the spinner in the logout row. On success or on an HTTP error
 * it clears SessionManager data, starts LoginActivity and ends the task's activities. The binding,
 * the observer and the back callback all end with the view, which also adds a timed double-press
 * exit.
 */
package com.taldera.t3.sales.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.user.LogoutResponse
import com.taldera.t3.sales.core.viewmodel.UserViewModel
import com.taldera.t3.sales.databinding.FragmentProfileBinding
import com.taldera.t3.sales.databinding.LayoutBottomSheetEditBinding
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

class ProfileFragment : Fragment() {

    /**
     * Backing field for binding, set in onCreateView and cleared in onDestroyView so the fragment
     * holds no views once they are gone.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Set by the first back press and reset by a delayed task; both run on the main thread.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Throws if read outside the view's lifetime, so only callbacks that end with the view may use
     * it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so logout state survives configuration changes but not leaving the
     * fragment.
     */
    private val viewModel: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step below reads the binding, so they must run after onCreateView has set
        // it.
        observerData()
        showDataProfile()
        navigateFragment()
        btnLogout()
        btnUploadImage()
        handleBackPressed()
        showBottomNav()

    }

    private fun showDataProfile() {
        // Read once when the view is built; the name is not refreshed while the screen stays open.
        binding.tvNameProfile.text = SessionManager.getFullName(requireContext())
    }

    private fun navigateFragment() {
        with(binding) {
            llAbout.setOnClickListener {
                // view is nullable, so a click that arrives after the view is detached does
                // nothing instead of throwing.
                view?.findNavController()
                    ?.navigate(R.id.action_profileFragment_to_aboutFragment)
            }
            llChangePassword.setOnClickListener {
                view?.findNavController()
                    ?.navigate(R.id.action_profileFragment_to_changePasswordFragment)
            }
        }
    }

    private fun btnLogout() {
        binding.llLogout.setOnClickListener {
            customDialogLogout()
        }
    }

    private fun customDialogLogout() {
        val dialog = Dialog(requireContext())
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets the layout's own background show instead of the default dialog
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.custom_dialog_logout)
        dialog.show()

        // Looked up after show; each id must exist in custom_dialog_logout, or the non-null
        // assignment throws.
        val btnYes: TextView = dialog.findViewById(R.id.btn_yes)
        val btnNo: TextView = dialog.findViewById(R.id.btn_no)
        val icClose: View = dialog.findViewById(R.id.btn_close)

        icClose.setOnClickListener { dialog.dismiss() }
        btnYes.setOnClickListener {
            // The outcome arrives through logoutResult in observerData, not here, so the dialog
            // closes right away.
            viewModel.logoutUser(requireActivity())
            dialog.dismiss()
        }
        btnNo.setOnClickListener { dialog.dismiss() }
    }

    private fun observerData() {
        // Using viewLifecycleOwner drops the observer in onDestroyView, so showLoading never
        // touches a cleared binding.
        viewModel.logoutResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)

                is BaseResponse.Success -> {
                    showLoading(false)
                    processExit(result.data)
                }

                is BaseResponse.Error ->{
                    showLoading(false)
                    processError(result.msg)
                }

                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(result.msg)
                }

                else -> showLoading(false)
            }
        }
    }

    private fun processExit(data: LogoutResponse?) {
        // A Success with null data leaves the user signed in; only a non-null response clears the
        // session.
        data?.let {
            // The session is cleared before LoginActivity starts, so that screen finds no saved
            // user.
            SessionManager.clearData(requireContext())
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            // finishAffinity closes this activity and the ones under it in the task, so Back from
            // the login screen cannot return here.
            requireActivity().finishAffinity()
        }
    }


    private fun processErrorHttp(msg: String?) {
        // An HTTP error ends the session: the message is shown and the user is sent to login the
        // same way as on success.
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        // Swaps the logout label for the progress frame while a request runs; every result branch
        // calls this with false.
        binding.apply {
            if (isLoading) {
                flPbLogout.visibility = View.VISIBLE
                tvLogout.visibility = View.GONE
            } else {
                flPbLogout.visibility = View.GONE
                tvLogout.visibility = View.VISIBLE
            }
        }
    }

    private fun btnUploadImage() {
        binding.btnUploadImage.visibility = View.INVISIBLE
        binding.btnUploadImage.setOnClickListener {
            val dialog = BottomSheetDialog(
                requireContext(), R.style.BottomSheetTranparent
            )
            val bindingDialog = LayoutBottomSheetEditBinding.inflate(layoutInflater)
            dialog.setContentView(bindingDialog.root)
            dialog.show()

            bindingDialog.llCamera.setOnClickListener {
                message("Yeah")
                dialog.dismiss()
            }
            bindingDialog.llGalery.setOnClickListener {
                message("Yeah")
                dialog.dismiss()
            }
        }
    }

    private fun message(message: String) {
        // The Snackbar is anchored to the activity's nav host view, not to this fragment's root.
        val view = requireActivity().findViewById<View>(R.id.nav_host_fragment)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so later reads of binding fail fast instead of reaching stale
        // views.
        _binding = null
    }

    // A second back press within two seconds closes the app.
    private fun handleBackPressed() {
        // Tied to viewLifecycleOwner, so it is removed with the view; while enabled it takes every
        // back press, so Back never pops the navigation stack from this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (doubleBackToExitPressedOnce) {
                        requireActivity().finishAffinity()
                        return
                    }

                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        requireContext(),
                        "Tekan sekali lagi untuk keluar",
                        Toast.LENGTH_SHORT
                    ).show()

                    // Example: presses at 0 s and 1.5 s exit, while a press at 2.5 s shows the
                    // toast again and starts a new two-second window.
                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                }
            })
    }

    private fun showBottomNav() {
        val bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment)
        bottomNavigationView.visibility = View.VISIBLE
    }

}
