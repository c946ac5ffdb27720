/*
 * Turns clinical domain entities into recycler list items. Topics and types become plain rows,
 * while recommendations and bookmarks become rows grouped under one-letter headers. Each row
 * carries the entity id and the caller's click callback, so a click reports that id back to
 * whoever built the list.
 */
package vml.aafp.app.presentation.clinical

import vml.aafp.app.presentation.base.capitalize
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineListItem
import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

class ClinicalModelMapper {
    /**
     * Each title goes through capitalize. onClick defaults to null, so rows built without a
     * callback carry none.
     */
    fun mapTopics(topics: List<Topic>, onClinicalClick: ((Int) -> Unit)? = null) =
        topics.map {
            TextWithUnderlineListItem(
                text = it.title.capitalize(),
                id = it.id,
                onClick = onClinicalClick
            )
        }

    /**
     * Same mapping as mapTopics, applied to types.
     */
    fun mapTypes(types: List<Type>, onClinicalClick: ((Int) -> Unit)? = null) =
        types.map {
            TextWithUnderlineListItem(
                text = it.title.capitalize(),
                id = it.id,
                onClick = onClinicalClick
            )
        }

    fun mapClinicalRecs(
        clinicalRecs: List<ClinicalRec>,
        onClinicalClick: ((Int) -> Unit),
    ): List<ListItem> {
        // Starts as a space so the first title always gets a header, unless that title itself
        // begins with a space.
        var lastLetter = ' '
        val list = mutableListOf<ListItem>()
        // Sorting by title keeps titles with the same first letter together, so each letter gets
        // one header; e.g. Burns, Asthma, Acne gives A, Acne, Asthma, B, Burns.
        clinicalRecs.sortedBy { it.title }.forEach {
            val firstCharacter = getFirstLetterOfTheTitle(it.title)
            if (firstCharacter != lastLetter) {
                list.add(HeaderListItem(text = firstCharacter.toString()))
            }
            list.add(
                TextWithUnderlineListItem(
                    text = it.title,
                    id = it.id,
                    onClick = onClinicalClick
                )
            )
            lastLetter = firstCharacter
        }
        return list
    }

    fun mapBookmarks(
        bookmarks: List<ClinicalBookmark>,
        onClinicalClick: ((Int) -> Unit),
    ): List<ListItem> {
        var lastLetter = ' '
        val list = mutableListOf<ListItem>()
        // Input order is kept, so a header is added whenever the letter changes from the previous
        // bookmark; Asthma, Burns, Acne gives headers A, B, A.
        bookmarks.forEach {
            val firstCharacter = getFirstLetterOfTheTitle(it.title)
            if (firstCharacter != lastLetter) {
                list.add(HeaderListItem(text = firstCharacter.toString()))
            }
            // The id is clinicalRecId, so a click reports the recommendation rather than the
            // bookmark.
            list.add(
                TextWithUnderlineListItem(
                    text = it.title,
                    id = it.clinicalRecId,
                    onClick = onClinicalClick
                )
            )
            lastLetter = firstCharacter
        }
        return list
    }

    /**
     * Titles must be non-empty, since first() throws on an empty string; uppercasing lets a and A
     * share one header.
     */
    private fun getFirstLetterOfTheTitle(title: String) =
        title.first().uppercaseChar()
}
