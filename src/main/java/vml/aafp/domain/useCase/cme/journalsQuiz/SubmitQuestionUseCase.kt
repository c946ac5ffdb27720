/*
 * Saves the options a user checked for one journal quiz question, then grades that question and
 * the quiz so far. execute stores the checked answer IDs and reloads every stored answer for the
 * quiz. It passes them to checkAnswers, which decides Correct or Incorrect, while getQuizScore
 * counts the fully correct questions against the quiz's question count. The reload follows the
 * save, so the score can count the answer just given.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import kotlin.math.ceil
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmission
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse
import vml.aafp.domain.entity.cme.boardReview.QuizScore
import vml.aafp.domain.entity.quiz.data.Answer
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.cme.provider.QuizJournalsTextProvider

class SubmitQuestionUseCase(
    private val quizNumber: Int,
    private val submission: JournalsQuizSubmission,
    private val userAnswersRepository: UserAnsweredQuizQuestionsRepository,
    private val quizRepository: JournalsQuizRepository,
    private val textProvider: QuizJournalsTextProvider
) : UseCase<JournalsQuizSubmissionResponse> {
    override suspend fun execute(): Result<JournalsQuizSubmissionResponse> {
        return try {
            userAnswersRepository.save(
                quizId = quizNumber,
                questionId = submission.questionId.toInt(),
                answerIds = submission.answers.filter { it.isChecked }.map { it.id }
            )

            val quiz = quizRepository.getQuizAssessment(quizNumber)
            val answeredQuestions = userAnswersRepository.get(quizNumber).getOrThrow()

            // first throws NoSuchElementException when nothing is checked; the catch returns that
            // as a failure, after the save above has already run.
            val checkedAnswer = submission.answers.first { it.isChecked }

            checkAnswers(
                answeredQuestions = answeredQuestions,
                quiz = quiz,
                checkedAnswer = checkedAnswer
            )

        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    private fun checkAnswers(
        answeredQuestions: List<UserAnsweredQuizQuestion>,
        quiz: QuizAssessment,
        checkedAnswer: Answer
    ): Result<JournalsQuizSubmissionResponse> {
        // The result is Correct only when the checked options exactly match the correct ones; with
        // correct {2} and checked {2, 3}, option 3 fails the check.
        for (answer in submission.answers) {
            val correctAnswerMissed = !answer.isChecked && answer.isCorrect
            val answerCheckFailed = answer.isChecked && !answer.isCorrect
            if (answerCheckFailed || correctAnswerMissed) {
                // Both outcomes carry the same running score and the submission's own
                // nextQuestionId.
                return Result.success(
                    JournalsQuizSubmissionResponse.Incorrect(
                        score = getQuizScore(answeredQuestions, quiz),
                        nextQuestionId = submission.nextQuestionId,
                    )
                )
            }
        }

        return Result.success(
            JournalsQuizSubmissionResponse.Correct(
                score = getQuizScore(answeredQuestions, quiz),
                nextQuestionId = submission.nextQuestionId,
                description = quiz.clinicalQuestions.firstOrNull {
                    // The explanation is found through the first checked option's questionId and
                    // falls back to the provider's text when no question matches.
                    it.id == checkedAnswer.questionId
                }?.answerExplanation ?: textProvider.noExplanationForQuestionText
            )
        )
    }

    private fun getQuizScore(
        answeredQuestions: List<UserAnsweredQuizQuestion>,
        quiz: QuizAssessment
    ): QuizScore {
        // Only questions whose stored picks equal the full correct set are counted, so partial
        // picks earn nothing.
        var correctAnswersCount = 0

        for (question in answeredQuestions) {
            // The !! throws when a stored answer's question is not in the quiz, and execute turns
            // that into a failure.
            val correctAnswers = quiz.clinicalQuestions.find {
                it.id == question.questionId
            }!!.answers.filter { it.isCorrect }.map { it.id }
            // Compared as sets, as in GetSummaryUseCase, so the order of picks does not matter.
            if (question.answerIds.toSet() == correctAnswers.toSet()) {
                correctAnswersCount++
            }
        }

        // Rounded up, so 7 correct out of 9 gives 77.78, which becomes 78. Multiplied before
        // dividing, in Double, so an exact share stays exact (3 of 5 is 60, not 61).
        return QuizScore(
            yourScore = ceil(correctAnswersCount * 100.0 / quiz.clinicalQuestionCount).toInt(),
            passingScore = PASSING_SCORE_VALUE,
            questionsAnswered = answeredQuestions.size,
            questionCorrectlyAnswered = correctAnswersCount,
            quizQuestionsCount = quiz.clinicalQuestionCount
        )
    }
}
