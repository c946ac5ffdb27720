package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.AafpDatabase

/**
 * Type reference used to bind [AafpDatabase] in the Room module
 */
class AafpDatabaseTypeRef : TypeReference<AafpDatabase>()
