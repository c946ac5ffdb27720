/*
 * Captures the StandardRetrofitClient type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.StandardRetrofitClient

internal class PurchaseDataSourceArg1Ref : TypeReference<StandardRetrofitClient>()
