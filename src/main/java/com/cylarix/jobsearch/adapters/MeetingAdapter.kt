/*
 * Lists meetings in a ListAdapter that diffs by meeting id and by equality, with labels chosen by
 * the role that SessionManager stores under "roleKey". A row tap reports its position through
 * ItemClickListener. A tap on the link view opens the meeting link in a browser when the meeting
 * is accepted and opens the employer meetings page when an employer taps a pending meeting; any
 * other case shows a toast. Labels are styled by createStyledSpannableText, which makes a leading
 * prefix of each string black and bold.
 */
package com.cylarix.jobsearch.adapters

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomMeetingListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.MeetingData
import com.cylarix.jobsearch.utils.SessionManager
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class MeetingAdapter(
    private val sessionManager: SessionManager
) : ListAdapter<MeetingData, MeetingViewHolder>(DIFFUTIL_CALLBACK) {
    /**
     * Receives only the tapped row's position; the caller reads the item itself.
     */
    var meetingItemListener: ItemClickListener? = null

    companion object {
        val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<MeetingData>() {
            override fun areItemsTheSame(oldItem: MeetingData, newItem: MeetingData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MeetingData, newItem: MeetingData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {
        val binding = CustomMeetingListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = MeetingViewHolder(binding)
        holder.itemView.setOnClickListener {
            if (meetingItemListener != null) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    meetingItemListener!!.onClick(pos)
                }
            }
        }

        holder.link.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // An accepted meeting with a link opens that link, and a pending meeting opens the
            // employer page only for employers. Every other case ends in the toast below,
            // including an accepted meeting with no link.
            if (getItem(pos)?.meet_link != null && getItem(pos)?.status == "accepted") {
                // Chrome is asked for first, and NEW_TASK lets the launch work even when the
                // view's context is not an activity.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getItem(pos)?.meet_link)
                    setPackage("com.android.chrome")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    // If Chrome cannot handle the intent, clearing the package lets any app that
                    // handles the view action open it. If no such app exists, startActivity throws
                    // and the generic catch shows a toast.
                    if (intent.resolveActivity(holder.itemView.context.packageManager) != null) {
                        // Open in Chrome app
                        holder.itemView.context.startActivity(intent)
                    } else {
                        // Fallback to any available browser
                        intent.setPackage(null)
                        holder.itemView.context.startActivity(intent)
                    }
                } catch (e: SecurityException) {
                    // The failure is caught here, so a launch that fails shows a toast instead of
                    // crashing the tap.
                    Toast.makeText(
                        holder.itemView.context,
                        "Permission denied to open the link",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: IllegalArgumentException) {
                    Toast.makeText(holder.itemView.context, "Invalid URL", Toast.LENGTH_SHORT)
                        .show()
                } catch (e: Exception) {
                    Toast.makeText(
                        holder.itemView.context,
                        "Unable to open link",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (getItem(pos)?.status == "pending" && sessionManager.getValue("roleKey") == "employer") {
                // Reached only for pending meetings viewed by an employer, and it uses the same
                // Chrome-first, then any browser, launch.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("https://jobportal.example/employer/meetings")
                    setPackage("com.android.chrome")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    if (intent.resolveActivity(holder.itemView.context.packageManager) != null) {
                        holder.itemView.context.startActivity(intent)
                    } else {
                        intent.setPackage(null)
                        holder.itemView.context.startActivity(intent)
                    }
                } catch (e: SecurityException) {
                    Toast.makeText(
                        holder.itemView.context,
                        "Permission denied to open the link",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: IllegalArgumentException) {
                    Toast.makeText(holder.itemView.context, "Invalid URL", Toast.LENGTH_SHORT)
                        .show()
                } catch (e: Exception) {
                    Toast.makeText(
                        holder.itemView.context,
                        "Unable to open link",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    holder.itemView.context,
                    "Meeting Link is not Available",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            bind(holder, item, sessionManager)
        }
    }
}

/**
 * Each bold length matches its label's prefix: "Applicant's Name:" has 17 characters, "Time Zone:"
 * and "Job Title:" have 10, and "Time:" and "Date:" have 5. The 14 covers "Meeting Status" without
 * its colon. A 100-character job title becomes its first 77 characters plus the ellipsis, 78 in
 * all. A null title leaves nothing after the label.
 */
private fun bind(holder: MeetingViewHolder, meetingData: MeetingData, sessionManager: SessionManager) {

    if (sessionManager.getValue("roleKey") == "employer") {
        holder.name.text = createStyledSpannableText("Applicant's Name: ${meetingData.jobseeker_name}", 17)
    } else {
        // Non-employers never see the applicant name line.
        holder.name.visibility = RecyclerView.GONE
    }

    // The status must be non-null, because !! throws otherwise; its first letter is upper-cased,
    // so "pending" shows as "Pending".
    holder.status.text = createStyledSpannableText("Meeting Status: ${meetingData.status!!.capitalize()}", 14)
    holder.zone.text = createStyledSpannableText("Time Zone: ${meetingData.zone}", 10)

    // This is the same test as the employer branch of the link tap, so the label reads "Update
    // Link" exactly when a tap opens the employer page.
    if (meetingData.status == "pending" && sessionManager.getValue("roleKey") == "employer") {
        holder.link.text = "Update Link"
    } else {
        holder.link.text = "Link"
    }

    // Only the label is styled. The times fill a separate view, so a start of "9:00" and an end of
    // "9:30" show as "9:00 - 9:30".
    holder.meetingtime.text = createStyledSpannableText("Time: ", 5)
    holder.time.text = meetingData.start_time +" - "+ meetingData.end_time
    holder.date.text = createStyledSpannableText("Date: ${meetingData.date}", 5)

    // Long job titles are cut to 77 characters followed by an ellipsis
    holder.jobTitle.text = createStyledSpannableText("Job Title: ${
        if (meetingData.job_name != null && meetingData.job_name!!.length > 77) {
            meetingData.job_name!!.substring(0, 77)+"\u2026"
        } else {
            meetingData.job_name
        }?: ""
    }", 10)
}
/**
 * Makes the first boldLength characters black and bold, and the rest keeps the view's own style.
 * boldLength must not exceed text.length, or setSpan throws. For example, "Time: " with 5 styles
 * "Time:" and leaves the trailing space plain.
 */
fun createStyledSpannableText(text: String, boldLength: Int): SpannableString {
    val spannableString = SpannableString(text)

    // Set color for bold part
    val colorSpan = ForegroundColorSpan(Color.BLACK)
    // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the span does not take on
    // its style.
    spannableString.setSpan(colorSpan, 0, boldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Set style for bold part
    val styleSpan = StyleSpan(Typeface.BOLD)
    spannableString.setSpan(styleSpan, 0, boldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}
