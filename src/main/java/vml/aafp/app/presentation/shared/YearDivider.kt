/*
 * List item that marks a year; it holds only the year number.
 */
package vml.aafp.app.presentation.shared

import vml.aafp.baserecyclerview.core.ListItem

data class YearDivider(val year: Int): ListItem
