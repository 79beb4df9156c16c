/*
 * Shows a fixed list of four sample application-status entries in a vertical RecyclerView.
 * onCreateView inflates the view binding and calls init. init attaches a LinearLayoutManager,
 * builds the list and submits it to a lazily created ApplicationNotiAdapter. newInstance stores
 * two strings in the arguments bundle, and onCreate reads them back into param1 and param2.
 */
package com.cylarix.jobsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cylarix.jobsearch.adapters.ApplicationNotiAdapter
import com.cylarix.jobsearch.databinding.FragmentApplicationNotificationBinding
import com.cylarix.jobsearch.model.ApplicationNotificationModel

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ApplicationNotificationFragment : Fragment() {
    private lateinit var binding: FragmentApplicationNotificationBinding
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Built on first access inside init, so the same adapter instance serves every view this
     * fragment instance creates.
     */
    private val applicationNotiAdapter by lazy {
        ApplicationNotiAdapter()
    }
    /**
     * Assigned in init; reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationNotiList:ArrayList<ApplicationNotificationModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentApplicationNotificationBinding.inflate(inflater, container, false)

        init()



        return binding.root
    }

    private fun init() {
        binding.applicationNotiRecycler.layoutManager = LinearLayoutManager(context)

        applicationNotiList = getDumyList()

        binding.applicationNotiRecycler.adapter = applicationNotiAdapter
        applicationNotiAdapter.submitList(applicationNotiList)
    }

    /**
     * Builds one entry per loop value, and each id equals its position. For example, i = 2 gives
     * id 2, "UI/UX Designer" with status "Application Accepted", and i = 4 gives "Software
     * Engineer" with "Application Pending".
     */
    private fun getDumyList():ArrayList<ApplicationNotificationModel>
    {
        val list = ArrayList<ApplicationNotificationModel>()
        for (i in 1..4) {
            when(i)
            {
                1-> list.add(ApplicationNotificationModel(i,"Project Manager","Dribble Inc","Application Sent"))
                2-> list.add(ApplicationNotificationModel(i,"UI/UX Designer","Dribble Inc","Application Accepted"))
                3-> list.add(ApplicationNotificationModel(i,"Quality Assurance","Dribble Inc","Application Rejected"))
                4-> list.add(ApplicationNotificationModel(i,"Software Engineer","Dribble Inc","Application Pending"))
            }
        }
        return list
    }

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ApplicationNotificationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
