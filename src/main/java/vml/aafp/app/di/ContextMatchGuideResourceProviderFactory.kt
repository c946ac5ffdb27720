/*
 * Constructs a ContextMatchGuideResourceProvider by fetching a Context through the provider's
 * direct Kodein. The null argument picks the untagged binding, and a provider that is not
 * DKodeinAware fails the cast.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.student.matchGuide.ContextMatchGuideResourceProvider

internal object ContextMatchGuideResourceProviderFactory : (NoArgBindingKodein<*>) -> ContextMatchGuideResourceProvider {
    override fun invoke(provider: NoArgBindingKodein<*>): ContextMatchGuideResourceProvider = ContextMatchGuideResourceProvider(
        (provider as DKodeinAware).dkodein.Instance(TT(ContextMatchGuideResourceProviderFactoryContextRef()), null)
    )
}
