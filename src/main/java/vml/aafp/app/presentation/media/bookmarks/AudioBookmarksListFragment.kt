/*
 * Shows the audio bookmarks list, playing a bookmark's audio when its file exists and asking the
 * view model to download it otherwise. The shared view model's LiveData streams drive the adapter,
 * the empty-state layout, the progress indicator, single-row refreshes and the current-audio
 * callback. Data reloads on resume, on any player list item event and on any received intent. Stop
 * and Finished actions from the view model are forwarded to the audio service through the
 * broadcaster.
 */
package vml.aafp.app.presentation.media.bookmarks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.generic.instance
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.AudioBookmarksFragmentBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.media.bookmarks.items.AudioBookmarkListItem
import vml.aafp.app.presentation.media.bookmarks.items.OnAudioBookmarkListItemClickListener
import vml.aafp.app.presentation.media.player.PlayerListItemFragment
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.app.service.audio.Action
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.kodein.activityScopedFragmentViewModel

class AudioBookmarksListFragment : PlayerListItemFragment<AudioBookmarksFragmentBinding>() {
    private val analytics by instance<Analytics>()

    /**
     * Row taps and completion toggles are sent back into this fragment, which hands them to
     * playback, download or the view model.
     */
    override val adapter: ListAdapter<ListItem> = AudioBookmarksAdapter(object : OnAudioBookmarkListItemClickListener {
        override fun onClick(listItem: AudioBookmarkListItem) {
            onBookmarkClicked(listItem)
        }

        override fun markAsCompleted(data: AudioBookmarkListItem) {
            onMarkAsCompleted(data)
        }
    })
    /**
     * Assigned in bind from the same root as the main binding, so the progress indicator is looked
     * up inside the inflated layout. Reading it before bind runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding
    override val recycler: RecyclerView by lazyWithNewInstance { binding.rvAudioBookmark }
    override val menuLayoutId: Int? = null
    override val whenViewLoaded: () -> Unit = {}

    /**
     * Scoped to the hosting activity, so its state outlives this fragment's view.
     */
    private val viewModel: AudioBookmarksViewModel by activityScopedFragmentViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListObserver(adapter)
        // Sent on every view creation; the extra uses the same string as both key and value.
        serviceBroadcaster.sendBroadcastWithIntent(Intent("vml.aafp.app.presentation.media.podcasts.mainAudioAction").apply {
            putExtra("vml.aafp.app.service.audio.AUDIO_STATUS_KEY", "vml.aafp.app.service.audio.AUDIO_STATUS_KEY")
        })
        // Only Stop and Finished reach the service; every other action is ignored here.
        viewModel.actionEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Action.Stop -> handleStopAction(it)
                is Action.Finished -> handleStopAction(it)
                else -> {}
            }
        }
        playerListItemViewModel.event.observe(viewLifecycleOwner) {
            // Any event reloads the list, passing false where onResume uses the default argument.
            viewModel.loadData(false)
        }
    }

    private fun setUpListObserver(bookmarksAdapter: ListAdapter<ListItem>) {
        viewModel.items.observe(viewLifecycleOwner) { itemsList ->
            bookmarksAdapter.setItems(itemsList)
            // This runs before the view model's previousItemsCount is compared to the new list.
            // With a previous count of 3 and 4 new items, the list scrolls to the top. With 3 or
            // fewer, it stays put.
            scrollToTopIfNeeded(itemsList)
            binding.emptyBookmarksLayout.showIf(itemsList.isEmpty())
        }
        viewModel.isProgressVisible.observe(viewLifecycleOwner) {
            progressBinding.progressIndicator.showWhenLoading(it)

        }
        // The item is found with indexOf, so a match depends on equals. An item not currently in
        // the adapter gives -1 and is skipped.
        viewModel.itemToUpdate.observe(viewLifecycleOwner) { item ->
            adapter.getItems().indexOf(item).takeIf { it != -1 }?.let { index ->
                adapter.updateItemAt(item, index)
            }
        }
        viewModel.currentlyPlayedAudio.observe(viewLifecycleOwner) { onCurrentAudioChange(it) }
    }

    private fun scrollToTopIfNeeded(itemsList: List<ListItem>) {
        if (viewModel.previousItemsCount < itemsList.size) recycler.smoothScrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    fun onBookmarkClicked(listItem: AudioBookmarkListItem) {
        // Only a bookmark with a file on disk is played, with both its local path and its remote
        // URL. Otherwise the view model is asked to download it, and nothing plays.
        if (listItem.isFileExist()) {
            analytics.logEvent(Analytics.Events.Media.audiobookDetailOpen)
            playAudio(
                PlayerAudio(
                    id = listItem.audioItemId,
                    title = listItem.audioTitle,
                    album = listItem.album,
                    artist = listItem.artist,
                    sourceUrl = listItem.remotePath,
                    localPath = listItem.filePath
                )
            )
        } else {
            viewModel.downloadAudio(listItem)
        }
    }

    override fun bind(container: ViewGroup?): AudioBookmarksFragmentBinding {
        return AudioBookmarksFragmentBinding.inflate(layoutInflater, container, false)
            .apply {
                // Binds to the root of the new layout, so the progress views must belong to that
                // layout.
                progressBinding = LayoutCircularProgressIndicatorBinding.bind(root)
            }
    }

    override fun setUpPlayer(audio: PlayerAudio) {
        viewModel.setUpPlayerWithAudio(audio)
    }

    private fun onMarkAsCompleted(data: AudioBookmarkListItem) {
        viewModel.markAsCompleted(data)
    }

    private fun handleStopAction(stopAction: Action) {
        serviceBroadcaster.sendBroadcastWithAction(stopAction)
    }

    /**
     * Any intent the base class delivers triggers a full reload, whatever its action.
     */
    override fun onIntentReceived(intent: Intent) {
        viewModel.loadData()
    }
}
