package com.soldano.cupon

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

object Downloader {
    /**
     * directory is opened as the target file itself and overwritten. Returns false when the file
     * could not be written whole.
     */
    fun downloadFile(body: ResponseBody, directory: File): Boolean {
        try {
            val inp:InputStream
            val op:OutputStream
            var mlength:Long
            op = FileOutputStream(directory)
            inp = body.byteStream()
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream; a 2500-byte body is written as 1024, 1024 and 452
            // bytes.
            op.use {
                while (inp.read(buffer).also { mlength = it.toLong() } >= 0) {
                    op.write(buffer, 0, mlength.toInt())
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }
}

/**
 * Saves the PDF in the app's files under [nombre] and opens it with a viewer, through the app's
 * FileProvider; if it can't be saved, says so instead.
 */
fun Fragment.verPdf(body: ResponseBody, nombre: String) {
    val file = File(requireContext().filesDir, nombre)
    if (!Downloader.downloadFile(body, file)) {
        Snackbar.make(requireView(), R.string.error_guardar_pdf, Snackbar.LENGTH_LONG).show()
        return
    }
    val uri = FileProvider.getUriForFile(requireContext(), "com.soldano.snrapp.fileprovider", file)
    startActivity(Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
