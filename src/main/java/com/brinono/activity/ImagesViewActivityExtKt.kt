/*
 * Downloads an image from a URL on a background coroutine and saves it into the shared Downloads
 * collection through MediaStore. The file name comes from the activity's NAME extra and the type
 * from its getMimeFromFileName. A MediaStore row is inserted first, the HTTP body is then streamed
 * into it, and a toast is posted on the main thread after the copy. The coroutine runs in
 * GlobalScope, so it keeps running after the activity is gone.
 */
@file:JvmName("ImagesViewActivityExtKt")
package com.brinono.activity

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.brinono.R
import com.brinono.application.BrinonoApplication
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@DelicateCoroutinesApi
fun ImagesViewActivity.saveImageToDownloads(url: String) {
    GlobalScope.launch(Dispatchers.IO) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, intent.getStringExtra("NAME"))
            put(MediaStore.MediaColumns.MIME_TYPE, this@saveImageToDownloads.getMimeFromFileName(url))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val contentResolver = this@saveImageToDownloads.contentResolver
        // If the resolver cannot create the entry, the function returns without downloading
        // anything or showing a message.
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

        if (uri == null) return@launch
        try {
            //URL loading
            val imageUrl = URL(url)
            (imageUrl.openConnection() as HttpURLConnection).connect()
            val bis = BufferedInputStream(imageUrl.openStream())
            bis.use {
                contentResolver.openOutputStream(uri).use { fileOutputStream ->
                    if (fileOutputStream != null) {
                        // The copy goes in 1 KB chunks: a 2500-byte image is written as 1024, 1024
                        // and 452 bytes, and read returning -1 ends the loop.
                        val buf = ByteArray(1024)
                        var read = -1
                        while (bis.read(buf).also { read = it } != -1) {
                            fileOutputStream.write(buf, 0, read)
                        }
                        bis.close()
                        fileOutputStream.close()
                    }

                    // Toast has to be shown on the main thread, so the work switches there from
                    // the IO dispatcher and uses the application context.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(BrinonoApplication.context, R.string.file_downloading, Toast.LENGTH_LONG).show()
                    }
                }
            }
        } catch (e: Exception) {
            // Download and write failures are only logged and no message is shown.
            e.printStackTrace()
        }
    }
}
