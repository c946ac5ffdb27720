/*
 * Keys a task by both taskId and yearId; two TaskIds are equal only when both match.
 */
package vml.aafp.domain.entity.student

data class TaskId(val taskId: Int, val yearId: Int)
