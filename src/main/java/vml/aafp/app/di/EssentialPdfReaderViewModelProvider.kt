/*
 * Creates an EssentialPdfReaderViewModel whose single dependency, EssentialPdfReaderModel, is
 * fetched from the untagged binding matching its type token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.journals.journalPdfReader.EssentialPdfReaderModel
import vml.aafp.app.presentation.journals.journalPdfReader.EssentialPdfReaderViewModel

object EssentialPdfReaderViewModelProvider :
    (NoArgBindingKodein<out Any>) -> EssentialPdfReaderViewModel {
    /**
     * Casting the context to DKodeinAware exposes dkodein for the direct lookup; a context without
     * that interface makes the cast throw ClassCastException.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): EssentialPdfReaderViewModel =
        EssentialPdfReaderViewModel(
            (contextKodein as DKodeinAware).dkodein.Instance(
                TT(
                    EssentialPdfReaderModelTypeRef()
                ), null
            ) as EssentialPdfReaderModel,
        )
}
