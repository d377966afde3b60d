package com.soldano.cupon

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

object Downloader {
    /**
     * file is opened and overwritten. Returns false when the file could not be written whole.
     */
    fun downloadFile(body: ResponseBody, file: File): Boolean {
        try {
            val op = FileOutputStream(file)
            val inp = body.byteStream()
            var length: Int
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream; a 2500-byte body is written as 1024, 1024 and 452
            // bytes.
            op.use {
                while (inp.read(buffer).also { length = it } >= 0) {
                    op.write(buffer, 0, length)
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
