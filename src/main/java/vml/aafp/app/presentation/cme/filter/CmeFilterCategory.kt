/*
 * Defines two CME filter categories, live and self study, each with a label resource.
 */
package vml.aafp.app.presentation.cme.filter

import vml.aafp.app.R

enum class CmeFilterCategory(val textRes: Int) {
    LIVE(R.string.cme_filter_live),
    SELF_STUDY(R.string.cme_filter_self_study)
}
