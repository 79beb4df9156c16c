/*
 * Downloads a URL over HTTP GET into a local file and reports progress and errors through a
 * StatusListener. Each progress report is a Pair whose first value is a whole-number percentage
 * and whose second is empty. Each error report is a Pair whose first value is empty and whose
 * second is the exception message. The network and file work runs on the IO dispatcher, while
 * progress callbacks are switched to the main thread.
 */
package com.cylarix.jobsearch.importantFunctions

import android.util.Log
import com.cylarix.jobsearch.interfaces.StatusListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no per-download state beyond the log tag, so one instance can serve several calls.
 */
class DownLoadFunction {
    private val tag = "Download"

    suspend fun downloadFile(
        fileUrl: String,
        directory: File,
        statusListener: StatusListener
    ) {
        // An error is logged and reported to the listener as an empty progress with its message.
        try {
            Log.v(tag, "downloadFile() invoked ")
            Log.v(tag, "downloadFile() fileUrl $fileUrl")
            Log.v(tag, "downloadFile() directory $directory")
            // The suspend call returns only after the whole body is written or an exception leaves
            // this block for the catch clauses below.
            withContext(Dispatchers.IO) {
                val url = URL(fileUrl)
                val urlConnection = url.openConnection() as HttpURLConnection
                try {
                    urlConnection.requestMethod = "GET"
                    urlConnection.connect()
                    val inputStream: InputStream = urlConnection.inputStream
                    inputStream.use {
                        // The directory argument is opened as the output file itself, so it must
                        // name a writable file path.
                        val fileOutputStream = FileOutputStream(directory)
                        fileOutputStream.use {
                            val totalSize = urlConnection.contentLength
                            // Keeping this as Long means downloadedSize * 100 cannot overflow Int
                            // on files larger than about 21 MB.
                            var downloadedSize = 0L
                            val buffer = ByteArray(1024 * 1024)
                            var bufferLength = 0
                            // read returns -1 at end of stream, which ends the loop; a single read
                            // may fill less than the 1 MiB buffer.
                            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                                downloadedSize += bufferLength.toLong()
                                // contentLength is -1 when the server sends no length, so the
                                // percentage is logged and reported only for a positive total.
                                if (totalSize > 0) {
                                    // Integer division: after 1,048,576 of 4,000,000 bytes this
                                    // gives 104,857,600 / 4,000,000 = 26.
                                    val progress = (downloadedSize * 100 / totalSize)
                                    Log.v(tag, "downloadFile Progress $progress")
                                }
                                // report the percentage to the listener on the main thread
                                if (totalSize > 0) withContext(Dispatchers.Main){
                                    statusListener.onStatus(Pair(((downloadedSize * 100 / totalSize).toInt()).toString(), ""))
                                }
                                fileOutputStream.write(buffer, 0, bufferLength)
                            }
                        }
                    }
                } finally {
                    // Runs even when connecting, reading or writing throws, before the outer catch
                    // clauses handle the exception.
                    urlConnection.disconnect()
                }
            }
            Log.v(tag, "downloadFile() completed ")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e(tag, "downloadFile() error" + e.message)
            Log.e(tag, "downloadFile() error" + e.stackTrace)
            // This error callback runs on the caller's dispatcher, not one switched to Main as the
            // progress callback is.
            statusListener.onStatus(Pair("", e.message.toString()))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            Log.e(tag, "downloadFile() error" + e.message)
            Log.e(tag, "downloadFile() error" + e.stackTrace)
            statusListener.onStatus(Pair("", e.message.toString()))
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(tag, "downloadFile() error" + e.message)
            Log.e(tag, "downloadFile() error" + e.stackTrace)
            statusListener.onStatus(Pair("", e.message.toString()))
        }
    }
}
