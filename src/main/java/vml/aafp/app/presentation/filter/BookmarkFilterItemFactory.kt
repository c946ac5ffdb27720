/*
 * Builds the three bookmark filter options: AFP bookmarks, FPM bookmarks and all bookmarks. Each
 * option gets a FilterModel from IssueFilterGenerator with isBookmarked set to true. Item
 * describes an option and is converted into the FilterOptionItem the adapter shows. fromFilterId
 * reuses the default list and moves the selection.
 */
package vml.aafp.app.presentation.filter

import androidx.annotation.StringRes

import vml.aafp.app.R
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.IssueFilterGenerator
import vml.aafp.domain.entity.issue.IssueType

object BookmarkFilterItemFactory {

    data class Item(
        val id: Int,
        @StringRes val nameStringRes: Int,
        val isSelected: Boolean,
        val journalFilterModel: FilterModel,
        val onClick: (id: FilterItemId) -> Unit
    ) {

        /**
         * Every option gets the same check drawable as its icon, and onClick is wrapped so that it
         * receives the item's FilterItemId.
         */
        fun toFilterOptionItem() = FilterOptionItem(
            itemId = FilterItemId(id),
            title = nameStringRes,
            iconId = R.drawable.ic_filter_check,
            filterModel = journalFilterModel,
            onClick = { onClick(it) },
            isSelected = isSelected
        )
    }

    /**
     * Example: FilterItemId(1) clears the show-all default and selects the AFP option, while an id
     * outside 1 to 3 leaves all three options unselected.
     */
    fun fromFilterId(
        idToSelect: FilterItemId,
        onClick: (id: FilterItemId) -> Unit
    ): List<FilterOptionItem> = createDefault(onClick).also { items ->
        items.onEach { it.isSelected = false }
            .firstOrNull { item -> item.itemId == idToSelect }
            ?.let { it.isSelected = true }
    }

    /**
     * The ids 1, 2 and 3 are what FilterItemId comparisons match against. Each call creates new
     * items and FilterModels, with show-all selected.
     */
    fun createDefault(
        onClick: (id: FilterItemId) -> Unit
    ): List<FilterOptionItem> = listOf(
        Item(
            1,
            R.string.bookmark_afp_filter_option,
            false,
            IssueFilterGenerator().create(issueType = IssueType.AmericanFamilyPhysician, isBookmarked = true),
            onClick
        ).toFilterOptionItem(),
        Item(
            2,
            R.string.bookmark_fpm_filter_option,
            false,
            IssueFilterGenerator().create(issueType = IssueType.FamilyPracticeManagement, isBookmarked = true),
            onClick
        ).toFilterOptionItem(),
        Item(
            3,
            R.string.bookmark_show_all_filter_option,
            true,
            IssueFilterGenerator().create(issueType = IssueType.Any, isBookmarked = true),
            onClick
        ).toFilterOptionItem()
    )
}
