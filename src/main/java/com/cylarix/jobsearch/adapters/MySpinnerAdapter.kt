/*
 * Feeds a Spinner from a list of SpinnerModel entries, one row per entry. Each getView call
 * inflates custom_spinner_layout and writes the entry's title into its value text view.
 */
package com.cylarix.jobsearch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.model.SpinnerModel

class MySpinnerAdapter(context: Context, private val typeList: List<SpinnerModel>) : BaseAdapter() {
    private var inflater: LayoutInflater? = LayoutInflater.from(context)
    override fun getCount(): Int {
        return typeList.size
    }

    override fun getItem(p0: Int): Any? {
        return null
    }

    override fun getItemId(p0: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View = inflater!!.inflate(R.layout.custom_spinner_layout, parent, false)
        val versionTextView = rowView.findViewById<View>(R.id.value) as TextView
        // The position must lie within typeList, or the indexing throws IndexOutOfBoundsException.
        val model = typeList[position]
        versionTextView.text = model?.title

        return rowView
    }
}
