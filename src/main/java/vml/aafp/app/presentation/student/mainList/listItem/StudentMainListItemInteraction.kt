/*
 * Receives the item a user tapped in the student main list.
 */
package vml.aafp.app.presentation.student.mainList.listItem

interface StudentMainListItemInteraction {
    fun onClick(clickedItem: StudentMainListItem)
}
