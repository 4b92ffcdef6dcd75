/*
 * Signs a user in. A tap on the sign-in area validates the two text fields and passes them to
 * UserViewModel.login. The result comes back through the loginResult stream observed in onCreate.
 * Loading swaps the progress bar for the button label. An error shows its message in a Snackbar. A
 * success stores the token and user fields through SessionManager, opens MainActivity and closes
 * this screen.
 */
package com.taldera.t3.sales.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.core.model.res.user.LoginResponse
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.viewmodel.UserViewModel
import com.taldera.t3.sales.databinding.ActivityLoginBinding
import com.taldera.t3.sales.utils.SessionManager
import com.google.android.material.snackbar.Snackbar

class LoginActivity : AppCompatActivity(){

    private lateinit var binding:ActivityLoginBinding

    /**
     * Created lazily on first access, and the same instance is kept across configuration changes.
     */
    private val viewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observerData()
        btnLogin()
    }

    private fun btnLogin() {
        binding.llSignIn.setOnClickListener {
            doLogin()
        }
    }

    /**
     * Checks run from the combined case down: both empty gets its own message, then each field
     * alone. Only input that passes all three reaches the view model. Text is not trimmed, so a
     * field holding only spaces counts as filled.
     */
    private fun doLogin() {
        val email = binding.edtEmail.text.toString()
        val password = binding.edtPassword.text.toString()

        if(email.isEmpty() && password.isEmpty()){
            message("Masukan inputan terlebih dahulu!")
            return
        }

        if(email.isEmpty()){
            message("Inputan username tidak boleh kosong")
            return
        }

        if(password.isEmpty()){
            message("Inputan password tidak boleh kosong")
            return
        }

        viewModel.login(email, password)
    }

    private fun observerData() {
        viewModel.loginResult.observe(this@LoginActivity){resource ->
            when (resource) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processLogin(resource.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(resource.msg)
                }
                else -> {
                    showLoading(false)
                }
            }
        }
    }

    private fun processError(msg: String?) {
        // A null msg becomes the text "null" through toString, and that text is what the Snackbar
        // shows.
        message(msg.toString())
    }

    /**
     * A null response does nothing further; the button has already been restored by the caller.
     * Each value goes through toString, so a missing user or field is stored as the text "null"
     * rather than skipped. finish removes this screen from the back stack, so Back from
     * MainActivity does not return here.
     */
    private fun processLogin(data: LoginResponse?) {
        data?.let {
            SessionManager.saveAuthToken(this, it.token.toString())
            SessionManager.saveAuthOriginCode(this, it.user?.origin?.originCode.toString())
            SessionManager.saveAuthId(this, it.user?.id.toString())
            SessionManager.saveAuthFullName(this, it.user?.nama.toString())
            SessionManager.saveAuthUsername(this, it.user?.username.toString())
            SessionManager.saveAuthEmployee(this, it.user?.isEmployee.toString())

            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            finish()
        }
    }

    /**
     * The progress bar and the label are toggled together, so exactly one of them is visible at a
     * time.
     */
    private fun showLoading(isShow: Boolean) {
        if(isShow){
            binding.pbSignIn.visibility = View.VISIBLE
            binding.tvSignIn.visibility = View.GONE
        }else{
            binding.pbSignIn.visibility = View.GONE
            binding.tvSignIn.visibility = View.VISIBLE
        }
    }

    /**
     * The Snackbar is anchored to the view with id activity_login and stays up for LENGTH_LONG.
     */
    private fun message(message: String) {
        Snackbar.make(
            findViewById(R.id.activity_login),  // RootView
            message, // Pesan yang ditampilkan
            Snackbar.LENGTH_LONG // Durasi Snackbar
        ).show()
    }
}
