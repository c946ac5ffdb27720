package vml.aafp.domain.entity.quiz

import vml.aafp.domain.entity.quiz.data.ClinicalQuestion

/**
 *
 * Model with information of a missed question
 *
 * @property id Question Id
 * @property number Number in the sequence of questions across quizzes for a single issue
 * @property order Order in which the question must be shown to a user
 * @property questionIntroduction Text shown before the questionText and right below the back button
 * @property questionText The text for the given question
 * */
class MissedQuestion(
    val id: String,
    val number: Int,
    val order: Int,
    val questionIntroduction: String,
    val questionText: String
) {
    /**
     * Journal quiz questions reuse number as order, so they are shown in numeric sequence. The id
     * is converted to a string. This is a plain class, so two instances compare by reference.
     */
    companion object {
        /**
         * Create missed question for questions displayed in Journals tab
         * @param clinicalQuestion ClinicalQuestion
         * @return MissedQuestion
         */
        fun createForJournalsQuizzes(
            clinicalQuestion: ClinicalQuestion
        ) = MissedQuestion(
            id = clinicalQuestion.id.toString(),
            number = clinicalQuestion.number,
            order = clinicalQuestion.number,
            questionIntroduction = clinicalQuestion.questionIntroduction,
            questionText = clinicalQuestion.text,
        )
    }
}
