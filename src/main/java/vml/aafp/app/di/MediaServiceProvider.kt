/*
 * Builds a MediaService from seven container lookups covering news, podcasts, audiobooks,
 * purchases, bookmarked audio, account storage and dates. Each dependency is found through its own
 * Ref type token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.MediaService

internal object MediaServiceProvider : (NoArgBindingKodein<*>) -> MediaService {
    override fun invoke(kodein: NoArgBindingKodein<*>): MediaService {
        // The cast exposes dkodein; it throws ClassCastException if the context is not
        // DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        // Arguments follow the constructor's positional order. Each lookup passes a null tag, so
        // it resolves the untagged binding for that type, and a missing binding fails here.
        return MediaService(
            kodeinAware.dkodein.Instance(TT(MediaServiceNewsRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(MediaServicePodcastRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(MediaServiceAudiobookRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(MediaServicePurchaseRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(MediaServiceBookmarkedAudioRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(MediaServiceAccountStorageRef()), null),
            kodeinAware.dkodein.Instance(TT(MediaServiceDateProviderRef()), null)
        )
    }
}
