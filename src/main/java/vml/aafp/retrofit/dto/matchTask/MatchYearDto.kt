/*
 * A year of match tasks; yearID and title become each task's id and category.
 */
package vml.aafp.retrofit.dto.matchTask

data class MatchYearDto(
    val tasks: List<MatchTaskDto>,
    val title: String,
    val yearID: Int
)
