/*
 * Provides NotificationOnboardingCompletedDao for a Kodein no-arg binding: invoke pulls the
 * AafpDatabase out of the container, so that database must already be bound without a tag, then
 * returns its DAO.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao

internal object NotificationOnboardingCompletedDaoProvider :
    (NoArgBindingKodein<Any>) -> NotificationOnboardingCompletedDao {

    override fun invoke(
        kodein: NoArgBindingKodein<Any>
    ): NotificationOnboardingCompletedDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.notificationOnboardingCompletedDao()
    }
}
