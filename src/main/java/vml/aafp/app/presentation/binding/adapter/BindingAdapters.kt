/*
 * Data-binding adapters and TextView extensions. Layout attributes map to the adapter functions,
 * which set a right drawable, a ripple, clickability, a formatted date or a text colour resolved
 * from an attribute. The compound-drawable work goes through the extension helpers at the end.
 */
package vml.aafp.app.presentation.binding.adapter

import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import org.joda.time.DateTime
import vml.aafp.app.presentation.utils.getColorFromAttr
import vml.aafp.baserecyclerview.core.addRipple
import vml.aafp.domain.entity.common.toCmeDetailsFormat

/**
 * With requireAll = false, a missing attribute arrives as its default value, so leaving out
 * isDrawableRightEnabled gives false and no drawable is set. A false value also leaves any
 * drawable already shown untouched.
 */
@BindingAdapter(requireAll = false, value = ["setDrawableRight", "isDrawableRightEnabled"])
fun setDrawableRightIfEnabled(textView: TextView, @DrawableRes drawable: Int, isEnabled: Boolean) {
    if (isEnabled) textView.setDrawableRight(drawable)
}

@BindingAdapter(requireAll = false, value = ["rippleEffectEnabled"])
fun addRippleEffect(textView: TextView, isEnabled: Boolean) {
    if (isEnabled) textView.addRipple()
}

@BindingAdapter("isClickable")
fun setIsClickable(textView: TextView, isEnabled: Boolean) {
    textView.isClickable = isEnabled
}

@BindingAdapter("date")
fun setDate(textView: TextView, date: DateTime) {
    textView.text = date.toCmeDetailsFormat()
}

/**
 * The colour comes from an attribute id resolved through the view's own context, not from a fixed
 * colour resource.
 */
@BindingAdapter("textColorFromAttr")
fun setTextColor(textView: TextView, @AttrRes colorAttrRes: Int) {
    val context = textView.context
    textView.setTextColor(context.getColorFromAttr(colorAttrRes))
}

/**
 * Each helper replaces all four compound drawables at once, so setting the left drawable removes a
 * right one and vice versa.
 */
fun TextView.setDrawableLeft(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableResId), null, null, null)
}

fun TextView.setDrawableRight(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawableResId), null)
}

fun TextView.clearDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}
