/*
 * Entry points that create a new selection sheet, assign its items and show it under a fixed tag,
 * from either an activity or a fragment.
 */
package vml.aafp.app.presentation.base.singleselectionbottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showSingleSelection(items: List<IconWithTextListItem>) {
    SingleSelectionBottomSheetDialogFragment().also {
        it.items = items
        it.show(this.supportFragmentManager, "SingleSelectionBottomSheetDialogFragment")
    }
}

/**
 * Does nothing when activity is null.
 */
fun Fragment.showSingleSelection(items: List<IconWithTextListItem>) {
    activity?.showSingleSelection(items)
}
