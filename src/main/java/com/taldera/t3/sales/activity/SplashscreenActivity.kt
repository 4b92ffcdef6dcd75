package com.taldera.t3.sales.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.taldera.t3.sales.MainActivity
import com.taldera.t3.sales.R
import com.taldera.t3.sales.utils.SessionManager

class SplashscreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)

        // Mengecek apakah pengguna sudah login
        val sessionToken = SessionManager.getToken(this@SplashscreenActivity)

        // Menunda eksekusi selama 2 detik sebelum pindah ke halaman Login atau Home
        Handler(Looper.getMainLooper()).postDelayed({
            // A null or empty token both count as not logged in.
            if (!sessionToken.isNullOrEmpty()) {
                // Pengguna sudah login, arahkan ke halaman Home
                startActivity(Intent(this@SplashscreenActivity, MainActivity::class.java))
            } else {
                // Pengguna belum login, arahkan ke halaman Login
                startActivity(Intent(this@SplashscreenActivity, LoginActivity::class.java))
            }
            // finish keeps the splash screen out of the back stack.
            finish()
        }, 2000) // Menunda selama 2 detik
    }
}
