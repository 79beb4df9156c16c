/*
 * Lists country dial-code entries in a RecyclerView and reports the tapped entry to an optional
 * CountryCodeListener.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomCountryCodeListViewBinding
import com.cylarix.jobsearch.interfaces.CountryCodeListener
import com.cylarix.jobsearch.model.CountryCodeModel

class CountryCodePickerAdapter(val list: List<CountryCodeModel>) :
    RecyclerView.Adapter<CountryCodePickerAdapter.CountryCodeHolder>() {
    /**
     * Can be set or cleared at any time; it is checked on each tap, so taps made before it is set
     * do nothing.
     */
    var countryCodeListener: CountryCodeListener? = null

    class CountryCodeHolder(itemView: CustomCountryCodeListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val countryName = itemView.countryName


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeHolder {
        val binding = CustomCountryCodeListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = CountryCodeHolder(binding)
        // adapterPosition is read at tap time so a recycled holder reports the entry it currently
        // shows, and taps during removal are skipped.
        holder.itemView.setOnClickListener {
            if (countryCodeListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    countryCodeListener!!.onCountrySelect(list[position])
                }
            }

        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryCodeHolder, position: Int) {
        val model = list[position]
        // One line per entry: flag, name and dial code joined by single spaces.
        holder.countryName.text = "${model.flag} ${model.name} ${model.dialCode}"
    }
}
