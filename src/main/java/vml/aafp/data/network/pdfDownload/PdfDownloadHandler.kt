/*
 * Contract for fetching an issue's PDF, saving the file against an issue id, and removing it.
 */
package vml.aafp.data.network.pdfDownload

import java.io.File

import vml.aafp.domain.entity.issue.Issue

interface PdfDownloadHandler {

    suspend fun downloadPdf(issue: Issue): File?

    suspend fun saveFileToDatabase(issueId: Int, file: File): Result<Int>

    fun removeJournal(issueId: Int)
}
