/*
 * Type token resolving the domainMapper argument of RoomBookmarkedAudioDataSource.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioMapper

class BookmarkedAudioMapperTypeReference : TypeReference<BookmarkedAudioMapper>()
