/*
 * Builds a journals quiz introduction by counting the questions the user has already answered and
 * asking the quiz repository for the introduction with that count. Its question introduction text
 * is then cleaned before the result is returned, and any exception becomes a failed Result.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.entity.quiz.Introduction
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase

class GetJournalsQuizIntroductionUseCase(
    private val quizNumber: Int,
    private val userAnswersRepository: UserAnsweredQuizQuestionsRepository,
    private val quizRepository: JournalsQuizRepository,
    private val cleaner: InstructionTextCleaner
) : UseCase<Introduction> {

    override suspend fun execute(): Result<Introduction> {
        return try {
            // Only the number of answered questions is passed on, so an empty answer list gives 0.
            val answeredQuestions = userAnswersRepository.get(quizNumber).getOrThrow().size
            val introduction = quizRepository.getQuizIntroduction(quizNumber, answeredQuestions).getOrThrow()
            Result.success(introduction.copy(questionIntroductionText = cleaner.clean(introduction.questionIntroductionText)))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
