/*
 * Assembles JournalsService for a Kodein binding from four untagged repositories, resolved out of
 * the container each time invoke runs.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.service.JournalsService

internal object JournalsServiceProvider : (NoArgBindingKodein<*>) -> JournalsService {
    override fun invoke(bindingDI: NoArgBindingKodein<*>): JournalsService {
        // The order must match the JournalsService constructor: journals, journal bookmarks,
        // purchases, then issue access. Any missing binding makes this call fail.
        return JournalsService(
            bindingDI.dkodein.Instance(TT(object : TypeReference<JournalRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<JournalBookmarkRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<PurchaseRepository>() {}), null),
            bindingDI.dkodein.Instance(TT(object : TypeReference<IssueAccessRepository>() {}), null)
        )
    }
}
