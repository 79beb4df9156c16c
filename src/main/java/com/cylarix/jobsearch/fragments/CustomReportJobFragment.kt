/*
 * Shows a dialog for reporting a job, with two titles taken from the arguments that newInstance
 * sets. The user checks one of five mutually exclusive reason boxes and may type text. Confirm
 * maps the checked box to a reason code and validates it. If the hosting activity implements
 * DialogListener, the text and code are passed to it before the dialog dismisses. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.cylarix.jobsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cylarix.jobsearch.databinding.CustomDialogReportjobBinding

class CustomReportJobFragment : DialogFragment() {

    /**
     * Must be implemented by the hosting activity rather than by a parent fragment, because the
     * confirm handler looks it up through activity.
     */
    interface DialogListener {
        fun onDialogConfirmed(input: String, reason: String)
    }

    private var _binding: CustomDialogReportjobBinding? = null
    /**
     * Non-null accessor for the view binding; reading it before onCreateView or after
     * onDestroyView throws NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_TITLE1 = "arg_title1"
        private const val ARG_TITLE2 = "arg_title2"

        /**
         * The titles travel in the arguments Bundle so they survive the system recreating the
         * fragment.
         */
        fun newInstance(title1: String, title2: String): CustomReportJobFragment {
            val fragment = CustomReportJobFragment()
            val args = Bundle()
            args.putString(ARG_TITLE1, title1)
            args.putString(ARG_TITLE2, title2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CustomDialogReportjobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title1.text = arguments?.getString(ARG_TITLE1)
        binding.title2.text = arguments?.getString(ARG_TITLE2)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            val inputText = binding.editTextField.text.toString()

            // The first checked box in this order decides the code, and setupCheckboxSelection
            // keeps at most one box checked. For example, Fake Job checked with an empty field
            // yields input "" and reason "fake".
            val reason = when {
                binding.checkboxOffensive.isChecked -> "offensive"
                binding.checkboxFakeJob.isChecked -> "fake"
                binding.checkboxIncorrectDetails.isChecked -> "incorrect"
                binding.checkboxNotAJob.isChecked -> "selling"
                binding.checkboxOthers.isChecked -> "others"
                else -> ""
            }
            // With no reason chosen, the error text is shown and the dialog stays open.
            if(reason.isEmpty()){
                binding.errorTextView.text = "Please select a reason"
                binding.errorTextView.visibility = View.VISIBLE
            }else if(reason == "others" && inputText.isEmpty()){
                // The Others reason requires text, so the error is placed on the field and the
                // dialog stays open.
                binding.editTextField.error = "This field cannot be empty if Others"
                return@setOnClickListener
            }else{
                // If the activity does not implement DialogListener, the safe cast yields null and
                // the callback is skipped, but the dialog still dismisses.
                val listener = activity as? DialogListener
                listener?.onDialogConfirmed(inputText, reason)
                dismiss()
            }
        }
        setupCheckboxSelection()
    }

    private fun setupCheckboxSelection() {
        val checkboxes = listOf(
            binding.checkboxOffensive,
            binding.checkboxFakeJob,
            binding.checkboxIncorrectDetails,
            binding.checkboxNotAJob,
            binding.checkboxOthers
        )
        // Only one reason can be checked at a time
        checkboxes.forEach { checkbox ->
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Unchecking the other boxes fires their listeners with isChecked false, which
                    // this branch ignores, so the updates do not loop.
                    checkboxes.forEach {
                        if (it != checkbox) {
                            it.isChecked = false
                        }
                    }
                    // Hides the reason error as soon as any box becomes checked; unchecking a box
                    // later does not show it again.
                    binding.errorTextView.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }
}
