/*
 * Type token used to resolve the BookmarkedAudioDao for RoomBookmarkedAudioDataSource.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao

class BookmarkedAudioDaoTypeReference : TypeReference<BookmarkedAudioDao>()
