package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.JournalsBookmarkDao

/**
 * Type reference used to bind [JournalsBookmarkDao] in the Room module
 */
class JournalsBookmarkDaoTypeRef : TypeReference<JournalsBookmarkDao>()
