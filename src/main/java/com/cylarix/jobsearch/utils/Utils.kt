/*
 * Gathers stateless helpers for the app: copying a content Uri into an app-specific file so it has
 * a real path, parsing the bundled country-code JSON, checking storage and camera runtime
 * permissions by API level, queuing downloads with the system DownloadManager, and reformatting
 * ISO-8601 timestamp strings. getPathFromUri takes its file name from getPdfFileName and its
 * destination from one of the two temp-file builders. Every date helper builds its own
 * SimpleDateFormat on each call, so no formatter is shared between calls, and they all read the
 * pattern "yyyy-MM-dd'T'HH:mm:ss.SSSX".
 */
package com.cylarix.jobsearch.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.model.CountryCodeModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Declares no fields, so members depend only on their arguments and system services and can be
 * called in any order.
 */
object Utils {
    @SuppressLint("HardwareIds")
    fun getDeviceID(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getPdfFileName(context: Context, uri: Uri): String {
        // A null projection asks the provider for all columns, and the !! throws a
        // NullPointerException if the provider returns no cursor.
        val returnCursor: Cursor =
            context.getContentResolver().query(uri, null, null, null, null)!!
        // If the provider has no DISPLAY_NAME column this index is -1, and the getString call
        // below then throws.
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // Only the first row is read, since a single Uri is expected to describe one document.
        returnCursor.moveToFirst()
        val fileName: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        return fileName
    }

    fun getPathFromUri(context: Context, uri: Uri, type: String): String? {

        val contentResolver: ContentResolver = context.contentResolver
        // Wrapping the name in File and taking .name drops any directory parts, so "a/b.pdf"
        // becomes "b.pdf" and the copy stays inside the target directory.
        val displayName: String = File(getPdfFileName(context, uri)).name
        // Images go through File.createTempFile, which needs a prefix of at least three characters
        // and appends random digits and ".png", so "cv.jpg" becomes something like
        // "cv.jpg4821.png". Documents keep their display name, so a later file with the same name
        // replaces the earlier one.
        val file: File? = when (type) {
            "image" -> createTempImageFile(context, displayName)
            "pdf", "doc", "docx" -> createTempPdfFile(context, displayName)
            else -> {
                null
            }
        }


        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int

                    // read returns -1 at end of stream, and the count it assigns lets write copy
                    // only the bytes actually filled, since the last chunk is usually shorter than
                    // the buffer.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }

                    outputStream.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Callers get null when any read or write throws IOException.
            return null
        }

        return file?.absolutePath
    }

     fun createTempPdfFile(context: Context, filename: String): File {
        // Only names a file in the app's own Documents directory and creates nothing on disk. The
        // directory is removed when the app is uninstalled.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        return File(storageDir, filename)
    }

    fun getFileExtension(filename: String): String {
        // Example: "cv.final.pdf" gives "pdf", and a name with no dot gives "".
        return filename.substringAfterLast('.', "")
    }

    fun getFileNameFromLink(filename: String): String {
        // Returns "" when there is no slash, whereas getFileNameFromUri returns the whole string
        // in that case.
        return filename.substringAfterLast('/', "")
    }

    fun createTempImageFile(context: Context, filename: String? = null): File {
        // Locale.US keeps the timestamp digits ASCII whatever the device language is.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

        // Unlike createTempPdfFile, this creates an empty file on disk right away.
        return File.createTempFile(
            filename ?: "IMAGE_${timeStamp}_",
            ".png",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    fun loadJSONFromAsset(context: Context?): ArrayList<CountryCodeModel> {
        // The !! throws if context is null, and the whole JSON text is written to the log.
        val json = getJsonFromAssets(context!!)
        Log.i("data", json.toString())
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CountryCodeModel objects instead of maps.
        return Gson().fromJson(
            json,
            object : TypeToken<ArrayList<CountryCodeModel?>?>() {}.type
        )
    }

    private fun getJsonFromAssets(context: Context): String {
        val `is`: InputStream = context.resources.openRawResource(R.raw.country_code_flag)
        // use closes the reader and the raw stream after readText loads the whole resource as
        // UTF-8.
        return `is`.bufferedReader().use { it.readText() }
    }

    fun storagePermissions(): Array<String> {
        // From API 33 (TIRAMISU), image access is granted through READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE. checkStoragePermissions and shouldShowRequestPermissionRational
        // pick the permission by the same rule and must stay in step with this.
        val permission: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        return arrayOf(
            permission
        )
    }

    fun checkStoragePermissions(context: Context?): Boolean {
        //check if storage permissions are enabled or not
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }


        return result
    }

    fun checkCameraPermissions(context: Context?): Boolean {
        //check if camera permission is enabled or not
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun shouldShowRequestPermissionRationalForCamera(activity: Activity?): Boolean {
        // Returns true when the user has denied the permission before but has not blocked further
        // prompts.
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity!!,
            Manifest.permission.CAMERA
        )
    }

    fun shouldShowRequestPermissionRational(activity: Activity?): Boolean {
        // 33 is the same level as TIRAMISU, so this matches storagePermissions.
        val b: Boolean = if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        return b
    }

    fun downloadFile(context: Context, url: String) {
        val manager = context.getSystemService(DownloadManager::class.java)

        // Everything after the last '/' is kept, including any query string: "x/cv.pdf?v=1" gives
        // "cv.pdf?v=1".
        val fileName = getFileNameFromUri(url)

        manager.enqueue(
            DownloadManager.Request(url.toUri())
                .setMimeType(parseMimeType(url)) // Your file type. You can use this code to download other file types also.
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(fileName) // Title of the Download Notification
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                ) // Uri of the destination file
        )
    }

