/*
 * Kodein provider for RankProgramDao; each call looks up the bound AafpDatabase and returns that
 * database's rank program DAO.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.RankProgramDao

internal object RankProgramDaoProvider : (NoArgBindingKodein<Any>) -> RankProgramDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): RankProgramDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.rankProgramDao()
    }
}
