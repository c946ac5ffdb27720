/*
 * Shows a Material alert telling the user they are not authenticated and offering to sign in or
 * cancel. Sign in starts OnboardingActivity and finishes the hosting activity, so Back does not
 * return to it. Cancel only dismisses the dialog.
 */
package vml.aafp.app.presentation.base.error

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.jetbrains.anko.startActivity
import vml.aafp.app.R
import vml.aafp.app.presentation.onboarding.OnboardingActivity

class UnauthenticatedUserDialogFragment: DialogFragment() {

    companion object {

        fun newInstance() : UnauthenticatedUserDialogFragment{
            return UnauthenticatedUserDialogFragment()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.unauthenticated_user_alert_title)
            .setMessage(R.string.unauthenticated_user_alert_text)
            .setPositiveButton(R.string.unauthenticated_user_alert_sign_in) { _, _ -> onPositiveClick() }
            .setNegativeButton(
                R.string.unauthenticated_user_alert_cancel
            ) { _, _ -> onNegativeClick() }
            .create()
    }

    private fun onNegativeClick() {
        dismiss()
    }

    private fun onPositiveClick() {
        // If the fragment is already detached, activity is null and the click does nothing.
        activity?.let { activity ->
            activity.startActivity<OnboardingActivity>()
            activity.finish()
        }
    }
}
