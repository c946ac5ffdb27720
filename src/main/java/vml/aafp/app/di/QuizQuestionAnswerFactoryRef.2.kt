package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory

/**
 * Named subclass keeps QuizQuestionAnswerFactory visible at runtime for container lookups.
 */
internal class QuizQuestionAnswerFactoryRef: TypeReference<QuizQuestionAnswerFactory>()
