/*
 * Kodein type reference that keys the JournalsFeedbackRepository lookup for the journals quiz
 * service.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository

class JournalsQuizServiceJournalsFeedbackRepositoryRef : TypeReference<JournalsFeedbackRepository>()
