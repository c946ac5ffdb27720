package vml.aafp.app.presentation.cme.report.detail

/**
 * Spacing of 0.25, so four steps make one whole unit.
 */
const val NUMBER_INTERVAL = 0.25
