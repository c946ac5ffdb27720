/*
 * Loads all interview questions, unwrapping the repository Result with getOrThrow and rewrapping
 * it, so a failed Result and a thrown Exception both end as a failed Result.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetInterviewQuestionsUseCase(private val repository: QuestionRepository) : UseCase<List<InterviewQuestion>> {

    override suspend fun execute() =
        try {

            Result.success(
                repository.getAllInterviewQuestion()
                    .getOrThrow()
            )
        } catch (exception: Exception) {
            Result.failure(exception)
        }

}
