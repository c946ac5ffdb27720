package vml.aafp.app.presentation.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileInputStream

/**
 * Allows fast and easy file open & operation & close.
 *
 * @param operation lambda that receives an instance of [FileInputStream].
 */
inline fun String.usingAsStream(operation: (FileInputStream) -> Unit) {
    // The receiver is used as a file path.
    val fileInputStream = File(this).inputStream()
    try {
        operation(fileInputStream)
    } finally {
        fileInputStream.close()
    }
}

/**
 * Allows fast and easy conversion from HTML String format to [Spanned]
 * with appropriate markup.
 *
 * @return [Spanned] with HTML markup.
 */
fun String.fromHtmlToSpanned(): Spanned {
    // FROM_HTML_MODE_LEGACY keeps the same paragraph spacing as the pre-N call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun String.removeUnicodeLineSeparator(): String {
    // Removes U+2028 LINE SEPARATOR characters.
    return this.replace("\u2028", "")
}

/**
 * False for a missing file or a zero-length file. Any exception also gives false and is reported
 * to Crashlytics.
 */
fun String.checkIfFileIsValid(): Boolean {
    var fileIsValid = false
    try {
        val file = File(this)
        fileIsValid = file.exists() && file.length() != 0L
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return fileIsValid
}

fun String.trimAndRemoveSpaces(): String {
    // \s removes every whitespace character, including inner ones: " a b\tc " becomes "abc".
    return this.trim().replace("\\s".toRegex(), "")
}
