/*
 * Supplies a ContextQuizJournalsTextProvider built around the Context held by the container. A
 * Context binding must exist before this provider is requested.
 */
package vml.aafp.app.di

import android.content.Context
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.quiz.provider.ContextQuizJournalsTextProvider

/**
 * Provider binding that creates a [ContextQuizJournalsTextProvider] from the bound [Context].
 */
internal object ContextQuizJournalsTextProviderBinding :
    (NoArgBindingKodein<*>) -> ContextQuizJournalsTextProvider {

    override fun invoke(provider: NoArgBindingKodein<*>): ContextQuizJournalsTextProvider {
        // Casting to DKodeinAware gives direct, immediate access to the container's bindings.
        val ctx = (provider as DKodeinAware).dkodein
        return ContextQuizJournalsTextProvider(ctx.instance<Context>())
    }
}
