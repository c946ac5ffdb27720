/*
 * Works out how far a user has got in an assessment quiz. provide keeps only the quiz's clinical
 * questions that the user has answered, then getQuestionState sorts the result into none answered,
 * all answered, or in progress with the id of the first unanswered question. A null quiz gives
 * empty lists and so NoQuestionsAnswered.
 */
package vml.aafp.domain.useCase.assessment.user

import vml.aafp.domain.dataContract.quiz.QuestionStateProvider
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.user.QuestionStateResult
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.domain.entity.quiz.user.LAST_QUESTION_NUMBER
import vml.aafp.domain.entity.quiz.user.filterAnswered

class AssessmentQuestionStateProvider : QuestionStateProvider {
    override fun provide(
        answeredUserQuestions: List<UserAnsweredQuizQuestion>,
        quizData: QuizAssessment?
    ): QuestionStateResult {
        val answeredQuestions = quizData?.clinicalQuestions?.filterAnswered(answeredUserQuestions)
            ?: emptyList()
        val allQuestions = quizData?.clinicalQuestions ?: emptyList()
        return getQuestionState(answeredQuestions, allQuestions)
    }

    fun getQuestionState(
        answered: List<ClinicalQuestion>,
        allQuestions: List<ClinicalQuestion>
    ): QuestionStateResult {
        val hasLastAnsweredQuestion = answered.any { it.nextQuestionId == LAST_QUESTION_NUMBER }

        return when {
            answered.isEmpty() -> QuestionStateResult.NoQuestionsAnswered
            // Both checks must hold. If 5 of 5 are answered but none is marked as last, this falls
            // through to findNextQuestion, which still gives AllQuestionsAnswered when every
            // question is already in answered.
            hasLastAnsweredQuestion && answered.size == allQuestions.size ->
                QuestionStateResult.AllQuestionsAnswered

            else -> findNextQuestion(allQuestions, answered)
        }
    }

    private fun findNextQuestion(
        allQuestions: List<ClinicalQuestion>,
        answeredQuestions: List<ClinicalQuestion>
    ): QuestionStateResult {
        // The order of allQuestions decides which unanswered question comes next, and the
        // membership test relies on ClinicalQuestion equality.
        val nextQuestion = allQuestions.firstOrNull { it !in answeredQuestions }
        return if (nextQuestion == null) {
            QuestionStateResult.AllQuestionsAnswered
        } else {
            QuestionStateResult.QuestionsInProgress(nextQuestion.id)
        }
    }
}
