/*
 * Header row item whose optional message defaults to an empty string.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.baserecyclerview.core.ListItem

data class FpeHeaderListItem(val message: String? = "") : ListItem
