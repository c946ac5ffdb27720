/*
 * Builds a RoomNotificationSettingsLocalDataSource from a NotificationSettingDao and a
 * NotificationSettingEntityMapper, both resolved untagged from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.datasource.RoomNotificationSettingsLocalDataSource

internal object RoomNotificationSettingsLocalDataSourceBinding :
    (NoArgBindingKodein<out Any>) -> RoomNotificationSettingsLocalDataSource {
    /**
     * The null passed to each lookup is the tag, so only bindings registered without a tag match.
     * A missing binding makes the lookup throw.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        RoomNotificationSettingsLocalDataSource(
            dao = diContainer.dkodein.Instance(
                TT(NotificationSettingDaoTypeReference()), null
            ),
            mapper = diContainer.dkodein.Instance(
                TT(NotificationSettingEntityMapperTypeReference()), null
            )
        )
}
