/*
 * Holds one assessment group record with add and change audit fields, a deleted flag, a name, and
 * nullable description and sort.
 */
package vml.aafp.domain.entity.quiz.group

data class AssessmentGroup(
    val addDate: String,
    val addUser: String,
    val changeDate: String,
    val changeUser: String,
    val description: String?,
    val id: Int,
    val isDeleted: Boolean,
    val name: String,
    val sort: String?,
) {
}
