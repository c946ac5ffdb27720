/*
 * Supplies Kodein with a NetworkDomainErrorFactory built without container lookups, creating a new
 * one on each invocation.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.utils.NetworkDomainErrorFactory

internal object NetworkDomainErrorFactoryProvider : (NoArgBindingKodein<*>) -> NetworkDomainErrorFactory {
    override fun invoke(p: NoArgBindingKodein<*>): NetworkDomainErrorFactory {
        return NetworkDomainErrorFactory()
    }
}
