/*
 * Kodein binding that builds a TakeQuizWebViewModel from a resolved TakeQuizModel and a
 * DispatcherProvider.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizModel
import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizWebViewModel

object TakeQuizWebViewModelProvider : (NoArgBindingKodein<*>) -> TakeQuizWebViewModel {
    /**
     * The TakeQuizModel comes from whatever binding is registered for that type, for example the
     * one TakeQuizModelProvider supplies.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = TakeQuizWebViewModel(
        provider.instance<TakeQuizModel>(),
        provider.instance<DispatcherProvider>()
    )

}
