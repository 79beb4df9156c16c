package com.cylarix.jobsearch.importantFunctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cylarix.jobsearch.R

/**
 * Progress overlay shown while a request runs. It holds no state, so the one instance that Hilt
 * provides is shown and dismissed by every screen in turn; callers check isAdded before show.
 * It is added at once, so that check sees a show that has not been carried out yet.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Same overlay layout as the headless request dialogs.
        val view = inflater.inflate(R.layout.fragment_logout_view, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the screen that showed it may close it, so back and outside touches are ignored.
        this.isCancelable = false
        return view
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) showNow(manager, tag)
    }
}
