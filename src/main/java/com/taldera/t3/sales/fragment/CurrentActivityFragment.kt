/*
 * Shows the current activity records loaded through HistoryViewModel in a RecyclerView, and shows
 * or hides a loading view according to each response state. onViewCreated attaches the LiveData
 * observer before it asks for the data, so the request's Loading, Success and Error results reach
 * an observer that already exists. On success the adapter gets the report's items plus a click
 * handler that opens a detail screen, passing the item's STT number in a Bundle. The back button
 * and the system back both navigate to the home destination. The binding exists only from
 * onCreateView until onDestroyView.
 */
package com.taldera.t3.sales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t3.sales.R
import com.taldera.t3.sales.adapter.CurrentActivityAdapter
import com.taldera.t3.sales.core.base.BaseResponse
import com.taldera.t3.sales.core.model.res.stt.SttReportResponse
import com.taldera.t3.sales.core.viewmodel.HistoryViewModel
import com.taldera.t3.sales.databinding.FragmentCurrentActivityBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class CurrentActivityFragment : Fragment() {
    private var _binding: FragmentCurrentActivityBinding? = null
    /**
     * Throws once onDestroyView has set _binding to null, so only use it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the ViewModel is not shared with the activity or with other
     * fragments.
     */
    private val historyViewModel by viewModels<HistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCurrentActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerData()
        setupRecyclerView()
        getData()
        setupBack()
        handleOnBackPressed()
        hiddenBottomNav()
    }

    private fun setupBack() {
        binding.btnBack.setOnClickListener {
            findNavController().navigate(R.id.action_currentActivityFragment_to_homeFragment)
        }
    }

    private fun setupRecyclerView() {
        binding.rvCurrentActivity.apply {
            // The adapter starts empty and is filled later. processCurrentActivity finds it with a
            // safe cast, so if it were replaced by another type the updates would be skipped
            // without any error.
            adapter = CurrentActivityAdapter(0)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getData() {
        historyViewModel.getCurrentActivity(requireContext())
    }

    private fun observerData() {
        historyViewModel.currentActivitiesResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processCurrentActivity(result.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(result.msg)
                }

                else -> {
                    // Any other BaseResponse subtype only hides the loading view.
                    showLoading(false)
                }
            }
        }
    }

    private fun processCurrentActivity(data: SttReportResponse?) {
        // A null payload leaves the list as it was, although the loading view has already been
        // hidden.
        data?.let { model ->
            binding.rvCurrentActivity.apply {
                visibility = View.VISIBLE
                (adapter as? CurrentActivityAdapter)?.apply {
                    setData(model.data)
                    // Set again on every success, which replaces the earlier click handler.
                    onItemClick = {
                        val args = Bundle().apply {
                            // The detail destination receives the number under the key "STT".
                            putString("STT", it.sttNumber)
                        }
                        view?.findNavController()?.navigate(
                            R.id.action_currentActivityFragment_to_detailCurrentActivityFragment,
                            args
                        )
                    }
                }
            }
        }
    }

    private fun processError(msg: String?) {
        // A null message becomes the text "null" here.
        Toast.makeText(requireContext(), msg.toString(), Toast.LENGTH_SHORT).show()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflCurrentActivity.visibility = View.VISIBLE
        } else {
            binding.sflCurrentActivity.visibility = View.GONE
        }
    }

    private fun hiddenBottomNav() {
        // This changes a view on the host activity, and onDestroyView does not undo it.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_host_fragment).visibility =
            View.GONE
    }

    private fun handleOnBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Created enabled,
        // so it handles every back press while the view is alive.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()
                        ?.navigate(R.id.action_currentActivityFragment_to_homeFragment)
                }
            }
        )
    }//handleOnBackPressed

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
