/*
 * Loads promotions from SalesViewModel.getPromotions on every view creation and lists them through
 * a private adapter. A success rebuilds the adapter from the non-null items and shows the empty
 * animation only when none remain. A plain error shows a message, and an HTTP error clears the
 * session and restarts at login. Loading states fall into the empty else branch, so no progress is
 * shown. The bottom navigation is made visible, since this is a top-level tab.
 */
package com.taldera.t3.sales.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldera.t3.sales.R
import com.taldera.t3.sales.activity.LoginActivity
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.sales.DataItemPromotions
import com.taldera.t3.sales.core.model.res.sales.PromotionsResponse
import com.taldera.t3.sales.core.viewmodel.SalesViewModel
import com.taldera.t3.sales.databinding.FragmentPromotionsBinding
import com.taldera.t3.sales.databinding.ItemPromotionsBinding
import com.taldera.t3.sales.utils.Helper
import com.taldera.t3.sales.utils.SessionManager

/**
 * The promo tab: the active promotions, or the empty-state animation when there are none.
 */
class PromotionsFragment : Fragment() {
    /**
     * Scoped to the fragment, so it outlives a view recreation. getPromotions is still called
     * again in each onViewCreated.
     */
    private val viewModel: SalesViewModel by viewModels()

    private var _binding: FragmentPromotionsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set once here. The adapter is set only when a success arrives.
        binding.rvPromotions.layoutManager = LinearLayoutManager(requireContext())
        observer()
        viewModel.getPromotions(requireContext())
        showBottomNav()
    }

    private fun observer() {
        // Bound to viewLifecycleOwner so updates stop with the view and never touch a cleared
        // binding.
        viewModel.promotionsResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Success -> processPromotions(it.data)
                is BaseResponse.Error -> message(it.msg.toString())
                is BaseResponse.ErrorHTTP -> processErrorHttp(it.msg)
                else -> {}
            }
        }
    }

    private fun processPromotions(data: PromotionsResponse?) {
        // Null response, null list and null entries all collapse. For example, [a, null, b]
        // becomes [a, b], and a null data gives an empty list, which shows the animation.
        val promotions = data?.data.orEmpty().filterNotNull()
        binding.lottieEmptyState.visibility = if (promotions.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter each time replaces the previous list entirely.
        binding.rvPromotions.adapter = PromotionsAdapter(promotions)
    }

    /**
     * Any HTTP error ends the session. The message is shown, stored session keys are wiped, login
     * is started, and finishAffinity closes this task's activities.
     */
    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun showBottomNav() {
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility = View.VISIBLE
    }

    private fun message(text: String) {
        Helper.message(text, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Keeps the list it was constructed with and has no update method, so new data needs a new
     * adapter.
     */
    private class PromotionsAdapter(private val promotions: List<DataItemPromotions>) :
        RecyclerView.Adapter<PromotionsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemPromotionsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemPromotionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val promo = promotions[position]
            holder.binding.apply {
                tvTitle.text = promo.title
                tvDescription.text = promo.description
                // A null uploadDate sets null text, which shows as empty. A date that formatDate
                // cannot parse throws while binding.
                tvDate.text = promo.uploadDate?.let { Helper.formatDate(it) }
                // The image is loaded from the "promo" folder, e.g. fotoPromo "x.jpg" becomes
                // <storageUrl>/promo/x.jpg.
                Helper.loadImage("promo", promo.fotoPromo, ivPromotions)
            }
        }

        override fun getItemCount() = promotions.size
    }
}
