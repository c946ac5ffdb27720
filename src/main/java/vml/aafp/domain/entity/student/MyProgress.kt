/*
 * One progress item tied to a residency id; isCompleted can change, while the other fields cannot.
 */
package vml.aafp.domain.entity.student

data class MyProgress(
    val myProgressId: Int,
    val residencyId: Int,
    val text: String,
    var isCompleted: Boolean
)
