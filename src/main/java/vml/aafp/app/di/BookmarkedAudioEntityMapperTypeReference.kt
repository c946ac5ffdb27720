/*
 * Type token resolving the entityMapper argument of RoomBookmarkedAudioDataSource.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntityMapper

class BookmarkedAudioEntityMapperTypeReference : TypeReference<BookmarkedAudioEntityMapper>()
