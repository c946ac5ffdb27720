/*
 * Builds a RoomIssueAccessDataSource from an IssueAccessDao and an account storage, both resolved
 * untagged from the container by their TypeReference tokens.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.datasource.RoomIssueAccessDataSource

/**
 * Provides the implementation for [RoomIssueAccessDataSource]
 */
internal object RoomIssueAccessDataSourceBinding : (NoArgBindingKodein<out Any>) -> RoomIssueAccessDataSource {
    /**
     * Construction fails if either type is unbound.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) = RoomIssueAccessDataSource(
        dao = diContainer.dkodein.Instance(TT(IssueAccessDaoTypeReference()), null),
        accountStorage = diContainer.dkodein.Instance(TT(AccountStorageTypeReference()), null)
    )
}
