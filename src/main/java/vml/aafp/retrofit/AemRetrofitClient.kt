/*
 * Creates a NewsService on the shared base client, and each call builds a new Retrofit instance.
 */
package vml.aafp.retrofit

import vml.aafp.retrofit.config.AafpNetworkConfigProvider
import vml.aafp.retrofit.services.NewsService

class AemRetrofitClient constructor(
    provider: AafpNetworkConfigProvider
) : BaseRetrofitClient(provider) {

    fun newsService(): NewsService {
        return getRetrofit().create(NewsService::class.java)
    }
}
