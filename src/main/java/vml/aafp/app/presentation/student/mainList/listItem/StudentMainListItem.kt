/*
 * Describes one entry of the student main list: resource ids for its text and icon, its features,
 * and optional targets and extra key-value params for what the entry opens.
 */
package vml.aafp.app.presentation.student.mainList.listItem

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.feature.Features

data class StudentMainListItem(
    @StringRes val titleTextRes: Int,
    @StringRes val descTextRes: Int,
    @DrawableRes val iconRes: Int,
    val features: Features,
    val activityClassToOpen: Class<out Activity>? = null,
    @IdRes val fragmentAction: Int? = null,
    val params: List<Pair<String, Any>> = listOf()
): ListItem
