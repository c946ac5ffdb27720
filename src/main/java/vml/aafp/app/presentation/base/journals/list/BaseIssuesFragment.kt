package vml.aafp.app.presentation.base.journals.list

/**
 * Top-level constant, visible to every file in this package without a class reference.
 */
const val DEFAULT_ISSUE_WIDTH = 184f
