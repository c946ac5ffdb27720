/*
 * Type key that keeps RankProgramDao through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.RankProgramDao

class RankProgramDaoReference : TypeReference<RankProgramDao>()
