/*
 * Builds the feedback (evaluation) screens for a journal quiz from a quiz assessment stored
 * locally, and gets feedback completion from a remote source. The introduction and question
 * lookups each load the assessment by its number. They then map it into presentation entities. Any
 * exception, including a missing assessment, is caught and returned as Result.failure. The answer
 * list for a question depends on its answer type.
 */
package vml.aafp.domain.repository.cme.journalsQuiz

import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewFeedbackRemoteDataSource
import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackAnswer
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.toUppercaseLetter
import vml.aafp.domain.entity.quiz.data.evaluation.AnswerType
import vml.aafp.domain.entity.quiz.data.evaluation.EvaluationQuestion
import vml.aafp.domain.entity.quiz.user.UserAnsweredEvaluationQuestion
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentLocalDataSource
import vml.aafp.logging.LoggingWrapper

class JournalsFeedbackRepository(
    loggingWrapper: LoggingWrapper,
    private val local: QuizAssessmentLocalDataSource,
    private val remote: BoardReviewFeedbackRemoteDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun getFeedbackIntroduction(
        quizNumber: Int,
        answeredEvaluationQuestions: List<UserAnsweredEvaluationQuestion>
    ): Result<QuizFeedbackIntroduction> {
        return try {
            // The !! turns a missing assessment into a NullPointerException, which the catch below
            // returns as a failure.
            val quizAssessment = local.getQuizAssessmentByNumber(quizNumber.toQuizNumber())!!
            // nextLocation is the id of the lowest-numbered evaluation question. With no
            // questions, minByOrNull gives null and toString produces the text "null".
            // questionsCompleted is the size of the list passed in and is not checked against the
            // assessment's questions.
            Result.success(
                QuizFeedbackIntroduction(
                    assessmentNumber = quizAssessment.number,
                    assessmentTitle = quizAssessment.title,
                    evaluationQuestionIntroduction = quizAssessment.evaluationIntroduction,
                    nextLocation = quizAssessment.evaluationQuestions.minByOrNull { it.number }?.id.toString(),
                    questionsCompleted = answeredEvaluationQuestions.size,
                    totalQuestions = quizAssessment.evaluationQuestions.size
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getFeedbackQuestion(
        quizNumber: Int,
        questionId: Int,
    ): Result<QuizFeedbackQuestion> {
        return try {
            val quizAssessment = local.getQuizAssessmentByNumber(quizNumber.toQuizNumber())!!
            // The question is matched by id, not by its displayed number. An unknown id gives a
            // failure rather than an exception.
            val question = quizAssessment.evaluationQuestions.firstOrNull { it.id == questionId }
            if (question != null) {
                Result.success(
                    QuizFeedbackQuestion(
                        questionNumber = question.number,
                        feedbackQuestionsCount = quizAssessment.evaluationQuestions.size,
                        feedbackQuestionText = question.text,
                        answers = question.mapEvaluationAnswers()
                    )
                )
            } else Result.failure(Exception("No question of given ID"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun EvaluationQuestion.mapEvaluationAnswers(): List<QuizFeedbackAnswer> {
        // A TextAnswer question ignores its evaluationAnswers and yields one text answer.
        // OtherTextCheck adds a free-text option after the checked answers only when
        // showOtherAnswer is set.
        return when (answerType) {
            is AnswerType.NormalCheck -> mapAnswers()
            is AnswerType.OtherTextCheck -> mapAnswers().apply {
                // apply changes the list that mapAnswers built, which is why mapAnswers returns a
                // MutableList.
                if (showOtherAnswer) add(
                    QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck()
                )
            }

            is AnswerType.TextAnswer -> listOf(QuizFeedbackAnswer.TextAnswer())
        }


    }

    /**
     * The single-choice flag is true only for NormalCheck questions marked singleChoice, so
     * OtherTextCheck answers are never single-choice. Each answer's label comes from its sorting
     * value.
     */
    private fun EvaluationQuestion.mapAnswers(): MutableList<QuizFeedbackAnswer> {
        return evaluationAnswers.map { answer ->
            QuizFeedbackAnswer.CheckedAnswer.NormalCheck(
                answer.id,
                answer.sorting.toUppercaseLetter(),
                answer.text,
                this.answerType is AnswerType.NormalCheck && this.answerType.singleChoice
            )
        }.toMutableList()
    }

    suspend fun getFeedbackCompletion(quizId: String): Result<FeedbackCompletion> {
        // The second lambda passed to fetchRemote accepts any non-null remote response.
        return fetchRemote(
            { remote.getFeedbackCompletion(quizId) },
            { it != null }
        )
    }
}
