/*
 * Creates an AafpLoginProvider whose only dependency, the AuthHelper, is resolved from the
 * container through its TypeReference token with no tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.salesforcee.AafpLoginProvider

/**
 * Provides the implementation for [AafpLoginProvider].
 */
object AafpLoginProviderBinding : (NoArgBindingKodein<out Any>) -> AafpLoginProvider {
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AafpLoginProvider(authHelper = diContainer.dkodein.Instance(TT(AuthHelperTypeReference()), null))
}
