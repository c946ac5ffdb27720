/*
 * Shows one audiobook's details as a RecyclerView list fed by AudiobookDetailViewModel, and sends
 * row clicks to view model actions, playback, link opening or purchase. bind inflates the layout
 * and attaches the progress and player-bar bindings to it. whenViewLoaded then builds the
 * player-bar delegate, binds the adapter to audiobookData, subscribes to the view model's streams
 * and requests the data for the id from the arguments. Fragment pause, resume and destroy are
 * forwarded to the delegate, so bind and whenViewLoaded must run before those callbacks.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import org.kodein.di.generic.instance
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Analytics.Events
import vml.aafp.app.databinding.AudioPlayerBarBinding
import vml.aafp.app.databinding.FragmentAudiobookDetailsBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.media.AudioPlayerBarFragmentDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudioLoadingListItem
import vml.aafp.app.presentation.media.player.PlayerListItemFragment
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.openLink
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.useCase.media.bookmark.provider.AudioBookTextProvider
import vml.kodein.fragmentViewModel

/**
 * Implements AudiobookDetailsInteraction so the adapter can call back into the fragment for every
 * row action.
 */
class AudiobookDetailFragment :
    PlayerListItemFragment<FragmentAudiobookDetailsBinding>(),
    AudiobookDetailsInteraction,
    UpNavigatableComponent {

    override val menuLayoutId: Int? = null

    /**
     * The adapter gets this fragment as its interaction handler, which is why the override methods
     * below are reached from list rows.
     */
    override val adapter: ListAdapter<ListItem> = AudiobookDetailAdapter(this)

    /**
     * Reads the view from binding, so it must not be touched before bind has run.
     */
    override val recycler: RecyclerView by lazyWithNewInstance { binding.audiobookDetailRecyclerView }

    private val viewModel: AudiobookDetailViewModel by fragmentViewModel()

    /**
     * Null when arguments are missing or lack AUDIOBOOK_ID_KEY; the null is passed on to
     * getAudiobookData and skips play analytics.
     */
    private val audiobookId by lazy {
        arguments?.getString(AUDIOBOOK_ID_KEY)
    }

    /**
     * Assigned in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var audioPlayerBarBinding: AudioPlayerBarBinding

    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    /**
     * Created in whenViewLoaded, after the player-bar binding exists, and shares the parent's
     * broadcaster and player view model.
     */
    private lateinit var delegate: AudioPlayerBarFragmentDelegate

    private val analytics by instance<Analytics>()

    private val audioBookTextProvider by instance<AudioBookTextProvider>()

    /**
     * Runs after bind. The adapter is rebound only when its items differ from the view model's
     * current list, which avoids resetting an already matching list. Observers are registered
     * before getAudiobookData so no emission from that request is missed.
     */
    override val whenViewLoaded: () -> Unit = {

        delegate = AudioPlayerBarFragmentDelegate(this, audioPlayerBarBinding, serviceBroadcaster, playerListItemViewModel)

        registerLifecycleCallbacks(
            onResumeAction = this::resolveHomeUpButton,
            onDestroyAction = this::resolveHomeUpButton
        )

        if (isDataSetChanged()) adapter.bindData(
            viewModel.audiobookData,
            this
        )

        viewModel.audiobookData.observe(viewLifecycleOwner) {
            val activity = requireActivity()
            // Checked on every data emission, so hosting this fragment in any other activity fails
            // as soon as data arrives.
            if (activity !is MainActivity) {
                throw IllegalStateException("Parent activity should be MainActivity")
            }
            // Re-checks the audio service each time the audiobook list changes.
            checkAudioServiceState(activity)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            showMessage(error)
        }
        viewModel.currentAudio.observe(viewLifecycleOwner) { audio ->
            onCurrentAudioChange(audio)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            progressBinding.progressIndicator.showWhenLoading(isLoading)
        }
        viewModel.loadingAudioListItem.observe(viewLifecycleOwner) { audioLoadingListItem ->
            updateAudioLoadingListItem(audioLoadingListItem)
        }

        viewModel.getAudiobookData(audiobookId)
        delegate.onViewCreated()
    }

    /**
     * Looks the item up by equality in the adapter's current list. If it is not there (index -1)
     * nothing changes; otherwise its loading flag is cleared and only that row is refreshed.
     */
    private fun updateAudioLoadingListItem(audioLoadingListItem: AudioLoadingListItem) {
        val audioLoadingListItemIndex = adapter.getItems().indexOf(audioLoadingListItem)
        if (audioLoadingListItemIndex != -1) {
            audioLoadingListItem.isLoading = false
            updateItemInAdapter(audioLoadingListItem, index = audioLoadingListItemIndex)
        }
    }

    /**
     * Replaces the stored item first so that the rebind triggered by notifyItemChanged reads the
     * new data.
     */
    private fun updateItemInAdapter(listItem: ListItem, index: Int) {
        adapter.updateItemAt(listItem, index)
        adapter.notifyItemChanged(index)
    }

    // True when the adapter does not yet show the view model's current list
    private fun isDataSetChanged(): Boolean = adapter.getItems() != viewModel.audiobookData.value

    override fun onPurchaseClicked(audiobookId: String, title: String) {
        // With no attached activity the purchase is not started. The result is observed with the
        // fragment as owner; on success the list is updated and the purchase logged, and on
        // failure a message is shown only when the error has one.
        activity?.let {
            viewModel.purchaseAudiobook(audiobookId, it).observe(this) { result ->
                result.onSuccess {
                    viewModel.updateOnPurchase(audiobookId)
                    analytics.logEvent(Events.Media.audiobookPurchase(title, audiobookId))
                }.onFailure {
                    it.message?.let { message -> showMessage(message) }
                }
            }
        }
    }

    override fun onSamplePlayClicked(audio: PlayerAudio) = playAudio(audio)

    override fun onAudioPartPlayClicked(audioPart: AudioPart) {

        // Parts already stored on the device play at once from localPath; any other part starts a
        // download instead of playing.
        if (audioPart.isLoadedLocally) {
            this.audiobookId?.let { audiobookId ->
                analytics.logEvent(
                    Events.Media.audiobookPlay(
                        audioPart.name,
                        audiobookId
                    )
                )
            }
            playAudio(
                PlayerAudio(
                    id = AudioId.Audiobook(audioPart.audiobookParentId, audioPart.name),
                    title = audioPart.name,
                    album = audioBookTextProvider.audiobookAlbum,
                    artist = audioBookTextProvider.audiobookArtist,
                    sourceUrl = audioPart.audioUrl.orEmpty(),
                    localPath = audioPart.localPath
                )
            )
        } else {
            viewModel.downloadAudioPart(audioPart)
        }
    }

    override fun downloadAudiobook(audioPart: AudioPart) {
        viewModel.downloadAudioPart(audioPart)
    }

    override fun removeAudiobook(audioPart: AudioPart) {
        viewModel.removeAudioPartFile(audioPart)
    }

    override fun onSampleDownload(audiobookSampleUrl: String) {
        viewModel.downloadSampleAudio(audiobookSampleUrl)
    }

    override fun removeSample() {
        viewModel.removeSample()
    }

    override fun onOpenAudioPdf(audioPart: AudioPart) {
        // Does nothing when the part has no PDF url.
        audioPart.audioPdfUrl?.let(this::openLink)
    }

    override fun onOpenAdditionalContent(url: String) {
        openLink(url)
    }

    override fun onAudioBookmarked(audioPart: AudioPart) {
        viewModel.bookmarkAudiobook(audioPart)
    }

    /**
     * Only stores the audio in the view model; the currentAudio observer then calls
     * onCurrentAudioChange.
     */
    override fun setUpPlayer(audio: PlayerAudio) {
        viewModel.updateCurrentAudio(audio)
    }

    override fun onIntentReceived(intent: Intent) {
    }

    /**
     * Returns null and shows nothing when the fragment has no view.
     */
    private fun showMessage(message: String) = view?.let { view ->
        Snackbar.make(
            view, message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun bind(container: ViewGroup?): FragmentAudiobookDetailsBinding {
        val bindedLayout = FragmentAudiobookDetailsBinding.inflate(layoutInflater, container, false)
        // Both sub-bindings are bound to the same root, so their views must be included in the
        // details layout.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(bindedLayout.root)
        audioPlayerBarBinding = AudioPlayerBarBinding.bind(bindedLayout.root)
        return bindedLayout
    }

    override fun onPause() {
        super.onPause()
        // Forwarded after super so the fragment's own pause handling runs first.
        delegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.onDestroy()
    }

    companion object {
        /**
         * Argument key that audiobookId reads.
         */
        const val AUDIOBOOK_ID_KEY = "audiobookId"
    }

}
