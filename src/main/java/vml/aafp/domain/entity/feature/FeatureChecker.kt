package vml.aafp.domain.entity.feature

import vml.aafp.domain.entity.account.Account

/**
 * Each check asks the provider again; no result is cached.
 */
class FeatureChecker(private val provider: FeatureAvailabilityProvider) {

    /**
     * Checks if a given [Account] has access to a certain [Features]
     */
    fun isFeatureAvailable(account: Account, features: Features) =
        features in provider.getAvailableFeatures(account)
}
