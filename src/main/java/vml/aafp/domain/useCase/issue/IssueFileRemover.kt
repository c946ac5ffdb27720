/*
 * Deletes the downloaded PDF of an issue from local storage.
 */
package vml.aafp.domain.useCase.issue

import java.io.File
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.Issue

object IssueFileRemover {

    @Throws(IllegalAccessException::class)
    fun removeFile(issue: Issue) {
        // An issue without a local path fails at once, while a file already missing from disk is
        // skipped without error.
        if (issue.localPath == PdfPath.Local.NoLocalPath) {
            throw IllegalAccessException("Can't find local path")
        }
        val path = issue.localPath.path
        val file = File(path)
        if (file.exists()) file.delete()
    }
}
