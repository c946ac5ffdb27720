/*
 * Captures the JournalsQuizFeedbackModel generic type so Kodein can resolve the feedback model
 * binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel

internal class JournalsQuizFeedbackFinishViewModelJournalsQuizFeedbackModelRef : TypeReference<JournalsQuizFeedbackModel>()
