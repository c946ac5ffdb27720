/*
 * Checks the fields the mapper dereferences, returning false instead of letting the mapper throw.
 */
package vml.aafp.retrofit.dto.matchTask.mapper

import kotlin.text.toIntOrNull

import vml.aafp.retrofit.dto.matchTask.MatchTaskDto
import vml.aafp.retrofit.dto.matchTask.MatchYearDto

class MatchTaskDtoValidator {

    /**
     * Title and tasks are declared non-null, yet they are still checked at runtime; any exception
     * counts as invalid.
     */
    fun isMatchDtoValid(matchYearDto: MatchYearDto) =
        try {
            matchYearDto.yearID
            checkNotNull(matchYearDto.title)
            checkNotNull(matchYearDto.tasks)
            true
        } catch (ex: Exception) {
            false
        }

    fun isMatchTaskDtoValid(matchTaskDto: MatchTaskDto) =
        try {
            // The taskId must parse as an Int, matching the mapper's toInt: "12" passes, while
            // "abc" or null fails.
            checkNotNull(matchTaskDto.taskId?.toIntOrNull())
            checkNotNull(matchTaskDto.title)
            checkNotNull(matchTaskDto.isChecked)
            true
        } catch (ex: Exception) {
            false
        }
}
