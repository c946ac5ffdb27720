/*
 * Exposes the CSV from the DamRetrofitClient's brand service as a raw byte stream.
 */
package vml.aafp.retrofit.datasource

import java.io.InputStream

import vml.aafp.domain.dataContract.clinicalRecs.FileStreamProvider
import vml.aafp.retrofit.DamRetrofitClient

class ClinicalRecRetrofitFileStreamProvider(client: DamRetrofitClient) : FileStreamProvider {

    private val service = client.brandService()

    override suspend fun provideFileStream(): InputStream {
        // The body's bytes are returned unparsed, so any CSV parsing falls to the caller.
        return service.getCSV().byteStream()
    }
}
