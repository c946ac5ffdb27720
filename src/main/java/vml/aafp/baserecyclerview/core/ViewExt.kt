/*
 * Sets a view's background to the theme's selectable item background, bounded or borderless, by
 * resolving that theme attribute into a TypedValue and applying its resource id.
 */
package vml.aafp.baserecyclerview.core

import android.util.TypedValue
import android.view.View

fun View.addRipple() =
    with(TypedValue()) {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
        setBackgroundResource(resourceId)
    }

fun View.addCircleRipple() =
    with(TypedValue()) {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, this, true)
        setBackgroundResource(resourceId)
    }
