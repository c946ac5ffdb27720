/*
 * Kodein type reference to JournalRepository, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.journal.JournalRepository

class QuizBindingDependency4 : TypeReference<JournalRepository>()
