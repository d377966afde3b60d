package com.soldano.cupon

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

object Downloader {
    /**
     * directory is opened as the target file itself and overwritten.
     */
    fun downloadFile(body: ResponseBody, directory: File) {
        try {
            val inp:InputStream
            val op:OutputStream
            var mlength:Long
            op = FileOutputStream(directory)
            inp = body.byteStream()
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream; a 2500-byte body is written as 1024, 1024 and 452
            // bytes.
            while (inp.read(buffer).also { mlength = it.toLong() } >= 0) {
                op.write(buffer, 0, mlength.toInt())
            }
            op.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
