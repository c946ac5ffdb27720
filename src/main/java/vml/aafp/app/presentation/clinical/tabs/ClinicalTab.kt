/*
 * Lists the clinical tabs in pager order, and each constant holds the string resource for its tab
 * title.
 */
package vml.aafp.app.presentation.clinical.tabs

import vml.aafp.app.R

enum class ClinicalTab(val titleStringRes: Int) {
    TOPIC(R.string.clinical_tab_topic),
    TYPE(R.string.clinical_type_tab),
    AZ(R.string.clinical_tab_az),
    BOOKMARKS(R.string.clinical_tab_bookmarks)
}
