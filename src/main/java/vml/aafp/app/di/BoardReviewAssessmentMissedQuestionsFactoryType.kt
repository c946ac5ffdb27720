/*
 * Captures MissedQuestionsFactory as a type token; it resolves to the same type as the journals
 * token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.quiz.assessmentSummary.MissedQuestionsFactory

class BoardReviewAssessmentMissedQuestionsFactoryType : TypeReference<MissedQuestionsFactory>()
