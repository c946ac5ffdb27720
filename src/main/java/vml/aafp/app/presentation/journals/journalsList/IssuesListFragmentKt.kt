/*
 * Defines the zero column padding passed to the journals grid spacing.
 */
@file:JvmName("IssuesListFragmentKt")

package vml.aafp.app.presentation.journals.journalsList

const val COLUMN_PADDING = 0
