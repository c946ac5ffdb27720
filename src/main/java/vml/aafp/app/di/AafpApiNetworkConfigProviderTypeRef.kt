/*
 * Subclassing TypeReference keeps AafpApiNetworkConfigProvider's type at runtime for Kodein
 * lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.config.AafpApiNetworkConfigProvider

class AafpApiNetworkConfigProviderTypeRef : TypeReference<AafpApiNetworkConfigProvider>()
