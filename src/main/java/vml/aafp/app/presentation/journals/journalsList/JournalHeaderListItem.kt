/*
 * Header row that carries the publication year of the issues below it.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.baserecyclerview.core.ListItem

data class JournalHeaderListItem(val year: Int) : ListItem
