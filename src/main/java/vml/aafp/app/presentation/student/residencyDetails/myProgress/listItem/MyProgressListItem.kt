/*
 * Holds one checklist row's id, title and checked state, plus the callback the view holder invokes
 * when the box is toggled.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress.listItem

import vml.aafp.baserecyclerview.core.ListItem

data class MyProgressListItem(
        val id: Int,
        val title: String,
        val isChecked: Boolean,
        val onCheckClicked: (Boolean) -> Unit
) : ListItem {

    // Only id and checked state take part in equality; title and callback are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MyProgressListItem

        if (id != other.id) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Built from the same two fields as equals. For example, id 3 and checked gives 31 * 3 +
     * true.hashCode(), which is 93 + 1231 = 1324.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