    private fun parseMimeType(url: String): String {
        val file = File(url)
        return MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(
                    file.name
                )
            )
            ?: "*/*"
    }

    private fun getFileNameFromUri(uri: String): String {
        // For "a/b/c.pdf", lastIndexOf gives 3 and the result is "c.pdf". With no slash, -1 + 1 =
        // 0 returns the whole string.
        return uri.substring(startIndex = uri.lastIndexOf('/') + 1, endIndex = uri.length)
    }

    fun getCurrentDate(): String? {
        val c: Date = Calendar.getInstance().time
        val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
        // Formatting in UTC makes the X field print "Z", giving a string such as
        // "...T08:05:09.123Z" that the parsing helpers below accept.
        df.timeZone = TimeZone.getTimeZone("UTC")

        val today: String = df.format(c.time)

        return today
    }

    /**
     * Compares only the calendar day in UTC, ignoring the time, so "...T23:59:59.000Z" and
     * "...T00:00:01.000Z" on the next day are different days.
     */
    fun checkDateAreEqualOrNot(firstDate: String, secondDate: String): Boolean {
        val format: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())

        format.timeZone = TimeZone.getTimeZone("UTC")

        var d1: Date? = null
        var d2: Date? = null
        try {
            d1 = format.parse(firstDate)
            d2 = format.parse(secondDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val strDate = format.format(d1)
        val strCurrentDate = format.format(d2)

        // Only element 0, the yyyy-MM-dd part before 'T', is used. The trailing-empty trim matches
        // Java's split.
        var result = strDate.split(Regex("T")).toTypedArray()
        result = result.take(result.indexOfLast { it.isNotEmpty() } + 1).toTypedArray()
        var current: Array<String> = strCurrentDate.split(Regex("T")).toTypedArray()
        current = current.take(current.indexOfLast { it.isNotEmpty() } + 1).toTypedArray()
        val firstDate = result[0]
        val secondDate = current[0]
        // Both day strings are parsed in the same default zone, so the zone cancels out, and
        // compareTo is 0 exactly when the days match.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = sdf.parse(firstDate)
            date2 = sdf.parse(secondDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date1!!.compareTo(date2) == 0
    }

    /**
     * Returns only the local time of day in 12-hour form. For example, "...T13:05:00.000Z" in a
     * UTC+2 zone gives "3:05 PM", with the marker text taken from the default locale.
     */
    fun convertUTCToLocal2(oldDate: String): String? {

        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        var oldDateFormat: Date? = null
        try {
            oldDateFormat = formatter.parse(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The zone must change after parsing and before formatting, because the same formatter
        // does both.
        formatter.timeZone = TimeZone.getDefault()
        val result = formatter.format(oldDateFormat)
        // This piece holds time, millis and offset, such as "15:05:00.000+02". parse reads only
        // the leading HH:mm:ss and ignores the rest.
        val time = result.split(Regex("T")).toTypedArray()[1]
        val _24HourSDF: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val _12HourSDF: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        var _24HourDt: Date? = null


        try {
            _24HourDt = _24HourSDF.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val data = _12HourSDF.format(_24HourDt)
        data.lowercase()

        return _12HourSDF.format(_24HourDt)

    }

    /**
     * Returns (days, hours, minutes) of secondDate minus firstDate. For 93,784,000 ms: 1 day
     * (86,400,000), then 2 hours from 7,384,000, then 3 minutes from 184,000, giving (1, 2, 3).
     */
    fun printDateDifference(firstDate: String, secondDate: String): Triple<Long, Long, Long> {
        //milliseconds
        var different: Long = 0
        var startDate: Date? = null
        var endDate: Date? = null

        //create the date/time formatter
        val format: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")

        try {
            startDate = format.parse(firstDate)
            endDate = format.parse(secondDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Both strings must parse or a !! throws. When secondDate is earlier, the difference is
        // negative and truncating division makes every part negative or zero.
        different = endDate!!.time - startDate!!.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different %= daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        Log.d("Utils", "$elapsedDays days $elapsedHours Hours")
        return Triple(elapsedDays, elapsedHours, elapsedMinutes)

    }

    fun getDayName(date: String?): String? {
        // No zone is set, so the offset in the string decides the instant. The name is printed in
        // the device zone and language, for example "Monday".
        val format: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
        var oldDateFormat: Date? = null
        try {
            oldDateFormat = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
        return sdf.format(oldDateFormat)
    }

    fun getDateOnlyFromFullDate(date: String?): String? {
        val format: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
        var oldDateFormat: Date? = null
        try {
            oldDateFormat = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Formats in the device zone, so "...T23:30:00.000Z" on a UTC+2 device gives the following
        // day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(oldDateFormat)
    }
}
