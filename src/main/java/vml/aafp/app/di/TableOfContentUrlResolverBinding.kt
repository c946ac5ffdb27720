/*
 * Supplies a TableOfContentUrlResolver whose only dependency is the AafpApiNetworkConfigProvider
 * resolved from the container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentUrlResolver
import vml.aafp.retrofit.config.AafpApiNetworkConfigProvider

/**
 * Provider binding that creates a [TableOfContentUrlResolver] from the bound network config provider.
 */
internal object TableOfContentUrlResolverBinding : (NoArgBindingKodein<*>) -> TableOfContentUrlResolver {

    override fun invoke(provider: NoArgBindingKodein<*>): TableOfContentUrlResolver {
        val ctx = (provider as DKodeinAware).dkodein
        // The constructor parameter is also named provider but is unrelated to this method's
        // argument. It receives the network config provider, not the binding context.
        return TableOfContentUrlResolver(
            provider = ctx.instance<AafpApiNetworkConfigProvider>()
        )
    }
}
