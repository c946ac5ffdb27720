package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.AafpDatabase

// Captures the database type for Kodein lookups.
class AafpDatabaseTypeReference : TypeReference<AafpDatabase>()
