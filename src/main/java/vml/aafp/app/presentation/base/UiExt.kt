package vml.aafp.app.presentation.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.io.IOException
import java.nio.charset.Charset
import okio.buffer
import okio.source

/**
 * No-op lambda for click handlers that are not set.
 */
val onClickNotSet = {}

fun CircularProgressIndicator.showWhenLoading(isLoading: Boolean) {
    if (isLoading) {
        this.show()
    } else {
        this.hide()
    }
}

fun LinearProgressIndicator.showWhenLoading(isLoading: Boolean) {
    if (isLoading) {
        this.show()
    } else {
        this.hide()
    }
}

/**
 * Throws IllegalStateException if the fragment is detached or the activity is not TYPE; the action
 * then never runs.
 */
inline fun <reified TYPE : FragmentActivity> Fragment.callWhenParentIs(action: (TYPE) -> Unit) {
    val activity = requireActivity()
    if (activity is TYPE) {
        action(activity)
    } else {
        throw IllegalStateException("Parent activity should be ${TYPE::class.java.simpleName}")
    }
}

/**
 * read json through provided assets path and return it as a String
 *
 * @param filePath path of the json file inside the assets folder
 *
 * @return the read json as a String
 */
fun Context.readJsonFromAssets(filePath: String): String? {
    return try {
        val inputStream = this.assets.open(filePath)
        // Reads the whole file into memory and decodes it as UTF-8.
        inputStream.source().buffer().use { it.readByteString().string(Charset.forName("utf-8")) }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
