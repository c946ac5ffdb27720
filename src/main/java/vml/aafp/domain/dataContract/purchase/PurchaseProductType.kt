/*
 * Purchasable product kinds, each holding a store id prefix. AUDIOBOOK reuses AFP_JOURNAL's
 * prefix.
 */
package vml.aafp.domain.dataContract.purchase

enum class PurchaseProductType(
    private val prefix: String
) {

    AFP_JOURNAL("com.afp."),

    FPM_JOURNAL("com.fpm."),

    FP_ESSENTIALS("com.fpe."),

    AUDIOBOOK("com.afp.");

    fun getPrefix(): String = prefix
}
