/*
 * Shows the podcast list and connects row actions to the view model and the player. When the view
 * loads, it observes the loading state, the playing audio, the list and per-podcast updates. It
 * rebinds the list only when the contents differ, then requests podcasts. Every resume reloads
 * local podcasts. Playback needs a local file: a missing path or file starts a download instead.
 * Otherwise it logs an analytics event and passes a PlayerAudio built from the item to playAudio,
 * while setUpPlayer hands setup to the view model.
 */
package vml.aafp.app.presentation.media.podcasts

import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator

import java.io.File

import org.kodein.di.generic.instance

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.FragmentPodcastListBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.media.player.PlayerListItemFragment
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItem
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.useCase.media.bookmark.provider.AudioBookTextProvider
import vml.kodein.activityScopedFragmentViewModel

class PodcastListFragment : PlayerListItemFragment<FragmentPodcastListBinding>(),
    PodcastInteraction {

    override val menuLayoutId: Int? = null

    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding
    private val viewModel by activityScopedFragmentViewModel<PodcastViewModel>()
    private val analytics by instance<Analytics>()
    private val audioBookTextProvider by instance<AudioBookTextProvider>()

    /**
     * Read through progressBinding, which bind sets, so it is only usable once the view has been
     * inflated.
     */
    private val mediaProgress: CircularProgressIndicator by lazyWithNewInstance { progressBinding.progressIndicator }

    override val adapter: ListAdapter<ListItem> by lazy {
        // The fragment itself is the row interaction, so row callbacks land in the overrides
        // below.
        PodcastAdapter(this)
    }

    override val whenViewLoaded: () -> Unit = {
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) mediaProgress.show() else mediaProgress.hide()
        })

        viewModel.currentlyPlayingAudio.observe(viewLifecycleOwner, {
            onCurrentAudioChange(it)
        })

        if (isDataSetChanged()) {
            adapter.bindData(viewModel.mediaListItems, viewLifecycleOwner)
        }

        viewModel.mediaListItems.observe(viewLifecycleOwner, {
            val parentActivity = requireActivity()

            // Every list emission requires the host to be MainActivity. Any other host throws
            // IllegalStateException before the audio service state is checked.
            check(parentActivity is MainActivity) { "Parent activity should be MainActivity" }

            checkAudioServiceState(parentActivity)
        })

        viewModel.podcastToUpdate.observe(viewLifecycleOwner, { podcastList ->
            podcastList.forEach { podcast ->
                adapter.getItems().indexOf(podcast).also { index ->
                    if (index != -1) {
                        podcast.isLoading = false
                        adapter.updateItemAt(podcast, index)
                    }
                }
            }
        })

        viewModel.loadPodcast()
    }

    override val recycler: RecyclerView by lazyWithNewInstance { binding.podcastRecyclerView }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first view load.
        viewModel.loadLocalPodcasts()
    }

    /**
     * A null list value also counts as changed, since the adapter items never equal null.
     */
    private fun isDataSetChanged(): Boolean = adapter.getItems() != viewModel.mediaListItems.value

    override fun bind(container: ViewGroup?): FragmentPodcastListBinding =
        FragmentPodcastListBinding.inflate(layoutInflater, container, false).also {
            // The progress layout is bound from the same root, so its indicator lives inside the
            // podcast list layout.
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
        }

    /**
     * Incoming intents are ignored by this screen.
     */
    override fun onIntentReceived(intent: Intent) = Unit

    override fun onDownloadPodcast(podcast: PodcastListItem) {
        viewModel.downloadPodcast(podcast)
    }

    override fun onRemovePodcast(podcast: PodcastListItem) {
        viewModel.removePodcast(podcast)
    }

    override fun onSharePodcast(podcast: PodcastListItem) {
        share(podcast)
    }

    override fun onBookmarked(podcast: PodcastListItem) {
        viewModel.bookmarkPodcast(podcast)
    }

    override fun onPlayPodcast(podcast: PodcastListItem) {
        // A null local path and a file that no longer exists both start a download instead of
        // playback.
        podcast.localAudioContentUrl?.let {
            if (!File(it).exists()) {
                onDownloadPodcast(podcast)
            } else {
                analytics.logEvent(Analytics.Events.Media.podcastPlay(podcast.title, podcast.id))

                // Album and artist come from the text provider, not the item; the local path is
                // played, and the remote URL is kept as the source.
                playAudio(
                    PlayerAudio(
                        id = podcast.podcastId,
                        title = podcast.title,
                        album = audioBookTextProvider.podcastAlbum,
                        artist = audioBookTextProvider.podcastArtist,
                        localPath = podcast.localAudioContentUrl,
                        sourceUrl = podcast.audioContentUrl
                    )
                )
            }
        } ?: onDownloadPodcast(podcast)
    }

    override fun setUpPlayer(audio: PlayerAudio) {
        // Player setup is delegated to the view model.
        viewModel.setUpPlayerWithAudio(audio)
    }
}
