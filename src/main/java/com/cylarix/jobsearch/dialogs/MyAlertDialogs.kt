/*
 * Builds dialogs from layouts, fills their views and reports the user's choice through a listener.
 * Each confirming button or selection dismisses its dialog before calling the listener, so the
 * callback can safely open another dialog. The two pickers give their adapter a wrapping listener,
 * so a tap on a row both closes the picker and forwards the result. Cancel buttons only dismiss
 * and never notify the caller.
 */
package com.cylarix.jobsearch.dialogs

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.CountryCodePickerAdapter
import com.cylarix.jobsearch.adapters.OptionsDialogAdapter
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.interfaces.CountryCodeListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.CountryCodeModel
import com.cylarix.jobsearch.model.apiResponse.SavedJobData
import kotlin.Pair

object MyAlertDialogs
{
    // Bottom sheet summarising a saved job. Only the Remove button notifies the caller, with the
    // fixed pair ("remove", ""); Cancel or swiping the sheet away sends nothing.
    fun removedFromSavedDialog(context:Context, model:SavedJobData,statusListener: StatusListener)
    {
        val sheet=BottomSheetDialog(context)
        sheet.setContentView(R.layout.custom_remove_from_saved_bottom_dialog_view)

        // BottomSheetDialog.findViewById returns nullable views, hence the safe calls below: a
        // missing id just leaves that field blank.
        val jobTitle=sheet.findViewById<TextView>(R.id.jobTitle)
        val companyName=sheet.findViewById<TextView>(R.id.companyName)
        val city=sheet.findViewById<TextView>(R.id.city)
        val salary=sheet.findViewById<TextView>(R.id.salary)
        val btnCancel=sheet.findViewById<TextView>(R.id.btnCancel)
        val btnRemove=sheet.findViewById<TextView>(R.id.btnRemove)

        jobTitle?.text=model.jobs.jobTitletrun
        companyName?.text=model.jobs.jobCompany
        city?.text=model.jobs.city+", "+model.jobs.country

        val minSalary=model.jobs.minSalary
        val maxSalary=model.jobs.maxSalary

        // For minSalary 1000 and maxSalary 2500, this shows "$1000 - $2500 /month".
        salary?.text="$"+minSalary+" - $"+maxSalary+" /month"

        btnCancel?.setOnClickListener { sheet.dismiss() }
        btnRemove?.setOnClickListener {
            sheet.dismiss()
            statusListener.onStatus(Pair("remove",""))
        }
        sheet.show()
    }

    // Generic two-button confirm dialog. A null listener makes both buttons simply close it.
    fun showDialog(context: Context, title:String, msg:String, positiveBtnMsg:String, negativeBtnMsg:String, alertDialogListener: AlertDialogListener?)
    {
        val dialog=Dialog(context)
        dialog.setContentView(R.layout.custom_alert_dialog_view)
        // Transparent window background lets the layout's own background shape show, and
        // MATCH_PARENT width stretches it across the screen.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        val titleT=dialog.findViewById<TextView>(R.id.title)
        val message=dialog.findViewById<TextView>(R.id.message)
        val noBtn=dialog.findViewById<TextView>(R.id.noBtn)
        val yesBtn=dialog.findViewById<TextView>(R.id.yesBtn)

        // These views are used without null checks, so custom_alert_dialog_view must contain all
        // four ids.
        titleT.text=title
        message.text=msg
        yesBtn.text=positiveBtnMsg
        noBtn.text=negativeBtnMsg

        noBtn.setOnClickListener {
            dialog.dismiss()
            alertDialogListener?.onNegativeClick()
            }

        yesBtn.setOnClickListener {
            dialog.dismiss()
            alertDialogListener?.onPositiveClick()
        }

        dialog.show()
    }

    // Shows the strings as a tappable list and hands the chosen string back as status.first.
    fun showOptionsPickerDialog(context: Context,list:List<String>,statusListener: StatusListener)
    {
        val dialog=Dialog(context)
        dialog.setContentView(R.layout.custom_options_popup)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        val recycler=dialog.findViewById<RecyclerView>(R.id.recycler)
        val cancelBtn=dialog.findViewById<TextView>(R.id.cancelBtn)

        cancelBtn.setOnClickListener { dialog.dismiss() }

        recycler.layoutManager=LinearLayoutManager(context)
        val adapter=OptionsDialogAdapter(list)
        recycler.adapter=adapter

        adapter.statusListener = (object :StatusListener{
            override fun onStatus(status: Pair<String, String>) {
                dialog.dismiss()
                // Only the first value of the adapter's pair is forwarded; the second is always
                // replaced with an empty string.
                statusListener.onStatus(Pair(status.first,""))
            }
        })

        dialog.show()
    }

    fun showCountryPickerDialog(context: Context,list: List<CountryCodeModel>,countryCodeListener: CountryCodeListener)
    {
        val dialog=Dialog(context)
        dialog.setContentView(R.layout.custom_country_popup)
        // Unlike the options picker, this dialog takes the full screen height, so long country
        // lists can scroll.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        val recycler=dialog.findViewById<RecyclerView>(R.id.countryList)
        val cancelBtn=dialog.findViewById<TextView>(R.id.cancelBtn)

        cancelBtn.setOnClickListener { dialog.dismiss() }

        recycler.layoutManager=LinearLayoutManager(context)
        val adapter=CountryCodePickerAdapter(list)
        recycler.adapter=adapter
        adapter.countryCodeListener = (object :CountryCodeListener{
            override fun onCountrySelect(valueModel: CountryCodeModel?) {
                dialog.dismiss()
                // valueModel is passed on unchanged, so the caller must handle a null selection.
                countryCodeListener.onCountrySelect(valueModel)
            }
        })

        dialog.show()

    }
}
