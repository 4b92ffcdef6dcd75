/*
 * Hosts the app's main screen. onCreate inflates the layout, forces light mode and then calls
 * setupNavBottom. setupNavBottom finds the navigation host in the main container and ties the
 * bottom bar to its controller. Every tab tap then goes through one listener, which navigates to
 * the matching destination with the same NavOptions, so every tab switch follows one back-stack
 * rule. navController must be set before any tab is tapped, because the listener reads it.
 */
package com.taldera.t3.sales

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.taldera.t3.sales.databinding.ActivityMainBinding
import com.taldera.t3.sales.fragment.HomeFragment
import com.taldera.t3.sales.fragment.ManageClientsFragment
import com.taldera.t3.sales.fragment.ProfileFragment
import com.taldera.t3.sales.fragment.PromotionsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    private var homeFragment: HomeFragment? = null
    private var profileFragment: ProfileFragment? = null
    private var promotionsFragment: PromotionsFragment? = null
    private var manageClientsFragment: ManageClientsFragment? = null
    /**
     * lateinit, and assigned only in setupNavBottom, so reading it before onCreate has reached
     * that call throws.
     */
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Define light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Must run after setContentView, because both the host fragment and the bottom bar are
        // looked up inside the inflated layout.
        setupNavBottom()
    }

    private fun setupNavBottom() {

        // The cast assumes the mainContainer fragment is a NavHostFragment; any other fragment
        // type throws ClassCastException here.
        navController = (supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment).navController

        val navView: BottomNavigationView = findViewById(R.id.nav_host_fragment)
        // This links the bar to the controller, but the listener set below then takes over item
        // selection.
        NavigationUI.setupWithNavController(navView, navController)

        // A tab pops back to Home before it opens, and Home is reused, so the back stack holds at
        // most Home and one tab.
        val tabOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.homeFragment, false).build()

        // Every branch falls through to true, so the tapped item is marked selected; an id not
        // listed in the when is still marked but navigates nowhere.
        navView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home_menu -> {
                    homeFragment = HomeFragment()
                    findNavController(R.id.mainContainer)
                    // Example: the stack is Home then Profile, and Promotions is tapped. It is
                    // popped back to Home, which is kept because the pop is not inclusive, and
                    // Promotions is pushed on top.
                    navController.navigate(R.id.homeFragment, null, tabOptions)
                }
                R.id.promo_menu -> {
                    promotionsFragment = PromotionsFragment()
                    findNavController(R.id.mainContainer)
                    navController.navigate(R.id.promotionsFragment, null, tabOptions)
                }
                R.id.profile_menu -> {
                    profileFragment = ProfileFragment()
                    findNavController(R.id.mainContainer)
                    navController.navigate(R.id.profileFragment, null, tabOptions)
                }
                R.id.client_menu -> {
                    manageClientsFragment = ManageClientsFragment()
                    findNavController(R.id.mainContainer)
                    navController.navigate(R.id.manageClientsFragment, null, tabOptions)
                }
            }
            true
        }

    }
}
