package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.MatchTaskDao

/**
 * Type reference used to bind [MatchTaskDao] in the Room module
 */
class MatchTaskDaoTypeRef : TypeReference<MatchTaskDao>()
