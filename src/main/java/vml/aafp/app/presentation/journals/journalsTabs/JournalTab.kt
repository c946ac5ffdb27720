/*
 * Defines the three journal tabs in pager order, each holding the string resource for its title.
 */
package vml.aafp.app.presentation.journals.journalsTabs

import androidx.annotation.StringRes
import vml.aafp.app.R

enum class JournalTab(@StringRes val titleStringRes: Int) {
  AFP(R.string.journals_tab_afp),
  FPM(R.string.journals_tab_fpm),
  BOOKMARKS(R.string.journals_tab_bookmarks)
}
