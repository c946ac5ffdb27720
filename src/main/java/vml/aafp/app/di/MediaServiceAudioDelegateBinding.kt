/*
 * Constructs a MediaServiceAudioDelegate from four Kodein lookups: the media service, the
 * dispatcher provider, the bookmark parameter factory and the player audio repository.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.service.audio.MediaServiceAudioDelegate

internal object MediaServiceAudioDelegateBinding :
        (NoArgBindingKodein<*>) -> MediaServiceAudioDelegate {
    override fun invoke(provider: NoArgBindingKodein<*>): MediaServiceAudioDelegate {
        // The arguments are positional, so their order must match the delegate's constructor. Each
        // cast requires a DKodeinAware context, and each null tag targets the untagged binding.
        return MediaServiceAudioDelegate(
            (provider as DKodeinAware).dkodein.Instance(TT(MediaServiceRef()), null),
            (provider as DKodeinAware).dkodein.Instance(TT(DispatcherProviderRef()), null),
            (provider as DKodeinAware).dkodein.Instance(TT(BookmarkParamFactoryRef()), null),
            (provider as DKodeinAware).dkodein.Instance(TT(PlayerAudioRepositoryRef()), null)
        )
    }
}
