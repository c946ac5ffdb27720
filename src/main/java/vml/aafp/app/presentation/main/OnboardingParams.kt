/*
 * One onboarding request: whether to start, an optional message and a login redirect.
 */
package vml.aafp.app.presentation.main

class OnboardingParams(
    val shouldStartOnboarding: Boolean,
    val message: String? = null,
    val redirectToLogin: Boolean = false
)
