/*
 * Creates a PodcastAudioPlayer from the Android Context bound untagged in Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import vml.aafp.app.presentation.media.news.player.PodcastAudioPlayer

internal object PodcastAudioPlayerSingleton : Function1<NoArgSimpleBindingKodein<*>, PodcastAudioPlayer> {
  override fun invoke(bind: NoArgSimpleBindingKodein<*>): PodcastAudioPlayer {
    // The simple binding receiver must also be DKodeinAware, or this cast throws
    // ClassCastException.
    val context = bind as DKodeinAware
    return PodcastAudioPlayer(context.dkodein.Instance(TT(PodcastAudioPlayerContextRef()), null))
  }
}
