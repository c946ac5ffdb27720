/*
 * Reads stored quiz assessments from a local data source, turning each Int quiz number into the
 * source's key with toQuizNumber before lookup. getQuizAssessment and getSummary return the
 * assessment directly, so a missing assessment makes !! throw NullPointerException to the caller.
 * getQuizIntroduction and getQuizQuestion catch any Exception, including that one, and return it
 * as Result.failure.
 */
package vml.aafp.domain.repository.cme.journalsQuiz

import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.quiz.Introduction
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentLocalDataSource
import vml.aafp.logging.LoggingWrapper

class JournalsQuizRepository(
    loggingWrapper: LoggingWrapper,
    private val local: QuizAssessmentLocalDataSource,
) : BaseRepository(loggingWrapper) {

    /**
     * Throws NullPointerException when no assessment exists for the number.
     */
    suspend fun getQuizAssessment(quizNumber: Int): QuizAssessment =
        local.getQuizAssessmentByNumber(quizNumber.toQuizNumber())!!

    /**
     * Everything except questionsCompleted comes from the stored assessment; answeredQuizQuestions
     * is passed through unchanged and defaults to 0.
     */
    suspend fun getQuizIntroduction(quizNumber: Int, answeredQuizQuestions: Int = 0): Result<Introduction> =
        try {
            val assessment = local.getQuizAssessmentByNumber(quizNumber.toQuizNumber())!!

            Result.success(
                Introduction(
                    questionIntroductionText = assessment.clinicalIntroduction,
                    specificIntroductionText = assessment.cmeSpecificIntroduction,
                    allowMultipleAttempts = assessment.allowMultipleAnswerAttempts,
                    totalQuestionsCount = assessment.clinicalQuestionCount,
                    questionsCompleted = answeredQuizQuestions,
                    nextQuestionId = assessment.nextQuestionId,
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun getQuizQuestion(quizNumber: Int, questionId: Int): Result<ClinicalQuestion> = try {
        val assessment = local.getQuizAssessmentByNumber(quizNumber.toQuizNumber())!!
        // The first question whose id matches wins if ids repeat; no match yields a failure
        // carrying the not-found message.
        assessment.clinicalQuestions.firstOrNull { it.id == questionId }?.let { Result.success(it) }
            ?: Result.failure(Exception("Question of number $questionId has been not found"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Same lookup as getQuizAssessment, so it throws the same way.
     */
    suspend fun getSummary(quizNumber: Int): QuizAssessment =
        local.getQuizAssessmentByNumber(quizNumber.toQuizNumber())!!
}
