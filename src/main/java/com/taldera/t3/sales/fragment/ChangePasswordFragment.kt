/*
 * Lets a signed-in user change their password. A tap on save checks the two inputs and sends a
 * request through UserViewModel, and the view model's changePasswordResult LiveData then drives
 * the screen. While loading, a progress bar replaces the save label, and errors are shown as
 * messages. A successful response clears the stored session and restarts at LoginActivity. The
 * binding exists only between onCreateView and onDestroyView, and onViewCreated wires the
 * bottom-nav hiding, back handling, observer and click listener once for each view.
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
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.request.ChangePasswordRequest
import com.taldera.t3.sales.core.model.res.user.ChangePasswordResponse
import com.taldera.t3.sales.core.viewmodel.UserViewModel
import com.taldera.t3.sales.databinding.FragmentChangePasswordBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView

class ChangePasswordFragment: Fragment() {

    /**
     * Nullable backing field, so the binding and the view tree it holds can be dropped in
     * onDestroyView while the fragment itself outlives its view.
     */
    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)
    
    /**
     * Scoped to this fragment, so the view model and any pending result survive configuration
     * changes but end when the fragment is removed.
     */
    private val viewModel: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiddenBottomNav()
        handleButton()
        observerData()
        btnUpdate()
    }

    // Fungsi untuk tombol aksi utama (Update)
    private fun btnUpdate() {
        binding.llSave.setOnClickListener {
            doUpdatePassword()
        }
    }

    /**
     * Trace: with old "abc" and new "abc", the first triple passes and the second fails with the
     * must-differ error, so isValid is false and no request is sent. If both fields are empty,
     * each one gets the input error, because the emptiness branch is tested first.
     */
    private fun doUpdatePassword() = with(binding) {
        val oldPassword = edtOldPassword.text.toString()
        val newPassword = edtNewPassword.text.toString()

        val validations = listOf(
            Triple(oldPassword, edtOldPassword, "Input data terlebih dahulu!"),
            Triple(newPassword, edtNewPassword, "Input data terlebih dahulu!")
        )

        // Every field is checked so each one can show its own error
        val isValid = validations.map { (value, field, message) ->
            when {
                value.isEmpty() -> {
                    field.error = message
                    false
                }
                // The difference rule applies only to the new-password row, so the old-password
                // field never shows this error.
                field == edtNewPassword && oldPassword == newPassword ->{
                    field.error = "Password baru harus berbeda dari sebelumnya!"
                    false
                }
                else -> true
            }
        }.all { it }

        if (isValid) {
            // Buat Request Object
            val request = ChangePasswordRequest(
                oldPassword, newPassword
            )

            // Panggil Fungsi ViewModel
            viewModel.changePassword(requireContext(), request)
        }
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // callbacks never reach a cleared binding; every branch except Loading restores the save
        // label.
        viewModel.changePasswordResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processUpdate(result.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(result.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(result.msg)
                }
                else -> showLoading(false)
            }
        })
    }

    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
    }

    private fun processUpdate(data: ChangePasswordResponse?) {
        // A null payload does nothing more, so the user stays on this screen with loading already
        // hidden.
        data?.let {
            message(it.message.toString())
            // The session is cleared before LoginActivity starts, and finishAffinity then closes
            // this task's activities beneath it, so back cannot return to the signed-in screens.
            SessionManager.clearData(requireContext())
            requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finishAffinity()
        }
    }

    private fun showLoading(isLoading: Boolean) = with(binding) {
        if (isLoading){
            pbChangePassword.visibility = View.VISIBLE
            tvSave.visibility = View.GONE
        }else{
            pbChangePassword.visibility = View.GONE
            tvSave.visibility = View.VISIBLE
        }

    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun message(message: String) {
        Helper.message(message, requireActivity())
    }

    // Fungsi untuk menangani tombol kembali
    private fun handleButton() {
        binding.btnBack.setOnClickListener { navigateProfile() }

        // Bound to viewLifecycleOwner, the callback is removed together with the view; because it
        // is enabled, it replaces the default back action with navigation to the profile screen.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateProfile()
                }
            }
        )
    }

    private fun navigateProfile() {
        // view is null after onDestroyView, and then the navigation is skipped instead of
        // throwing.
        this.view?.findNavController()?.navigate(R.id.action_changePasswordFragment_to_profileFragment)
    }

    private fun hiddenBottomNav() {
        val navView =  requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment)
        navView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here lets the destroyed view tree be collected while the fragment
        // instance stays on the back stack.
        _binding = null
    }
}
