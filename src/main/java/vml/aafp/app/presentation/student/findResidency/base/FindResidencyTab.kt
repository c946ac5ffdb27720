/*
 * Defines the find-residency tabs, each with its title string resource.
 */
package vml.aafp.app.presentation.student.findResidency.base

import vml.aafp.app.R

enum class FindResidencyTab(val titleStringRes: Int) {
    FIND_RESIDENCY(R.string.find_residency_tab_find_residency),
}
