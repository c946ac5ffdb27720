/*
 * Exposes brand and document services on the shared base client, and each call builds a new
 * Retrofit instance from the given provider's settings.
 */
package vml.aafp.retrofit

import vml.aafp.retrofit.config.AafpDamConfigProvider
import vml.aafp.retrofit.services.BrandService
import vml.aafp.retrofit.services.DocumentsService

class DamRetrofitClient constructor(
    networkConfigProvider: AafpDamConfigProvider
) : BaseRetrofitClient(networkConfigProvider) {

    fun brandService(): BrandService {
        return getRetrofit().create(BrandService::class.java)
    }

    fun documentsService(): DocumentsService {
        return getRetrofit().create(DocumentsService::class.java)
    }
}
