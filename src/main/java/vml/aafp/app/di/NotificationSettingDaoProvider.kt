/*
 * Factory for NotificationSettingDao used by Kodein; it resolves the database through the typed
 * lookup and returns the settings DAO, keeping no state of its own.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao

internal object NotificationSettingDaoProvider : (NoArgBindingKodein<Any>) -> NotificationSettingDao {
    override fun invoke(
        kodein: NoArgBindingKodein<Any>
    ): NotificationSettingDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.notificationSettingsDao()
    }
}
