/*
 * Creates a SalesforceService on the shared base client, using the given provider's settings, with
 * a new Retrofit instance per call.
 */
package vml.aafp.retrofit

import vml.aafp.retrofit.config.SalesforceConfigProvider
import vml.aafp.retrofit.services.SalesforceService

class SalesforceRetrofitClient constructor(
    provider: SalesforceConfigProvider
) : BaseRetrofitClient(provider) {

    fun salesforceService(): SalesforceService {
        return getRetrofit().create(SalesforceService::class.java)
    }
}
