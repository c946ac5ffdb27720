/*
 * Decides whether a set of features may be used for an account and runs one of two caller-supplied
 * blocks. featureCheck first stores the blocks as callbacks, then checkAvailabilityAndInvoke asks
 * the injected FeatureChecker and calls exactly one of them. The callbacks sit in fields shared
 * across calls, so each featureCheck replaces the blocks left by the previous one.
 */
package vml.aafp.app.presentation.featureChecker

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

import vml.aafp.app.di.FeatureAvailabilityProviderBinding
import vml.aafp.app.di.FeatureCheckerBinding
import vml.aafp.app.di.domainModule
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.feature.FeatureAvailabilityProvider
import vml.aafp.domain.entity.feature.FeatureChecker
import vml.aafp.domain.entity.feature.Features

class FeatureCheckerModule : KodeinAware {

    /**
     * Each instance builds its own Kodein container from domainModule. domainModule binds no
     * FeatureChecker, so it and its FeatureAvailabilityProvider are bound here.
     */
    override val kodein = Kodein(allowSilentOverride = true) {
        import(domainModule)
        bind<FeatureAvailabilityProvider>() with provider(FeatureAvailabilityProviderBinding)
        bind<FeatureChecker>() with provider(FeatureCheckerBinding)
    }

    /**
     * Resolved lazily from this module's own container on first access.
     */
    private val featureChecker: FeatureChecker by instance()

    private fun initFeaturesCallbacks(
        onFeaturesAvailable: () -> Unit,
        onFeaturesUnavailable: () -> Unit,
    ) {
        featureAvailable = onFeaturesAvailable
        featureUnavailable = onFeaturesUnavailable
    }

    /**
     * Assigned only in initFeaturesCallbacks; reading them before that throws
     * UninitializedPropertyAccessException, which is why featureCheck sets them before checking.
     */
    private lateinit var featureAvailable: () -> Unit
    private lateinit var featureUnavailable: () -> Unit

    private fun checkAvailabilityAndInvoke(account: Account, features: Features) {
        // A true answer runs the navigation block, and false runs the unauthenticated-user dialog
        // block.
        val isFeatureAvailable = featureChecker.isFeatureAvailable(account, features)

        if (isFeatureAvailable) {
            featureAvailable()
        } else {
            featureUnavailable()
        }
    }

    /**
     * Runs synchronously, so the chosen block has run on the caller's thread by the time this
     * returns.
     */
    fun featureCheck(
        features: Features,
        account: Account,
        navigationBlock: () -> Unit,
        unauthenticatedUserDialogBlock: () -> Unit
    ) {
        initFeaturesCallbacks(
            onFeaturesAvailable = { navigationBlock.invoke() },
            onFeaturesUnavailable = { unauthenticatedUserDialogBlock.invoke() },
        )
        checkAvailabilityAndInvoke(account, features)
    }
}
