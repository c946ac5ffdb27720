/*
 * Carries JournalLocalDataSource as a type token for resolving the journal's local source.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.journal.JournalLocalDataSource

class JournalRepositoryLocalDataSourceRef : TypeReference<JournalLocalDataSource>()
