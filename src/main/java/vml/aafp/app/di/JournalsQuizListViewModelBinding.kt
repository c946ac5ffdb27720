/*
 * Wires a JournalsQuizListViewModel from Kodein lookups. On each call it also builds new
 * AfpListModel, FpmListModel and FpEssentialsListModel instances, each wrapping a service it
 * looked up.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsListModel
import vml.aafp.app.presentation.cme.journalsQuizzes.list.JournalsQuizListViewModel
import vml.aafp.app.presentation.journals.afp.AfpListModel
import vml.aafp.app.presentation.journals.fpm.FpmListModel

internal object JournalsQuizListViewModelBinding : (NoArgBindingKodein<*>) -> JournalsQuizListViewModel {
    override fun invoke(mainProvider: NoArgBindingKodein<*>): JournalsQuizListViewModel {
        // The context is cast once, and the same DKodein is reused for all eight lookups. A
        // context that is not DKodeinAware throws here.
        val provider = (mainProvider as DKodeinAware).dkodein

        // The AFP and FPM refs both capture JournalsService and both pass a null tag. So both list
        // models wrap a service resolved from the same binding key.
        return JournalsQuizListViewModel(
            issueAnalytics = provider.Instance(TT(IssueAnalyticsRef()), null),
            analytics = provider.Instance(TT(AnalyticsForQuizzesRef()), null),
            model = provider.Instance(TT(JournalsQuizModelRef()), null),
            factory = provider.Instance(TT(JournalsQuizItemsFactoryRef()), null),
            dateProvider = provider.Instance(TT(DateProviderForJournalsRef()), null),
            afpIssuesModel = provider.Instance(TT(JournalsServiceForAfpRef()), null).let { AfpListModel(it) },
            fpmIssuesModel = provider.Instance(TT(JournalsServiceForFpmRef()), null).let { FpmListModel(it) },
            fpeIssuesModel = provider.Instance(TT(EssentialsServiceRef()), null).let { FpEssentialsListModel(it) }
        )
    }
}
