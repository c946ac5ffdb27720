/*
 * Supplies three service interfaces, for general, CME and assessment calls, all using the same
 * base URL and client setup from the given provider. Each method builds a new Retrofit instance,
 * so repeated calls repeat that setup.
 */
package vml.aafp.retrofit

import vml.aafp.retrofit.config.AafpApiNetworkConfigProvider
import vml.aafp.retrofit.services.AafpService
import vml.aafp.retrofit.services.AssessmentService
import vml.aafp.retrofit.services.CmeService

class StandardRetrofitClient constructor(
    apiNetworkProvider: AafpApiNetworkConfigProvider
) : BaseRetrofitClient(apiNetworkProvider) {

    fun aafpService(): AafpService {
        return getRetrofit().create(AafpService::class.java)
    }

    fun aafpCmeService(): CmeService {
        return getRetrofit().create(CmeService::class.java)
    }

    fun aafpAssessmentService(): AssessmentService {
        return getRetrofit().create(AssessmentService::class.java)
    }
}
