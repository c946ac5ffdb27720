/*
 * Converts a domain board-review question into the QuestionViewData used by the quiz screen. The
 * question number, the question count, the introduction and the question text are copied as they
 * are. Each answer is converted into an AnswerItem.
 */
package vml.aafp.app.presentation.cme.boardReview

import vml.aafp.app.presentation.quiz.QuizItemsFactory
import vml.aafp.app.presentation.quiz.question.AnswerItem
import vml.aafp.app.presentation.quiz.question.entities.QuestionViewData
import vml.aafp.domain.entity.cme.boardReview.BoardReviewAnswer
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion

class BoardReviewQuizItemsFactory : QuizItemsFactory() {

    fun createQuestionData(question: BoardReviewQuestion) =
        QuestionViewData(
            questionNumber = question.questionNumber,
            quizQuestionCount = question.quizQuestionCount,
            questionIntroduction = question.questionIntroduction,
            questionText = question.questionText,
            answers = createAnswersListItems(question.answers)
        )

    /**
     * Maps the answers one to one and keeps their order; an empty list yields no answers. The
     * domain isChecked flag becomes isSelected, so answers that were already checked show as
     * selected.
     */
    private fun createAnswersListItems(answers: List<BoardReviewAnswer>) = answers.map { answer ->
        AnswerItem(
            answerIdLetter = answer.answerIdLetter,
            id = answer.id,
            answerText = answer.answerText,
            isSelected = answer.isChecked
        )
    }
}
