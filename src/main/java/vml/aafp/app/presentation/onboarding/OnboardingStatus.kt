/*
 * Tells whether onboarding finished, carrying the signed-in account only when it has.
 */
package vml.aafp.app.presentation.onboarding

import vml.aafp.domain.entity.account.Account

sealed class OnboardingStatus {
    data class Completed(val account: Account) : OnboardingStatus()
    object NotCompleted : OnboardingStatus()
}
