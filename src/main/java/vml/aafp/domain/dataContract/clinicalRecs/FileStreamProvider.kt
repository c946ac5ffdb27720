/*
 * Supplies an InputStream from a suspending call, or null when it cannot.
 */
package vml.aafp.domain.dataContract.clinicalRecs

import java.io.InputStream

interface FileStreamProvider {

    suspend fun provideFileStream(): InputStream?
}
