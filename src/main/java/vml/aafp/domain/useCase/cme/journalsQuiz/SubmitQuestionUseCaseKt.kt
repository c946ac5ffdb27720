/*
 * Holds the passing score that SubmitQuestionUseCase reports in each QuizScore.
 */
@file:JvmName("SubmitQuestionUseCaseKt")

package vml.aafp.domain.useCase.cme.journalsQuiz

internal const val PASSING_SCORE_VALUE: Int = 80
