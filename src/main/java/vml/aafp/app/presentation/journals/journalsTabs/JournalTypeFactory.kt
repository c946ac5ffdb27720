/*
 * Turns a journal tab and optional filter criteria into a JournalFilterModel. The tab selects the
 * issue type, and the bookmark flag comes from either the criteria or the tab.
 */
package vml.aafp.app.presentation.journals.journalsTabs

import vml.aafp.app.presentation.journals.journalsList.JournalsFilterCriteria
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.IssueType

class JournalTypeFactory {
  fun create(journalTab: JournalTab,
      criteria: JournalsFilterCriteria = JournalsFilterCriteria()
  ): FilterModel.JournalFilterModel {

    // A null showOnlyBookmarked counts as false, and the BOOKMARKS tab forces true whatever the
    // criteria say.
    val onlyBookmarked = criteria.showOnlyBookmarked == true || journalTab == JournalTab.BOOKMARKS

    return FilterModel.JournalFilterModel(
        issueType = createFromTab(journalTab),
        isBookmarked = onlyBookmarked
    )
  }

  /**
   * BOOKMARKS maps to null, so that filter spans every issue type.
   */
  private fun createFromTab(journalTab: JournalTab): IssueType? {
    return when (journalTab) {
      JournalTab.AFP -> IssueType.AmericanFamilyPhysician
      JournalTab.FPM -> IssueType.FamilyPracticeManagement
      else -> null
    }
  }
}
