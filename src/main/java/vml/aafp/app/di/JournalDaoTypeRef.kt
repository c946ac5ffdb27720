package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.JournalDao

/**
 * Type reference used to bind [JournalDao] in the Room module
 */
class JournalDaoTypeRef : TypeReference<JournalDao>()
