/*
 * Raw match task fields, all nullable until the validator checks them.
 */
package vml.aafp.retrofit.dto.matchTask

data class MatchTaskDto(
    val isChecked: Boolean?,
    val linkedPage: Int?,
    val note: String?,
    val taskId: String?,
    val title: String?,
    val urlLink: String?
)
