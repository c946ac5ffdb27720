/*
 * Represents one quiz answer choice: its text and whether it is correct.
 */
package vml.aafp.domain.entity.quiz

data class Answer(
    val text: String,
    val isCorrect: Boolean
)
