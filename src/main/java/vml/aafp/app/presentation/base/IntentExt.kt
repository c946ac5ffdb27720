package vml.aafp.app.presentation.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens the user's mail app with a new message to email.
 */
fun sendEmailIntent(context: Context, email: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    context.startActivity(Intent.createChooser(intent, null))
}

/**
 * Shares file through the app's FileProvider (ShareParams.AUTHORITY), with the title, type,
 * subject and text of shareParams. The receiving app is granted read access to the file.
 */
fun shareFile(activity: Activity, file: File, shareParams: ShareParams) {
    val uri = FileProvider.getUriForFile(activity, shareParams.authority, file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = shareParams.type
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_SUBJECT, shareParams.extraSubject)
        putExtra(Intent.EXTRA_TEXT, shareParams.extraText)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    activity.startActivity(Intent.createChooser(intent, shareParams.title))
}

@JvmName("shareFileFromActivity")
fun Activity.shareFile(file: File, shareParams: ShareParams) = shareFile(this, file, shareParams)
