package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.MatchGuideDao

/**
 * Type reference used to bind [MatchGuideDao] in the Room module
 */
class MatchGuideDaoTypeRef : TypeReference<MatchGuideDao>()
