/*
 * Type key that keeps RankProgramMapper through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.residency.mapper.RankProgramMapper

class RankProgramMapperReference : TypeReference<RankProgramMapper>()
