/*
 * Lists certifications, each shown as its certificate name and institute, with an edit icon that
 * appears only when isEdit is true. Taps on the icon forward the current position to
 * itemClickListener. updateList replaces the backing list and redraws every row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomCertificateListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Certification

class CertificateAdapter(
    private var list: List<Certification>,
    private val isEdit: Boolean
) :
    RecyclerView.Adapter<CertificateAdapter.CertificateViewHolder>() {

    var itemClickListener: ItemClickListener? = null

    class CertificateViewHolder(itemView: CustomCertificateListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val title = itemView.title
        val companyName = itemView.companyName
        val editIcon = itemView.rightIcon
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CertificateViewHolder {
        val binding =
            CustomCertificateListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CertificateViewHolder(binding)
        // The listener is set once per holder, and the position is looked up when the tap happens;
        // NO_POSITION means the row is being removed or is waiting on a layout pass.
        holder.editIcon.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onClick(position)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: CertificateViewHolder,
        position: Int
    ) {
        holder.title.text = list[position].certificate_name
        holder.companyName.text = list[position].institute

        // Because isEdit is fixed when the adapter is built, all rows share the same icon
        // visibility.
        if (isEdit) {
            holder.editIcon.visibility = View.VISIBLE
        } else {
            holder.editIcon.visibility = View.GONE
        }


    }

    /**
     * Swaps the backing list and calls notifyDataSetChanged, so every visible row is rebound
     * without any per-item diff or animation.
     */
    fun updateList(newList: List<Certification>) {
        this.list = newList
        notifyDataSetChanged()
    }
}
