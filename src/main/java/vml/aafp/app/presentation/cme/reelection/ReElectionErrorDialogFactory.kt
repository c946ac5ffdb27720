package vml.aafp.app.presentation.cme.reelection

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.google.android.material.button.MaterialButton
import vml.aafp.app.R

/**
 * A [Dialog] factory to create [R.layout.dialog_reelection_error] dialogs.
 */
object ReElectionErrorDialogFactory {
    /**
     * Creates a [Dialog] with only one button with custom [completion] when the button is tapped.
     */
    fun createReElectionErrorDialog(context: Context, completion: () -> Unit): Dialog {
        val dialog = Dialog(context)
        dialog.apply {
            // The no-title feature must be requested before setContentView, or the window throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_reelection_error)
        }

        val buttonId = R.id.reelectionDialogButton
        // The lookup only finds the button after setContentView has inflated the layout.
        val confirmButton: MaterialButton = dialog.findViewById(buttonId)

        confirmButton.setOnClickListener {
            dialog.dismiss()
            completion()
        }

        // Back presses and outside taps cannot close the dialog, so the button and its completion
        // are the only way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }
}
