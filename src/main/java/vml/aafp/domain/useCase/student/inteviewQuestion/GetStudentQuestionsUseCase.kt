/*
 * Returns the repository's checked questions, passing its Result through and turning a thrown
 * Exception into a failed Result, while non-Exception Throwables still propagate.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetStudentQuestionsUseCase(
    private val questionRepository: QuestionRepository,
) : UseCase<List<SelectableQuestion>> {

    override suspend fun execute() =
        try {
            questionRepository.getCheckedQuestions()
        } catch (exception: Exception) {
            Result.failure(exception)
        }
}
