/*
 * Type key that keeps ResidencyProgressMapper through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.residency.mapper.ResidencyProgressMapper

class ResidencyProgressMapperReference : TypeReference<ResidencyProgressMapper>()
