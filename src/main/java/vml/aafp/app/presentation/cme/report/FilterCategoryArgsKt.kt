/*
 * Extension functions convert a CmeFilterCategory to its Parcelable wrapper FilterCategoryArgs and
 * back again.
 */
@file:JvmName("FilterCategoryArgsKt")

package vml.aafp.app.presentation.cme.report

import vml.aafp.app.presentation.cme.filter.CmeFilterCategory

fun CmeFilterCategory.toFilterCategoryArgs() = FilterCategoryArgs(filterCategory = this)
fun FilterCategoryArgs.toCmeFilterCategory() = filterCategory
