/*
 * Mutable row data for one text line; null style fields mean no override.
 */
package vml.aafp.baserecyclerview.listitems

import android.graphics.Typeface
import vml.aafp.baserecyclerview.core.ListItem

data class TextListItem(
  var text: String,
  var color: Int? = null,
  var textSize: Float? = null,
  var typeface: Typeface? = null
) : ListItem
