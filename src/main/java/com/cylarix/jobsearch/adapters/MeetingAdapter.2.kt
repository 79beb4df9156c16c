package com.cylarix.jobsearch.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.model.apiResponse.MeetingData
import com.cylarix.jobsearch.utils.SessionManager

/**
 * Binds one meeting row. Only the employer role sees the applicant name line; others have it
 * hidden.
 */
private fun bind(holder: MeetingViewHolder, meetingData: MeetingData, sessionManager: SessionManager) {

    if (sessionManager.getValue("roleKey") == "employer") {
        holder.name.text = createStyledSpannableText("Applicant's Name: ${meetingData.jobseeker_name}", 17)
    } else {
        holder.name.visibility = RecyclerView.GONE
    }

    // status must be non-null, or the !! throws here.
    holder.status.text = createStyledSpannableText("Meeting Status: ${meetingData.status!!.capitalize()}", 14)
    holder.zone.text = createStyledSpannableText("Time Zone: ${meetingData.zone}", 10)

    // Only an employer viewing a pending meeting gets "Update Link".
    if (meetingData.status == "pending" && sessionManager.getValue("roleKey") == "employer") {
        holder.link.text = "Update Link"
    } else {
        holder.link.text = "Link"
    }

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
 * Bolds and blackens the first boldLength characters, such as "Time Zone:" (10) or "Date:" (5).
 * boldLength must not exceed text.length, or setSpan throws.
 */
fun createStyledSpannableText(text: String, boldLength: Int): SpannableString {
    val spannableString = SpannableString(text)

    // Set color for bold part
    val colorSpan = ForegroundColorSpan(Color.BLACK)
    spannableString.setSpan(colorSpan, 0, boldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Set style for bold part
    val styleSpan = StyleSpan(Typeface.BOLD)
    spannableString.setSpan(styleSpan, 0, boldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}
