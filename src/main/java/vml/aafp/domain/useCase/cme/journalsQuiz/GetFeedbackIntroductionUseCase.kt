/*
 * Fetches a journals quiz's feedback introduction, supplying the user's answered evaluation
 * questions for that quiz, and turns thrown exceptions into a failed Result.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.dataContract.quiz.toQuizId
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase

class GetFeedbackIntroductionUseCase(
    private val quizId: Int,
    private val userAnsweredEvaluationQuestionsRepository: UserAnsweredEvaluationQuestionsRepository,
    private val repository: JournalsFeedbackRepository
) : UseCase<QuizFeedbackIntroduction> {

    override suspend fun execute() = try {
        // The answered questions load first, as an argument; if their Result fails, getOrThrow
        // throws and the introduction is never requested, while the repository's own Result is
        // returned as is.
        repository.getFeedbackIntroduction(
            quizNumber = quizId,
            answeredEvaluationQuestions = userAnsweredEvaluationQuestionsRepository.get(quizId.toQuizId()).getOrThrow()
        )
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
