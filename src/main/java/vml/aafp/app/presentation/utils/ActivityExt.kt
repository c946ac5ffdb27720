/*
 * Extension helpers for activities and contexts: setting up a toolbar and sliding it out and back,
 * launching other apps through intents (custom tab, map, dialer, share sheet, plain link), and
 * showing long snackbars. hideToolbar and showToolbar act on the same toolbar's translationY and
 * visibility, so showing undoes hiding. castAs returns the activity as a required interface type
 * or fails at once with a readable message.
 */
package vml.aafp.app.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import vml.aafp.app.R
import vml.aafp.domain.entity.student.GeoCord

fun AppCompatActivity.initToolbar(
    toolbar: Toolbar,
    @StringRes titleResId: Int? = null,
    titleText: String? = null,
    @DrawableRes navigationIcon: Int = R.drawable.ic_navigation_icon,
) {
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        if (titleText != null) setTitle(titleText)
        // Runs after the text title, so when both are passed the resource title wins.
        if (titleResId != null) setTitle(getString(titleResId))
        // Set after enabling home-as-up, so this icon replaces the default up arrow.
        toolbar.navigationIcon = ContextCompat.getDrawable(this@initToolbar, navigationIcon)
    }
}

fun AppCompatActivity.hideToolbar(toolbar: Toolbar) {
    // Slides up by 1.1 times the height, e.g. a 100px toolbar ends at -110px and is fully off
    // screen before it becomes GONE.
    toolbar.animate().translationY(toolbar.height * -1.1f).withEndAction {
        toolbar.visibility = View.GONE
    }
}

fun AppCompatActivity.showToolbar(toolbar: Toolbar) {
    // VISIBLE is set at the start so the slide back to 0 can be seen.
    toolbar.animate().translationY(0F).withStartAction {
        toolbar.visibility = View.VISIBLE
    }
}

fun Context.openWebsite(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
}

fun Context.openNavigation(geoCord: GeoCord, name: String? = null) {
    // Produces e.g. geo:52.1,4.3?q=Town%20Hall; the name is encoded so spaces and symbols stay
    // inside the query.
    val gmmIntentUri = Uri.parse("geo:" + geoCord.latitude + "," + geoCord.longitude + (if (name != null) "?q=${Uri.encode(name)}" else ""))
    startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
}

fun Context.makeDialCall(number: String): Boolean {
    // Reports false instead of throwing when the dial screen cannot be started.
    return try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        true
    } catch (exc: Exception) {
        exc.printStackTrace()
        false
    }
}

fun FragmentActivity.showSnackbar(text: String) {
    // The first child of the content frame is the activity's own layout; without one, no snackbar
    // is shown.
    val rootView = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
    if (rootView != null) {
        Snackbar.make(rootView, text, Snackbar.LENGTH_LONG).show()
    }
}

fun FragmentActivity.showSnackbar(@StringRes textResId: Int) {
    val rootView = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
    if (rootView != null) {
        Snackbar.make(rootView, textResId, Snackbar.LENGTH_LONG).show()
    }
}

fun AppCompatActivity.openLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun AppCompatActivity.shareLink(url: String) {
    startActivity(Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }.let { shareIntent ->
        Intent.createChooser(shareIntent, null)
    })
}

/**
 * Throws IllegalStateException naming both the activity class and T when the activity does not
 * implement T.
 */
inline fun <reified T> FragmentActivity.castAs(): T {
    return if (this is T) this else error(
        "${this@castAs::class.java.simpleName} must implement " +
            T::class.java.simpleName,
    )
}
