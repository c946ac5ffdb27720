/*
 * Subclassing TypeReference keeps JournalBookmarkRepository available to Kodein after type
 * erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.journal.JournalBookmarkRepository

class JournalBookmarkRepositoryBindTypeRef : TypeReference<JournalBookmarkRepository>()
