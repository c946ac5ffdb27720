/*
 * Carries JournalRemoteDataSource as a type token for resolving the journal's remote source.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.journal.JournalRemoteDataSource

class JournalRepositoryRemoteDataSourceRef : TypeReference<JournalRemoteDataSource>()
