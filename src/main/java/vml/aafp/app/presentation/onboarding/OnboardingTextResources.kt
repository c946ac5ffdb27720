/*
 * Reads the onboarding error messages from Android string resources, calling getString again on
 * every property access.
 */
package vml.aafp.app.presentation.onboarding

import android.content.res.Resources

import vml.aafp.app.R

class OnboardingTextResources(val resources: Resources) {

    val loginProviderError: String
        get() = resources.getString(R.string.login_provider_error)

    val savingAccountError: String
        get() = resources.getString(R.string.saving_account_error)

    val userInfoError: String
        get() = resources.getString(R.string.user_info_error)

    /**
     * Generic error text, not tied to any particular login step here.
     */
    val defaultError: String
        get() = resources.getString(R.string.default_error)
}
