/*
 * Named TypeReference subclass fixing JournalsQuizFeedbackModel as a concrete type argument that
 * TT can read at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel

internal class JournalsQuizFeedbackModelTypeRef: TypeReference<JournalsQuizFeedbackModel>()
