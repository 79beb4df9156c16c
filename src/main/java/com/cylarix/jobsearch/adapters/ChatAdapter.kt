/*
 * Shows a chat conversation in a RecyclerView, choosing one of four row layouts for each
 * ConversationData. The layout follows from its message_kind and from whether its userId matches
 * the userId stored through SessionManager. getItemViewType decides the type, and
 * onCreateViewHolder inflates the matching layout. For file rows, onCreateViewHolder also attaches
 * a tap handler that passes the row's fileUrl to Utils.downloadFile. onBindViewHolder fills the
 * text and file name for the same type, and updateList swaps the whole backing list and redraws
 * every row.
 */
package com.cylarix.jobsearch.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.model.apiResponse.ConversationData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils

class ChatAdapter(private var list: List<ConversationData>, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on first use, which is the first getItemViewType call, so the context is not read
     * until rows are laid out.
     */
    private val sessionManager: SessionManager by lazy {
        SessionManager(context)
    }

    /**
     * Row types returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch on the
     * same four values, so a new type must be added in all three places.
     */
    companion object {
        private const val SENT_MESSAGE = 1
        private const val RECEIVED_MESSAGE = 2
        private const val SENT_PDF = 3
        private const val RECEIVED_PDF = 4

    }

    override fun getItemViewType(position: Int): Int {
        val message: ConversationData = list[position]
        // Kind 0 is a text message and kinds 1 and 2 share the file layouts; the sender check then
        // picks sent or received, e.g. kind 2 from the logged-in user gives SENT_PDF.
        when (message.message_kind) {
            0 -> {
                return if (message.userId == sessionManager.getIntValue("userId")) {
                    SENT_MESSAGE
                } else {
                    RECEIVED_MESSAGE
                }
            }

            1, 2 -> {
                return if (message.userId == sessionManager.getIntValue("userId")) {
                    SENT_PDF
                } else {
                    RECEIVED_PDF
                }
            }
        }


        // Any other kind falls back to the base adapter's type 0, which onCreateViewHolder maps to
        // the sent-text layout and onBindViewHolder matches to no branch.
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SENT_MESSAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_text_send_chat_list_view, parent, false)
                SentMessageHolder(view)
            }

            RECEIVED_MESSAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_text_received_chat_list_view, parent, false)
                ReceivedMessageHolder(view)
            }

            SENT_PDF -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_pdf_send_chat_list_view, parent, false)
                val holder = SentPdfHolder(view)
                // The listener is attached once per holder and reads adapterPosition at tap time,
                // so a recycled holder acts on the row it currently shows; NO_POSITION means the
                // row is being removed or rebound, and the tap is ignored.
                holder.pdfImage.setOnClickListener {
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val pdfUrl = list[position].fileUrl
                        if (pdfUrl != null) {
                            Toast.makeText(
                                context,
                                "downloading started",
                                Toast.LENGTH_SHORT
                            ).show()
                            Utils.downloadFile(context, pdfUrl)
                        } else {
                            Toast.makeText(
                                context,
                                "pdf url is empty or null",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                holder
            }


            RECEIVED_PDF -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_pdf_received_chat_list_view, parent, false)
                val holder = ReceivedPdfHolder(view)
                // Same tap handling as the sent file row.
                holder.pdfImage.setOnClickListener {
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val pdfUrl = list[position].fileUrl
                        if (pdfUrl != null) {
                            Toast.makeText(
                                context,
                                "downloading started",
                                Toast.LENGTH_SHORT
                            ).show()
                            Utils.downloadFile(context, pdfUrl)
                        } else {
                            Toast.makeText(
                                context,
                                "pdf url is empty or null",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                holder

            }


            else -> {
                // Reached only for type 0, which comes from message kinds other than 0, 1 and 2.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_text_send_chat_list_view, parent, false)
                SentMessageHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message: ConversationData = list[position]

        // Recomputes the type for this position instead of inspecting the holder; it equals the
        // type the holder was created for, so each cast holds.
        when (getItemViewType(position)) {
            SENT_MESSAGE -> (holder as SentMessageHolder).messageText.text = message.message
            RECEIVED_MESSAGE -> (holder as ReceivedMessageHolder).receiveMessageText.text = message.message
            SENT_PDF -> {
                val sentPdfHolder = holder as SentPdfHolder
                // An empty caption hides the caption view; VISIBLE is set again explicitly because
                // a recycled holder may have been hidden by an earlier row.
                if (message.message!!.isEmpty()) {
                    sentPdfHolder.messageText.visibility = View.GONE
                } else {
                    sentPdfHolder.messageText.visibility = View.VISIBLE
                    sentPdfHolder.messageText.text = message.message
                }
                val fileUrl = message.fileUrl
                if (fileUrl != null) {
                    // The shown file name is derived from the URL by Utils.getFileNameFromLink
                    // rather than read from a separate field.
                    sentPdfHolder.pdfName.text = Utils.getFileNameFromLink(fileUrl)
                }
            }
            RECEIVED_PDF -> {
                val receivedPdfHolder = holder as ReceivedPdfHolder
                if (message.message!!.isEmpty()) {
                    receivedPdfHolder.receiveMessageText.visibility = View.GONE
                } else {
                    receivedPdfHolder.receiveMessageText.visibility = View.VISIBLE
                    receivedPdfHolder.receiveMessageText.text = message.message
                }
                val fileUrl = message.fileUrl
                if (fileUrl != null) {
                    receivedPdfHolder.pdfName.text = Utils.getFileNameFromLink(fileUrl)
                }
            }
        }
    }

    /**
     * Replaces the list reference and redraws all rows without diffing, which is why the lint
     * check for a full refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<ConversationData>) {
        list = newList
        notifyDataSetChanged()
    }
}
