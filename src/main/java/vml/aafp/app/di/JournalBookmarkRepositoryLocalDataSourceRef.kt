/*
 * Carries JournalBookmarksLocalDataSource as a generic type token for Kodein instance lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.journal.JournalBookmarksLocalDataSource

class JournalBookmarkRepositoryLocalDataSourceRef : TypeReference<JournalBookmarksLocalDataSource>()
