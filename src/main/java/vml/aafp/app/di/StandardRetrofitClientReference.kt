/*
 * Gives Kodein a reusable type token for StandardRetrofitClient lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.StandardRetrofitClient

internal class StandardRetrofitClientReference : TypeReference<StandardRetrofitClient>()
