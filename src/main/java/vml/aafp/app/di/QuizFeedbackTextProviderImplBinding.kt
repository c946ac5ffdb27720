/*
 * Supplies a QuizFeedbackTextProviderImpl built from the container's Context binding.
 */
package vml.aafp.app.di

import android.content.Context
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.quiz.provider.QuizFeedbackTextProviderImpl

/**
 * Provider binding that creates a [QuizFeedbackTextProviderImpl] from the bound [Context].
 *
 * @see QuizFeedbackTextProviderImpl
 */
internal object QuizFeedbackTextProviderImplBinding : (NoArgBindingKodein<*>) -> QuizFeedbackTextProviderImpl {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizFeedbackTextProviderImpl {
        val ctx = (provider as DKodeinAware).dkodein
        // The Context is resolved into a local first and then handed to the constructor. Whichever
        // Context the container binds is the one the provider receives.
        val appContext = ctx.instance<Context>()
        return QuizFeedbackTextProviderImpl(appContext)
    }
}
