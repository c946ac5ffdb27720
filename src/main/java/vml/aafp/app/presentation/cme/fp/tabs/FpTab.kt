package vml.aafp.app.presentation.cme.fp.tabs

import androidx.annotation.StringRes
import vml.aafp.app.R

/**
 * Tabs displayed on the FP screens
 */
enum class FpTab(@StringRes val titleStringRes: Int) {
    /**
     * Declaration order sets each tab's position and title, because the pager adapter indexes
     * values() by position.
     */
    FP_ESSENTIALS(R.string.fp_essentials),
    BOOKMARKS(R.string.bookmarks);
}
