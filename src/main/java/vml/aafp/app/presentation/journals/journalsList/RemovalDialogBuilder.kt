/*
 * Builds Material confirmation dialogs for deletions. Both public builders start from a shared
 * base with a title, a message and a cancel button, then add a delete button that runs the
 * caller's completion. createDialogForId passes the captured id back, so one callback can serve
 * many items; createDialog calls its completion with no argument.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import vml.aafp.app.R

object RemovalDialogBuilder {
    fun createDialogForId(
        context: Context,
        @StringRes dialogTitle: Int,
        @StringRes dialogMessage: Int,
        id: Int,
        completion: (Int) -> Unit,
    ): AlertDialog {
        val builder = baseDialogBuilder(context, dialogTitle, dialogMessage)
        builder.setPositiveButton(R.string.dialog_delete) { _, _ -> completion(id) }
        return builder.create()
    }

    fun createDialog(
        context: Context,
        @StringRes dialogTitle: Int,
        @StringRes dialogMessage: Int,
        completion: () -> Unit,
    ): AlertDialog {
        val builder = baseDialogBuilder(context, dialogTitle, dialogMessage)
        builder.setPositiveButton(R.string.dialog_delete) { _, _ -> completion() }
        return builder.create()
    }

    private fun baseDialogBuilder(
        context: Context,
        @StringRes dialogTitle: Int,
        @StringRes dialogMessage: Int,
    ): AlertDialog.Builder {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(dialogTitle)
        builder.setMessage(dialogMessage)
        // Cancel only dismisses the dialog; the completion is not called on this path.
        builder.setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog?.dismiss() }
        return builder
    }
}
