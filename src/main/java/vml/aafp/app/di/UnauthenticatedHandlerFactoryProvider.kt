/*
 * Kodein binding function that creates an UnauthenticatedHandlerFactory from the TokenRefresher
 * and LoggingWrapper it resolves from the binding context. Each invoke returns a new factory, and
 * the arguments go to the constructor in lookup order.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.logging.LoggingWrapper
import vml.aafp.retrofit.utils.TokenRefresher
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal object UnauthenticatedHandlerFactoryProvider : (NoArgBindingKodein<*>) -> UnauthenticatedHandlerFactory {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): UnauthenticatedHandlerFactory {
        val kodein = bindingContext as DKodeinAware
        val tokenRefresher: TokenRefresher = kodein.dkodein.instance()
        val loggingWrapper: LoggingWrapper = kodein.dkodein.instance()
        return UnauthenticatedHandlerFactory(tokenRefresher, loggingWrapper)
    }
}
