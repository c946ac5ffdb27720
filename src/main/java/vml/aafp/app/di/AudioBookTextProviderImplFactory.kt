/*
 * Builds an AudioBookTextProviderImpl by resolving a Context from the provider's direct Kodein.
 * The cast needs the provider to implement DKodeinAware, or it throws ClassCastException.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.media.bookmarks.provider.AudioBookTextProviderImpl

internal object AudioBookTextProviderImplFactory : (NoArgBindingKodein<*>) -> AudioBookTextProviderImpl {
    override fun invoke(provider: NoArgBindingKodein<*>): AudioBookTextProviderImpl = AudioBookTextProviderImpl(
        (provider as DKodeinAware).dkodein.Instance(TT(AudioBookTextProviderImplFactoryContextRef()), null)
    )
}
