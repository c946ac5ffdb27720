/*
 * Kodein type reference that keys the QuizSubmitRepository lookup in JournalsQuizServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository

class JournalsQuizServiceQuizSubmitRepositoryRef : TypeReference<QuizSubmitRepository>()
