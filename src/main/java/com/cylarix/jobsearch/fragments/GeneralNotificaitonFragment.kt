/*
 * Shows a fixed set of four general notifications in a vertical RecyclerView. onCreate reads two
 * optional strings from the argument Bundle that newInstance builds. onCreateView inflates the
 * view binding first and then calls init, which depends on that binding. init builds the sample
 * list with getDumyList and hands it to a lazily created GeneralNotiAdapter. No network or storage
 * is involved, so the screen always shows the same content.
 */
package com.cylarix.jobsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylarix.jobsearch.adapters.GeneralNotiAdapter
import com.cylarix.jobsearch.databinding.FragmentGeneralNotificaitonBinding
import com.cylarix.jobsearch.model.GeneralNotificationModel

/**
 * Bundle keys shared by newInstance and onCreate, so both must use the same constants or the
 * arguments read back as null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GeneralNotificaitonFragment : Fragment() {
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGeneralNotificaitonBinding
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Filled in init from getDumyList and then passed straight to the adapter.
     */
    private lateinit var generalNotificationList : ArrayList<GeneralNotificationModel>

    /**
     * Built on first access in init and kept for the fragment instance, so a recreated view reuses
     * the same adapter object.
     */
    private val generalNotiAdapter : GeneralNotiAdapter by lazy { GeneralNotiAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentGeneralNotificaitonBinding.inflate(inflater,container,false)
        // Must run after binding is assigned, since init reads the recycler from it.
        init()
        return binding.root
    }

    private fun init(){
        // The layout manager is set before the adapter so the recycler can lay out rows as soon as
        // the list arrives.
        binding.generalNotiRecycler.layoutManager = LinearLayoutManager(context)
        generalNotificationList = getDumyList()
        binding.generalNotiRecycler.adapter= generalNotiAdapter
        generalNotiAdapter.submitList(generalNotificationList)

    }

    /**
     * The when covers every value of the loop range 1..4, so the result always has exactly four
     * entries, ids 1 to 4, dated newest first; the first two have isNew true and the last two
     * false.
     */
    private fun getDumyList():ArrayList<GeneralNotificationModel>{
        val list = ArrayList<GeneralNotificationModel>()
        for(i in 1..4){
            when(i){
                1 -> {
                    list.add(
                        GeneralNotificationModel(
                            id = i,
                            name = "Security Update",
                            desc = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                            date = "20 Dec, 2023 | 20:49 PM",
                            isNew = true,
                        )
                    )
                }

                2 -> {
                    list.add(
                        GeneralNotificationModel(
                            id = i,
                            name = "Password Update",
                            desc = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                            date = "19 Dec, 2023 | 20:49 PM",
                            isNew = true,
                        )
                    )
                }

                3 -> {
                    list.add(
                        GeneralNotificationModel(
                            id = i,
                            name = "Job Has Updates",
                            desc = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                            date = "18 Dec, 2023 | 20:49 PM",
                            isNew = false,
                        )
                    )
                }

                4 -> {
                    list.add(
                        GeneralNotificationModel(
                            id = i,
                            name = "Security Updates",
                            desc = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                            date = "17 Dec, 2023 | 20:49 PM",
                            isNew = false,
                        )
                    )
                }
            }
        }
        return list
    }
    companion object {

        /**
         * JvmStatic exposes newInstance to Java callers without the Companion qualifier. The
         * values go into arguments rather than fields so they are still there if the system
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GeneralNotificaitonFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
