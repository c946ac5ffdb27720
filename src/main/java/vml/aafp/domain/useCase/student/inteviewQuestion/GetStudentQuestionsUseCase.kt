package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetStudentQuestionsUseCase(
    private val questionRepository: QuestionRepository,
) : UseCase {

    override suspend fun execute() =
        try {
            // The repository's Result passes through; only a thrown Exception is converted to
            // failure.
            questionRepository.getCheckedQuestions()
        } catch (exception: Exception) {
            Result.failure(exception)
        }
}
