package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao

/**
 * Type reference used to bind [BookmarkedAudioDao] in the Room module
 */
class BookmarkedAudioDaoTypeRef : TypeReference<BookmarkedAudioDao>()
