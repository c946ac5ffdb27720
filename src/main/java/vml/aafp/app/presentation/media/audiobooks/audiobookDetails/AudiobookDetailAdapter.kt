/*
 * Builds the adapter for the audiobook detail list by registering item delegates in its
 * initializer. Ten delegates cover purchase, purchased, sample, audio part, section, description,
 * title, divider, header and additional content rows. The purchase, sample, audio part and
 * additional content delegates get the shared interaction, so user actions on those rows go back
 * to the caller. The other delegates take no arguments.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails

import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AdditionalContentDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookAudioPartDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookDescriptionDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookPurchaseDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookPurchasedDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookSampleDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookSectionDelegate
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookTitleDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate
import vml.aafp.baserecyclerview.listitems.HeaderDelegate

/**
 * The interaction is used only during construction, where it is passed to the delegates; the
 * adapter stores no field for it.
 */
class AudiobookDetailAdapter(interaction: AudiobookDetailsInteraction) : ListAdapter<ListItem>() {
    //region Initializers
    init {
        // Both purchase-state delegates are registered, so rows of either state can be shown.
        delegateManager.addDelegates(AudiobookPurchaseDelegate(interaction))
        delegateManager.addDelegates(AudiobookPurchasedDelegate())
        delegateManager.addDelegates(AudiobookSampleDelegate(interaction))
        delegateManager.addDelegates(AudiobookAudioPartDelegate(interaction))

        // The section, description and title delegates get no interaction, so these rows offer no
        // callback to the screen.
        delegateManager.addDelegates(AudiobookSectionDelegate())
        delegateManager.addDelegates(AudiobookDescriptionDelegate())
        delegateManager.addDelegates(AudiobookTitleDelegate())

        // Divider and header come from the shared recycler library; additional content rows get
        // the interaction.
        delegateManager.addDelegates(DividerDelegate())
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(AdditionalContentDelegate(interaction))
    }
    //endregion
}
