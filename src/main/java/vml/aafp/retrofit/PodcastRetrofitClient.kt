/*
 * Creates a PodcastService on the shared base client, building a new Retrofit instance on each
 * call.
 */
package vml.aafp.retrofit

import vml.aafp.retrofit.config.PodcastConfigProvider
import vml.aafp.retrofit.services.PodcastService

class PodcastRetrofitClient constructor(
    configProvider: PodcastConfigProvider
) : BaseRetrofitClient(configProvider) {

    fun podcastService(): PodcastService = getRetrofit().create(PodcastService::class.java)
}
