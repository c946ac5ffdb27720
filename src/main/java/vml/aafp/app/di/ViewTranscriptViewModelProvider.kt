/*
 * Resolves a DispatcherProvider, the transcript model and a CreditTypeFactory from the Kodein
 * container, then constructs ViewTranscriptViewModel with them. Every dependency comes from a
 * binding, and nothing else is created here.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.transcript.CreditTypeFactory
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptContract
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptViewModel

internal object ViewTranscriptViewModelProvider : (NoArgBindingKodein<*>) -> ViewTranscriptViewModel {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): ViewTranscriptViewModel {
        val provider: DispatcherProvider = bindingContext.dkodein.Instance(type = TT(DispatcherProviderTypeRef()))
        val model: ViewTranscriptContract.Model = bindingContext.dkodein.Instance(type = TT(ViewTranscriptModelTypeRef()))
        val factory: CreditTypeFactory = bindingContext.dkodein.Instance(type = TT(CreditTypeFactoryTypeRef()))
        // The constructor takes model, factory, provider in that order. So the DispatcherProvider,
        // resolved first, is passed last, and arguments must be kept in constructor order if
        // either list changes.
        return ViewTranscriptViewModel(
            model,
            factory,
            provider
        )
    }
}
