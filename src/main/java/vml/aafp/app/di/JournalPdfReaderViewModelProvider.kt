/*
 * Builds a JournalPdfReaderViewModel whose one dependency, JournalPdfReaderModel, is resolved by
 * its type token from the untagged binding.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.journals.journalPdfReader.JournalPdfReaderModel
import vml.aafp.app.presentation.journals.journalPdfReader.JournalPdfReaderViewModel

object JournalPdfReaderViewModelProvider :
    (NoArgBindingKodein<out Any>) -> JournalPdfReaderViewModel {
    /**
     * The context has to implement DKodeinAware for dkodein to be reachable; otherwise the cast
     * throws before the lookup runs.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): JournalPdfReaderViewModel =
        JournalPdfReaderViewModel(
            (contextKodein as DKodeinAware).dkodein.Instance(
                TT(
                    JournalPdfReaderModelTypeRef()
                ), null
            ) as JournalPdfReaderModel,
        )
}
