/*
 * Builds the store product ID for the FP Essentials subscription by appending a suffix to the
 * subscription's base product ID. The suffix is chosen from the account's origin member type,
 * falling back to a suffix keyed on the account type.
 */
package vml.aafp.app.presentation.cme.fp.list

import vml.aafp.domain.dataContract.purchase.ProductAccountTypeSuffixes
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.entity.account.Account

class FpEssentialsProductIdFactory {
    fun createForSubscription(account: Account): String {
        val memberType = account.originMemberType
        val productType = SubscriptionType.FPE_SUBSCRIPTION

        // Allied health is tested before resident; for example, a member type of "RESIDENT" fails
        // every allied check and yields the base ID plus "rs01".
        return when {
            memberType.isAlliedHealthUser() -> {
                productType.productId + "ah01"
            }
            memberType.isResident() -> {
                productType.productId + "rs01"
            }
            else -> {
                productType.productId + ProductAccountTypeSuffixes.getSuffixForAccountType(account.accountType)
            }
        }
    }

    private fun String.isResident(): Boolean {
        return equals("Resident", ignoreCase = true)
    }

    private fun String.isAlliedHealthUser(): Boolean {
        // Matching ignores case, and any value that merely contains "allied" or "health" also
        // counts as allied health.
        return equals("allied-health", ignoreCase = true) ||
                contains("allied", ignoreCase = true) ||
                contains("health", ignoreCase = true)
    }
}
