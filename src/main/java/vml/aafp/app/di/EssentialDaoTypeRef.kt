package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.EssentialDao

/**
 * Type reference used to bind [EssentialDao] in the Room module
 */
class EssentialDaoTypeRef : TypeReference<EssentialDao>()
