/*
 * Kodein binding that builds a TokenValidator from three container dependencies: an
 * AccountService, a UserInfoRemoteDataSource and an UnauthenticatedHandlerFactory.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.utils.TokenValidator
import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

object TokenValidatorProvider : (NoArgBindingKodein<*>) -> TokenValidator {
    /**
     * The order of the positional arguments must match the TokenValidator constructor: account
     * service, user info source, then handler factory.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = TokenValidator(
        provider.instance<AccountService>(),
        provider.instance<UserInfoRemoteDataSource>(),
        provider.instance<UnauthenticatedHandlerFactory>()
    )
}
