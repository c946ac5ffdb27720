/*
 * Supplies a local copy of clinical_rec.csv. provideFile returns the file in the internal cvs
 * folder if it exists; otherwise it fetches the stream once from the remote provider and writes it
 * there. Asset streams can also be opened directly or copied in chunks to the same path.
 */
package vml.aafp.data.storage.csv

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import timber.log.Timber
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.clinicalRecs.FileStreamProvider

class LocalCsvFileProvider(
    private val storageHelper: FileStorageHelper,
    private val remoteFileProvider: FileStreamProvider
) {

    companion object {
        /**
         * This is the subfolder name passed to getInternalPath, so provideFile and copyFromAssets
         * resolve the same file.
         */
        const val CSV_SUB_PATH = "cvs"
    }

    suspend fun provideFile(): File? {
        val rootFolder = storageHelper.getInternalPath(CSV_SUB_PATH)
        val file = File(rootFolder, "clinical_rec.csv")
        return if (!file.exists()) {
            saveStreamToFile(file)
        } else {
            file
        }
    }

    suspend fun saveStreamToFile(file: File): File? {
        val inputStream = remoteFileProvider.provideFileStream()
        // use closes the remote stream afterwards. createNewFile returns false when the file
        // already exists, so null is returned and the existing file is not overwritten.
        return inputStream.use { if (file.createNewFile()) {
            file.writeBytes(inputStream!!.readBytes())
            file
        } else {
            null
        } }
    }

    fun provideStreamFromAssets(fileName: String): InputStream {
        return storageHelper.assets.open(fileName)
    }

    private fun copyFromAssets(): File? {
        try {
            val inputStream = storageHelper.assets.open("clinical_rec.csv")
            val newFile = File(storageHelper.getInternalPath(CSV_SUB_PATH), "clinical_rec.csv")
            val outputStream = FileOutputStream(newFile)
            copyFile(inputStream, outputStream)
            inputStream.close()
            outputStream.flush()
            outputStream.close()
            return newFile
        } catch (e: IOException) {
            Timber.tag("CsvReader").e(e, "Failed to copy asset file clinical_rec.csv")
        }

        return null
    }

    private fun copyFile(inputStream: InputStream, outputStream: FileOutputStream) {
        // Copies chunk by chunk until read returns -1, writing only the bytes actually read in
        // each pass.
        val buffer = ByteArray(CsvReader.bufferSize)
        var read: Int = inputStream.read(buffer)
        while (read != -1) {
            outputStream.write(buffer, 0, read)
            read = inputStream.read(buffer)
        }
    }
}
