package vml.aafp.data.room.utils

import android.content.Context
import android.content.res.AssetManager

import java.io.File

class FileStorageHelper(private val context: Context) {
    val assets: AssetManager
        get() = context.assets

    /**
     * Creates the directory if missing, one level only, since mkdir makes no parents.
     */
    fun getInternalPath(subPath: String): String {
        val file = File(context.filesDir, subPath)
        if (!file.exists()) {
            file.mkdir()
        }
        return file.absolutePath
    }

    /**
     * Directory under the app's external files dir, where the system downloader can write; the
     * sub path may hold a user folder, so parents are created too.
     */
    fun getExternalPath(subPath: String): String {
        val file = File(context.getExternalFilesDir(null), subPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun removeFile(filePath: String): Boolean = File(filePath).delete()

    fun removeDirectory(subPath: String) {
        val dir = File(getInternalPath(subPath))
        if (dir.isDirectory) dir.deleteRecursively()
    }
}
