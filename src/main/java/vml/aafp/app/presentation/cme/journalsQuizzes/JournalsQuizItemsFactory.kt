/*
 * Builds the view data for one journals quiz question from a domain ClinicalQuestion.
 * createQuestionData passes the number, question count, introduction and text straight through,
 * and builds the answer rows with createAnswersListItems. That method asks getText for each row's
 * label. The class is open, so createQuestionData can be overridden.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes

import vml.aafp.app.BuildConfig
import vml.aafp.app.Flavor
import vml.aafp.app.presentation.quiz.QuizItemsFactory
import vml.aafp.app.presentation.quiz.question.AnswerItem
import vml.aafp.app.presentation.quiz.question.entities.QuestionViewData
import vml.aafp.domain.entity.quiz.toUppercaseLetter
import vml.aafp.domain.entity.quiz.data.Answer
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion

open class JournalsQuizItemsFactory : QuizItemsFactory() {
    open fun createQuestionData(question: ClinicalQuestion): QuestionViewData {
        return QuestionViewData.createForJournalsQuizzes(
            question.number,
            question.quizQuestionCount,
            question.questionIntroduction,
            question.text,
            createAnswersListItems(question.answers)
        )
    }

    private fun createAnswersListItems(answers: List<Answer>): List<AnswerItem> {
        // Each answer's sorting value becomes its uppercase letter label. Rows keep the input
        // order, and an empty answer list gives no rows.
        return answers.map { it: Answer ->
            AnswerItem(it.sorting.toUppercaseLetter(), it.id, getText(it.text, it.isCorrect), it.isChecked)
        }
    }

    // Dev builds mark each answer as correct (c) or wrong (x).
    private fun getText(text: String, isCorrect: Boolean): String {
        // The build flavor is matched against the dev flavor's name string, so every other flavor
        // falls through to the unchanged text.
        if (BuildConfig.FLAVOR == Flavor.DEV.flavorName) {
            return if (isCorrect) "$text (c)" else "$text (x)"
        }
        return text
    }
}
