/*
 * Subscription plans, each carrying a complete fixed store product id rather than a prefix.
 */
package vml.aafp.domain.dataContract.purchase

enum class SubscriptionType(val productId: String) {
    AFP_MONTHLY("com.afp.subscription.month1"),
    FPM_YEARLY("com.fpm.subscription.year1"),
    FPE_SUBSCRIPTION("com.fpe.subscription")
}
