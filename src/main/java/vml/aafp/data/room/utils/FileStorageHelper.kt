package vml.aafp.data.room.utils

import android.content.Context

import java.io.File

class FileStorageHelper(private val context: Context) {
    /**
     * Creates the directory if missing, one level only, since mkdir makes no parents.
     */
    private fun getInternalPath(subPath: String): String {
        val file = File(context.filesDir, subPath)
        if (!file.exists()) {
            file.mkdir()
        }
        return file.absolutePath
    }

    fun removeDirectory(subPath: String) {
        val dir = File(getInternalPath(subPath))
        if (dir.isDirectory) dir.deleteRecursively()
    }
}
