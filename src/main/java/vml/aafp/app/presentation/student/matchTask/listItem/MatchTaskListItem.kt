/*
 * Row model for one match task, holding its display text, check state, optional guide PDF with
 * start page, and the callback for toggles.
 */
package vml.aafp.app.presentation.student.matchTask.listItem

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.TaskId

data class MatchTaskListItem(
    val id: TaskId,
    val title: String,
    val description: String?,
    var isChecked: Boolean,
    val pdfPath: String? = null,
    val startPage: Int? = 1,
    val onChecked: (Boolean) -> Unit
) : ListItem {
    /**
     * Equality compares only id and isChecked, so title, description, PDF fields and callback are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MatchTaskListItem

        if (id != other.id) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Uses the same fields as equals, e.g. taskId 2, yearId 1, unchecked gives 62 + 21 + 1237 =
     * 1320.
     */
    override fun hashCode(): Int=31*id.taskId+21*id.yearId+isChecked.hashCode()
}
