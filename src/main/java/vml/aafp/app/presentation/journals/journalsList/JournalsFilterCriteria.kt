/*
 * Journal list filter with optional search text and a bookmark flag, both null by default.
 */
package vml.aafp.app.presentation.journals.journalsList

data class JournalsFilterCriteria(
    val searchedText: String? = null,
    val showOnlyBookmarked: Boolean? = null,
)
