/*
 * A named group of quiz list items; subclasses may override both properties.
 */
package vml.aafp.domain.entity.quiz

open class QuizListSection(
        open val sectionName: String,
        open val quizzes: List<QuizListItemData>
)
