/*
 * Builds store product ids as the type's prefix plus the lowercased id, which is locale-invariant.
 * An account-type suffix is added for audiobooks only.
 */
package vml.aafp.domain.dataContract.purchase

import vml.aafp.domain.dataContract.login.AccountType

object ProductIdParser {

    fun getProductId(
        id: String,
        type: PurchaseProductType,
        accountType: AccountType? = null
    ): String {
        var result = "${type.getPrefix()}${id.lowercase()}"
        // A non-audiobook type or a null accountType gives the bare prefixed id. For example, id
        // "AB12" as AUDIOBOOK for Member gives com.afp.ab12m01.
        if (type == PurchaseProductType.AUDIOBOOK && accountType != null) {
            val suffix = ProductAccountTypeSuffixes.getSuffixForAccountType(accountType)
            result += suffix
        }
        return result
    }

    fun getProductIdsForAllAccounts(
        id: String,
        type: PurchaseProductType
    ): List<String> {
        val result = mutableListOf<String>()
        // An audiobook gets one id per AccountType value, in enum order, so six entries. Student
        // and Resident, and Guest and NonMember, produce identical strings. Any other type gives a
        // one-element list.
        if (type == PurchaseProductType.AUDIOBOOK) {
            AccountType.values().forEach { accountType ->
                val prefix = type.getPrefix()
                val id = id.lowercase()
                val suffix = ProductAccountTypeSuffixes.getSuffixForAccountType(accountType)
                result.add("$prefix$id$suffix")
            }
        } else {
            result.add("${type.getPrefix()}${id.lowercase()}")
        }
        return result
    }
}
