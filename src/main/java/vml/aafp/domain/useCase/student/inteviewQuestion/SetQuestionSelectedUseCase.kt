/*
 * Sets one stored question's selected flag to the value fixed at construction, so the same use
 * case handles both selecting and deselecting.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class SetQuestionSelectedUseCase(
    private val questionId: QuestionId,
    private val selected: Boolean,
    private val questionRepository: QuestionRepository
): UseCase<UseCase.WithNoResults> {
    override suspend fun execute(): Result<UseCase.WithNoResults> =
        try {
            val question = questionRepository.getSingleQuestion(questionId).getOrThrow()
            // The update's return value is dropped by let, so success is reported whenever neither
            // repository call throws; a failed read rethrown by getOrThrow ends in the catch.
            questionRepository.updateQuestion(question.copy(selected = selected)).let {
                Result.success(UseCase.WithNoResults)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
