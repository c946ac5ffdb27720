/*
 * Builds an IssueDownloadHeaderInjector from the container's AccountStorage, returning it under
 * its concrete type rather than the DownloadHeaderInjector type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.pdfDownload.IssueDownloadHeaderInjector
import vml.aafp.domain.dataContract.account.AccountStorage

internal object IssueDownloadHeaderInjectorBinding : (NoArgBindingKodein<*>) -> IssueDownloadHeaderInjector {
    override fun invoke(ref: NoArgBindingKodein<*>) = IssueDownloadHeaderInjector(ref.instance<AccountStorage>())
}
