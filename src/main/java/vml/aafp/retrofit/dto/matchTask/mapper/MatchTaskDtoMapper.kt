/*
 * Flattens years of match tasks into one list, keeping year order and then task order. Each task
 * takes its year's yearID into TaskId and its year's title as category. The taskId string is
 * parsed with toInt, and a null required field throws.
 */
package vml.aafp.retrofit.dto.matchTask.mapper

import kotlin.math.max

import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId
import vml.aafp.retrofit.dto.matchTask.MatchYearDto

class MatchTaskDtoMapper {

    /**
     * A null urlLink gives no pdfPath. linkedPage 5 becomes 4, 0 is clamped to 0, and null stays
     * null.
     */
    fun mapMatchDtoToMatchTaskList(matchYearDtoList: List<MatchYearDto>) =
        matchYearDtoList.flatMap { dto ->
            dto.tasks.map { taskDto ->
                MatchTask(
                    id = TaskId(
                        taskId = taskDto.taskId!!.toInt(),
                        yearId = dto.yearID
                    ),
                    title = taskDto.title!!,
                    description = taskDto.note,
                    isCompleted = taskDto.isChecked!!,
                    category = dto.title,
                    pdfPath = taskDto.urlLink?.let { link -> PdfPath.Remote(link) },
                    linkedPage = getStartPage(taskDto.linkedPage)
                )
            }
        }

    // Linked pages are 1-based; start pages are 0-based and never negative
    private fun getStartPage(startPage: Int?) =
        startPage?.let { max(0, startPage - 1) }
}
