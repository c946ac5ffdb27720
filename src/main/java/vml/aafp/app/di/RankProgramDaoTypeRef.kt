package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.RankProgramDao

/**
 * Type reference used to bind [RankProgramDao] in the Room module
 */
class RankProgramDaoTypeRef : TypeReference<RankProgramDao>()
