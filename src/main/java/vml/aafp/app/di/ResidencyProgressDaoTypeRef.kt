package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResidencyProgressDao

/**
 * Type reference used to bind [ResidencyProgressDao] in the Room module
 */
class ResidencyProgressDaoTypeRef : TypeReference<ResidencyProgressDao>()
