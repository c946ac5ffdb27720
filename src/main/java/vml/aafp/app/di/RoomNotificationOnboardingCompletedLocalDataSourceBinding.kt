/*
 * Builds a RoomNotificationOnboardingCompletedLocalDataSource by resolving its DAO and mapper from
 * the container, each through its own TypeReference token with no tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.datasource.RoomNotificationOnboardingCompletedLocalDataSource

internal object RoomNotificationOnboardingCompletedLocalDataSourceBinding :
    (NoArgBindingKodein<out Any>) -> RoomNotificationOnboardingCompletedLocalDataSource {
    /**
     * TT turns each fresh token into the TypeToken that the lookup keys on. A missing binding for
     * either type makes the lookup throw.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        RoomNotificationOnboardingCompletedLocalDataSource(
            dao = diContainer.dkodein.Instance(
                TT(NotificationOnboardingCompletedDaoTypeReference()), null
            ),
            mapper = diContainer.dkodein.Instance(
                TT(NotificationOnboardingCompletedMapperTypeReference()), null
            )
        )
}
