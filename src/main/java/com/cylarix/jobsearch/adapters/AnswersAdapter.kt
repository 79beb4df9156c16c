/*
 * Shows a list of Answers in a RecyclerView, one row per answer, with a numbered question label
 * and the answer body. Each bind reads the row's entry by position from the mutable list field,
 * and updateList swaps that field wholesale and then redraws every row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomAnswerListViewBinding
import com.cylarix.jobsearch.model.apiResponse.Answers

class AnswersAdapter(private var list: List<Answers>) :
    RecyclerView.Adapter<AnswersAdapter.AnswerHolder>() {

    class AnswerHolder(itemView: CustomAnswerListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val question: TextView = itemView.question
        val answer: TextView = itemView.editAnswer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder {
        return AnswerHolder(
            CustomAnswerListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        // Numbering is one-based from the row position, so position 0 reads "Q1: …".
        holder.question.text = "Q${position + 1}: ${list[position].question}"
        holder.answer.text = list[position].body
    }

    override fun getItemCount(): Int = list.size

    fun updateList(newList: List<Answers>) {
        // The list reference is replaced rather than diffed, so notifyDataSetChanged must follow,
        // or the item count and the bound rows would not match the new list.
        list = newList
        notifyDataSetChanged()
    }
}
