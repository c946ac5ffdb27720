/*
 * Keeps BookmarkedAudioRepository as a runtime type argument for TT container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.media.BookmarkedAudioRepository

class MediaServiceBookmarkedAudioRepositoryRef : TypeReference<BookmarkedAudioRepository>() {

}
