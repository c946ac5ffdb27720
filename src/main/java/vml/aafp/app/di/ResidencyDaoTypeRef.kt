package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResidencyDao

/**
 * Type reference used to bind [ResidencyDao] in the Room module
 */
class ResidencyDaoTypeRef : TypeReference<ResidencyDao>()
