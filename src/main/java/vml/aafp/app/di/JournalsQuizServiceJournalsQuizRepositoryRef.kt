/*
 * Kodein type reference that keys the JournalsQuizRepository lookup in JournalsQuizServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository

class JournalsQuizServiceJournalsQuizRepositoryRef : TypeReference<JournalsQuizRepository>()
