package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory

/**
 * Subclassing keeps QuizQuestionAnswerFactory as a runtime type argument for TT lookups.
 * Named subclass keeps QuizQuestionAnswerFactory visible at runtime for container lookups.
 */
class QuizQuestionAnswerFactoryRef : TypeReference<QuizQuestionAnswerFactory>() {

}
