/*
 * Turns domain audiobooks into a flat list of rows. Audiobooks without a publication date come
 * first, in input order. Dated ones follow newest first, with a YearDivider placed before the
 * first audiobook of each year.
 */
package vml.aafp.app.presentation.media.audiobooks.items

import vml.aafp.app.presentation.shared.YearDivider
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus

class AudiobookItemListFactory {

    fun toAudiobookListItems(audiobooks: List<Audiobook>): List<ListItem> {
        val result = mutableListOf<ListItem>()
        val unpublished = audiobooks.filter { it.publicationDate == null }
        unpublished.forEach { audiobook -> result.add(createAudiobookItem(audiobook)) }

        audiobooks
                .filter { it.publicationDate != null }
                .sortedByDescending { it.publicationDate }
                .forEach { audiobook ->
                    if (!result.filterIsInstance<YearDivider>().any { it.year == audiobook.publicationDate?.year }) {
                        audiobook.publicationDate?.let { result.add(YearDivider(it.year)) }
                    }

                    result.add(createAudiobookItem(audiobook))
                }
        return result.toList()
    }

    private fun createAudiobookItem(audiobook: Audiobook) =
            AudiobookListItem(id = audiobook.id,
                    title = audiobook.title,
                    description = audiobook.description,
                    creditsAvailable = audiobook.creditsAvailable,
                    unlocked = audiobook.status is AudiobookStatus.Unlocked || audiobook.status is AudiobookStatus.Free)
}
