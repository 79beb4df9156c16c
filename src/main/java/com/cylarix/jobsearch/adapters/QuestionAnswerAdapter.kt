/*
 * Renders a fixed list of Questions as numbered RecyclerView rows. The list is set once in the
 * constructor and cannot be replaced, and binding only sets each row's question text.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomQuestionAnswerListViewBinding
import com.cylarix.jobsearch.model.apiResponse.Questions

class QuestionAnswerAdapter(private val list: List<Questions>) :
    RecyclerView.Adapter<QuestionAnswerAdapter.QuestionAnswerHolder>() {


    class QuestionAnswerHolder(itemView: CustomQuestionAnswerListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val question = itemView.question
        val editAnswer = itemView.editAnswer

    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionAnswerHolder {

        val binding = CustomQuestionAnswerListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return QuestionAnswerHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionAnswerHolder, position: Int) {
        val questions = list[position]

        // Numbering is one-based from the adapter position, so position 0 reads "Q1: " followed by
        // that item's title.
        holder.question.text = "Q${position + 1}: ${questions.title}"

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
