/*
 * Builds a MatchTaskListViewModel from the container's match task list model, analytics and
 * dispatcher provider bindings. All three are resolved untagged on each invoke.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.student.matchTask.MatchTaskListViewModel

object MatchTaskListViewModelProvider :
    (NoArgBindingKodein<out Any>) -> MatchTaskListViewModel {
    override fun invoke(provider: NoArgBindingKodein<out Any>): MatchTaskListViewModel =
        MatchTaskListViewModel(
            model = (provider as DKodeinAware).dkodein.Instance(
                TT(MatchTaskListModelRef()),
                null
            ),
            analytics = (provider as DKodeinAware).dkodein.Instance(
                TT(AnalyticsRef()),
                null
            ),
            dispatchers = (provider as DKodeinAware).dkodein.Instance(
                TT(DispatcherProviderRef()),
                null
            )
        )
}
