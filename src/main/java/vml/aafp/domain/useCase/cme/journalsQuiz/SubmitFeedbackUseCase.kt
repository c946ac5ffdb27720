/*
 * Saves a user's answer to one evaluation question of a quiz and reports which question follows.
 * execute checks the question ID and lets the resolve method that matches the submission type
 * write the answer through the answers repository. It then loads the quiz to read the current
 * question's nextQuestionId. Any exception, including a failed load, comes back as Result.failure.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.quiz.QuizFeedbackAnswer
import vml.aafp.domain.entity.quiz.QuizFeedbackData
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase

class SubmitFeedbackUseCase(
    private val submission: QuizFeedbackSubmission,
    private val userAnswersRepository: UserAnsweredEvaluationQuestionsRepository,
    private val quizAssessmentRepository: QuizAssessmentRepository,
) : UseCase<QuizFeedbackSubmissionResponse> {
    override suspend fun execute(): Result<QuizFeedbackSubmissionResponse> {
        return try {
            // Fails early when the question ID is not numeric
            submission.questionId.toInt()

            // Any other submission type saves nothing but still gets the next-question lookup
            // below.
            if (submission.submissionData is QuizFeedbackData.CheckSubmission) {
                resolveCheckSubmission(
                    quizId = submission.quizId.toInt(),
                    questionId = submission.questionId.toInt(),
                    submissionData = submission.submissionData
                )
            } else if (submission.submissionData is QuizFeedbackData.TextSubmission) {
                resolveTextSubmission(
                    quizId = submission.quizId.toInt(),
                    questionId = submission.questionId.toInt(),
                    submissionData = submission.submissionData
                )
            }

            // This runs after the save, so the answer stays stored even when its quiz or question
            // is then not found.
            val quiz =
                quizAssessmentRepository.loadByQuizNumber(submission.quizId.toInt().toQuizNumber()).getOrThrow()
            val currentQuestion =
                quiz.evaluationQuestions.firstOrNull { it.id == submission.questionId.toInt() }
                    ?: return Result.failure(IllegalAccessException("No evaluation question found of given ID"))

            // A nextQuestionId of -1 marks the last step and gives ID "-1" with finalStep true,
            // while 5 gives "5" and false.
            Result.success(
                QuizFeedbackSubmissionResponse(
                    nextQuestionId = currentQuestion.nextQuestionId.toString(),
                    finalStep = currentQuestion.nextQuestionId == -1,
                )
            )

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun resolveTextSubmission(
        quizId: Int,
        questionId: Int,
        submissionData: QuizFeedbackData.TextSubmission
    ) {
        // Only the first text answer is stored; an empty list makes first() throw, and execute
        // returns that as a failure.
        userAnswersRepository.saveTextAnswer(
            quizId = quizId,
            questionId = questionId,
            enteredText = submissionData.textAnswers.first().answerInputText
        )
    }

    private suspend fun resolveCheckSubmission(
        quizId: Int,
        questionId: Int,
        submissionData: QuizFeedbackData.CheckSubmission
    ) {
        // These defaults stand when no OtherTextCheck is present, so the other option is saved as
        // unchecked with empty text.
        var otherText: String = ""
        var isOtherChecked: Boolean = false
        val answerId = mutableListOf<Int>()
        // NormalCheck IDs keep their submission order and any duplicates; when several
        // OtherTextCheck entries appear, the last one wins.
        for (answer in submissionData.answers) {
            if (answer is QuizFeedbackAnswer.CheckedAnswer.NormalCheck) {
                answerId.add(answer.id)
            } else if (answer is QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck) {
                isOtherChecked = answer.isSelected
                otherText = answer.otherText
            }
        }

        userAnswersRepository.saveCheckedAnswers(
            quizId = quizId,
            questionId = questionId,
            answersIds = answerId,
            isOtherAnswerChecked = isOtherChecked,
            enteredText = otherText
        )
    }
}
