/*
 * Captures MissedQuestionsFactory; it resolves to the same type as the board review token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.quiz.assessmentSummary.MissedQuestionsFactory

class JournalsQuizAssessmentMissedQuestionsFactoryType : TypeReference<MissedQuestionsFactory>()
