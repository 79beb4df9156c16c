/*
 * A spinner that passes every setSelection call to its own stored listener, even when the position
 * is unchanged.
 */
package com.cylarix.jobsearch.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

class MySpinner(context: Context, attrs: AttributeSet?) :
    AppCompatSpinner(context, attrs) {
    var listener: AdapterView.OnItemSelectedListener? = null

    /**
     * The base class never gets the listener, so it is called directly here. The !! throws if
     * setSelection runs before a listener is set.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)
        if (position == super.getSelectedItemPosition()) listener!!.onItemSelected(
            this,
            selectedView, position, selectedItemId
        )
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        this.listener = listener
    }
}
