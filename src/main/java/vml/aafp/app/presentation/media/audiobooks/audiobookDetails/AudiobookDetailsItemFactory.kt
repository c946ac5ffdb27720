/*
 * Turns one Audiobook into the ordered, flat list of rows for the details list.
 * createItemsFromAudiobook is the entry point: it appends a title, an optional status headline,
 * the rows that depend on the purchase status, the description, a divider, one row per section and
 * one row per additional-content link, in that order. The status decides the middle part: a locked
 * book gets a purchase row and maybe a sample row, while an unlocked or free book gets its audio
 * parts. The Context is used only to resolve the headline strings.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails

import android.content.Context
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AdditionalContentListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookAudioPartListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookDescriptionListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookPurchaseListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookPurchasedListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookSampleListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookSectionListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookTitleListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.domain.entity.media.AdditionalContent
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus

class AudiobookDetailsItemFactory(private val context: Context) {

    /**
     * Builds a fresh list on each call. For example, a locked book with a sample URL and two parts
     * in one section yields title, purchase, divider, sample, divider, description, divider and
     * one section row, with no headline.
     */
    fun createItemsFromAudiobook(audiobook: Audiobook): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            add(AudiobookTitleListItem(audiobook.title))

            // Adds to the list in place rather than returning a list, so the headline lands right
            // after the title; Locked and Unknown books get none.
            appendHeadlineWithPurchaseStatus(audiobook, this)
            addAll(createStatusDependantItems(audiobook))
            add(createAudiobookDescription(audiobook))
            add(createDivider())
            addAll(createAudiobookSections(audiobook))
            addAll(createAdditionalContent(audiobook.additionalContent))
        }
    }

    /**
     * One row per link, in the given order; an empty list adds nothing.
     */
    private fun createAdditionalContent(additionalContent: List<AdditionalContent>): List<ListItem> {
        return additionalContent.map { item ->
            AdditionalContentListItem(item.title, item.url)
        }
    }

    private fun appendHeadlineWithPurchaseStatus(
        audiobook: Audiobook,
        result: MutableList<ListItem>
    ) {
        val audiobookStatus = audiobook.status

        // Only these two statuses get a headline, both at HEADLINE_TEXT_SIZE with text from string
        // resources.
        if (audiobookStatus is AudiobookStatus.Unlocked) {
            val title = context.getString(R.string.audiobook_purchased)
            result.add(HeaderListItem(title, HEADLINE_TEXT_SIZE))
        }
        else if(audiobookStatus is AudiobookStatus.Free){
            val title = context.getString(R.string.audiobook_free_audio)
            result.add(HeaderListItem(title, HEADLINE_TEXT_SIZE))
        }
    }

    private fun createStatusDependantItems(audiobook: Audiobook): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            // Binding the status in the when lets each branch read its own fields, such as
            // isMember or expirationDate, through the smart cast.
            when (val audiobookStatus = audiobook.status) {
                is AudiobookStatus.Locked -> {
                    add(createPurchaseItem(audiobook.id, audiobookStatus, audiobook.title))
                    add(createDivider())
                    // Without a sample URL the sample row is skipped but both dividers stay, so
                    // two dividers sit next to each other.
                    if (audiobook.freeSampleUrl != null) {
                        add(createAudioSampleItem(audiobook))
                    }
                    add(createDivider())
                }
                is AudiobookStatus.Unlocked -> {
                    // The purchased row shows the expiration date, so it and its divider appear
                    // only when a date is set.
                    if (audiobookStatus.expirationDate != null) {
                        add(createPurchasedItem(audiobookStatus))
                        add(createDivider())
                    }
                    addAll(createAudioPartsItems(audiobook))
                }
                is AudiobookStatus.Free ->{
                    addAll(createAudioPartsItems(audiobook))
                }
                is AudiobookStatus.Unknown -> Unit
            }
        }
    }

    private fun createPurchaseItem(
        audiobookId: String,
        audiobookLocked: AudiobookStatus.Locked,
        title: String
    ): ListItem {
        return AudiobookPurchaseListItem(
            audiobookId,
            audiobookLocked.isMember,
            audiobookLocked.priceString,
            title
        )
    }

    private fun createPurchasedItem(audiobookUnlocked: AudiobookStatus.Unlocked): ListItem {
        return AudiobookPurchasedListItem(audiobookUnlocked.expirationDate)
    }

    private fun createAudioPartsItems(audiobook: Audiobook): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            // Every audio part gets its own row followed by its own divider, so an empty part list
            // adds nothing here.
            audiobook.audioParts.forEach { audioPart ->
                add(AudiobookAudioPartListItem(audioPart))
                add(createDivider())
            }
        }
    }

    /**
     * Public, unlike the other builders, so a single sample row can be built on its own. The local
     * path is copied only when present; otherwise the item keeps its own default.
     */
    fun createAudioSampleItem(audiobook: Audiobook) =
        AudiobookSampleListItem(
            audiobook.id,
            audiobook.title,
            audiobook.freeSampleUrl
        ).apply {
            if (audiobook.freeSampleLocalPath != null) {
                audiobookLocalPath = audiobook.freeSampleLocalPath
            }
        }

    private fun createAudiobookDescription(audiobook: Audiobook): ListItem {
        return AudiobookDescriptionListItem(audiobook.description, audiobook.topics)
    }

    // One section header per distinct section, labelled with the first audio part's name
    private fun createAudiobookSections(audiobook: Audiobook): List<ListItem> {
        // groupBy keeps keys in order of first appearance, so sections follow the order of the
        // audio parts; an empty part list yields no section rows.
        return audiobook.audioParts.groupBy {
            it.section
        }.map {sectionGroup ->
            AudiobookSectionListItem(sectionGroup.key, sectionGroup.value.first().name)
        }
    }

    private fun createDivider(): ListItem = DividerItem(0)

    companion object {
        const val HEADLINE_TEXT_SIZE = 12
    }
}
