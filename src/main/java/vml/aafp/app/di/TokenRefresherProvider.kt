/*
 * Builds a TokenRefresher from the account storage and token provider bindings in a Kodein
 * context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.utils.TokenRefresher

internal object TokenRefresherProvider :
    (NoArgBindingKodein<Any>) -> TokenRefresher {
    /**
     * Neither lookup passes a tag, so only untagged bindings are matched.
     */
    override fun invoke(provider: NoArgBindingKodein<Any>): TokenRefresher =
        TokenRefresher(
            accountStorage = with(provider) { instance() },
            tokenProvider = with(provider) { instance() },
        )
}
