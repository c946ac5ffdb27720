/*
 * Kodein type reference that keys the QuizJournalsTextProvider lookup in
 * JournalsQuizServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.useCase.cme.provider.QuizJournalsTextProvider

class JournalsQuizServiceQuizJournalsTextProviderRef : TypeReference<QuizJournalsTextProvider>()
