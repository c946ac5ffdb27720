/*
 * Describes a task with completion state, category, and optional description and PDF; linkedPage
 * is null unless given.
 */
package vml.aafp.domain.entity.student

import vml.aafp.domain.entity.common.PdfPath

data class MatchTask(
    val id: TaskId,
    val title: String,
    val description: String?,
    val isCompleted: Boolean,
    val category: String,
    val pdfPath: PdfPath?,
    val linkedPage: Int? = null
)
