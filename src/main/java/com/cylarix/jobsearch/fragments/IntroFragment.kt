/*
 * Shows one intro page. newInstance stores a title and description in the argument Bundle,
 * onCreate reads them back, and onCreateView writes them into the two text views of the inflated
 * layout. Because the values travel through arguments, they are restored when the system recreates
 * the fragment.
 */
package com.cylarix.jobsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cylarix.jobsearch.databinding.FragmentIntroBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class IntroFragment : Fragment() {

    private lateinit var binding: FragmentIntroBinding
    private var title: String? = null
    private var desc: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_PARAM1)
            desc = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntroBinding.inflate(inflater,container,false)
        // title and desc stay null when no arguments were set, which leaves both text views empty.
        binding.title.text = title
        binding.desc.text = desc
       return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(title: String, desc: String) =
            IntroFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, title)
                    putString(ARG_PARAM2, desc)
                }
            }
    }
}
