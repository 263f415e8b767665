package jp.co.drarovia.common.io

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Reads/writes files in the app's internal storage and cache. */
class FileManager(private val context: Context) {

    fun readInternalFile(fileName: String): String? {
        val file = File(context.filesDir, fileName)
        return if (file.exists()) file.readText() else null
    }

    fun writeInternalFile(fileName: String, content: String) {
        File(context.filesDir, fileName).writeText(content)
    }

    /** Saves [bitmap] as a PNG in the cache (e.g. a QR code to share) and returns the file. */
    fun writeCacheBitmap(bitmap: Bitmap, fileName: String): File {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(dir, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
