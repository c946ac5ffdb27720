package vml.aafp.domain.entity.feature

import vml.aafp.domain.entity.account.Account

/**
 * Class that provides the [Features] available to an [Account]
 */
class FeatureAvailabilityProvider {

    /**
     * This method represents mapper between a [Account] and its available [Features]es.
     * Members get all features, other accounts only a restricted set.
     */
    fun getAvailableFeatures(account: Account): List<Features> =
        if (account.isMember) allFeatures
        else listOf(Features.MatchGuide, Features.FpEssentials)
}
