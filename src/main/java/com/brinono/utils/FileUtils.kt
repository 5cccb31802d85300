package com.brinono.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns the URIs that pickers and the camera hand back into files the app can read.
 */
object FileUtils {

    /**
     * The file system path behind a file, media or document URI (the API 19 document kinds:
     * external storage, downloads, media), or null when it has none.
     */
    @JvmStatic
    fun realPathFromUriApi19(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true) || uri.scheme == null) {
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    val split = docId.split(":")
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4)
                    }
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return queryDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return queryDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            return null
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            return queryDataColumn(context, uri, null, null)
        }
        return null
    }

    /**
     * A path that can be opened as a file: the real path when there is one, else a copy of the
     * content in the cache directory.
     */
    fun getPath(context: Context, uri: Uri): String? {
        return realPathFromUriApi19(context, uri) ?: copyToCache(context, uri, null)?.absolutePath
    }

    /**
     * Copies the content of the URI into the cache directory under the given name (plus the
     * source's extension) and returns that file, or null when it cannot be read.
     */
    fun getFilePathFromURI(context: Context, uri: Uri, name: String?): File? {
        return copyToCache(context, uri, name)
    }

    private fun copyToCache(context: Context, uri: Uri, name: String?): File? {
        val displayName = (queryDisplayName(context, uri) ?: uri.lastPathSegment ?: "file").substringAfterLast('/')
            .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        val extension = displayName.substringAfterLast('.', "")
        val fileName = if (name.isNullOrEmpty()) displayName else if (extension.isEmpty()) name else "$name.$extension"
        val file = File(context.cacheDir, fileName)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(file).use { target -> source.copyTo(target) } }
            file
        } catch (e: Exception) {
            null
        }
    }

    private fun queryDisplayName(context: Context, uri: Uri): String? {
        if (!"content".equals(uri.scheme, ignoreCase = true)) {
            return null
        }
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            if (cursor != null && cursor.moveToFirst()) cursor.getString(0) else null
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }

    @Suppress("DEPRECATION")
    private fun queryDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) cursor.getString(0) else null
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }
}
