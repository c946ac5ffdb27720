/*
 * Residency title, with score and progress each held as a pair of strings.
 */
package vml.aafp.domain.entity.student

data class MyResidency(
    val title: String,
    val myScore: Pair<String, String>,
    val myProgress: Pair<String, String>
)
