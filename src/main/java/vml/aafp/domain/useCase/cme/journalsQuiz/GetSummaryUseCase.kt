package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.entity.quiz.MissedQuestion
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase
import kotlin.math.ceil

class GetSummaryUseCase(
    private val quizId: Int,
    private val userAnswersRepository: UserAnsweredQuizQuestionsRepository,
    private val quizRepository: JournalsQuizRepository,
) : UseCase<QuizSummary> {

    override suspend fun execute(): Result<QuizSummary> {
        return try {
            val answeredQuestions = userAnswersRepository.get(quizId).getOrThrow()
            val assessment = quizRepository.getSummary(quizId)
            return Result.success(getJournalsQuizSummary(answeredQuestions, assessment))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun getJournalsQuizSummary(
        answeredQuestions: List<UserAnsweredQuizQuestion>,
        quiz: QuizAssessment,
    ): QuizSummary {
        val incorrectQuestions: MutableList<MissedQuestion> = mutableListOf()
        var correctAnswersCount = 0

        answeredQuestions.forEach { answeredQuestion ->
            val questionById = quiz.clinicalQuestions.find { answeredQuestion.questionId == it.id }!!
            val correctAnswerIds = questionById.answers.filter { it.isCorrect }.map { it.id }

            // Compared as sets, so the order of picks does not matter; a partly correct answer
            // or an extra pick still counts as missed.
            if (answeredQuestion.answerIds.toSet() != correctAnswerIds.toSet()) {
                incorrectQuestions.add(
                    MissedQuestion.createForJournalsQuizzes(questionById),
                )
            } else {
                correctAnswersCount += 1
            }
        }

        // Scored against every clinical question, not only the answered ones: 7 of 9 gives 77.8,
        // rounded up to 78, which fails the 80 pass mark. Multiplied before dividing, in Double,
        // so an exact share stays exact (3 of 5 is 60, not 61).
        val score = ceil(
            correctAnswersCount * 100.0 / quiz.clinicalQuestionCount,
        ).toInt()

        return QuizSummary(
            quizId = quizId.toString(),
            title = quiz.title,
            isPassingScore = score >= PASSING_SCORE_VALUE,
            scorePercentage = score,
            totalQuestions = quiz.clinicalQuestionCount,
            totalQuestionsCorrect = correctAnswersCount,
            missedQuestions = incorrectQuestions,
        )
    }
}
