package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.student.matchGuide.IntentSharedTypeProvider

/**
 * Kodein factory that ignores its binding context and returns a fresh IntentSharedTypeProvider,
 * which needs no dependencies.
 */
internal object IntentSharedTypeProviderFactory : (NoArgBindingKodein<*>) -> IntentSharedTypeProvider {
    override fun invoke(provider: NoArgBindingKodein<*>): IntentSharedTypeProvider = IntentSharedTypeProvider()
}
