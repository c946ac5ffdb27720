package vml.aafp.retrofit.datasource

import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.cme.transcript.TranscriptYearRangeProvider
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo
import vml.aafp.domain.repository.cme.transcript.TranscriptRemoteDataSource
import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.cme.transcript.TranscriptDto
import vml.aafp.retrofit.dto.cme.transcript.TranscriptResponse
import vml.aafp.retrofit.dto.cme.transcript.mapper.TranscriptMapper
import vml.aafp.retrofit.services.CmeService
import vml.aafp.retrofit.utils.RetrofitStorageHelper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory
import okhttp3.ResponseBody

/**
 * The [TranscriptRetrofitRemoteDataSource] class connects with any outside network source in order to retrieve information.
 * This class replaces all possible types returned by the network, with one entity Class. For this App, we generally use the [TranscriptMainInfo] Class defined in `:domain`
 *
 * @property client High level network type to be used in the creation of the service
 * @property accountStorage Storage protocol for account
 * @property yearRangeProvider Year range provider protocol
 * @property mapper Protocol that converts the [TranscriptDto] returned by the service into [TranscriptMainInfo]
 */
class TranscriptRetrofitRemoteDataSource(
    client: StandardRetrofitClient,
    private val accountStorage: AccountStorage,
    private val yearRangeProvider: TranscriptYearRangeProvider,
    private val mapper: TranscriptMapper,
    private val storageHelper: RetrofitStorageHelper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory
) : TranscriptRemoteDataSource {
    val service: CmeService = client.aafpCmeService()
    /**
     * Each handler is typed to one response type, so the wrapped call, the plain call and the PDF
     * call each need their own.
     */
    private val wrappedTranscriptHandler = unauthenticatedHandlerFactory.create<TranscriptResponse>()
    private val transcriptHandler = unauthenticatedHandlerFactory.create<TranscriptDto>()
    private val pdfHandler = unauthenticatedHandlerFactory.create<ResponseBody>()

    /**
     * Getter that fetches account data
     *
     * @return Account object with userId and token
     */
    private suspend fun getAccount(): Account {
        // Throws NullPointerException when no account is stored; downloadTranscript wraps it in
        // DataSourceError, while downloadTranscriptPdf lets it propagate.
        return accountStorage.get()!!
    }

    /**
     * Uses the wrapped endPoint first; when its result is empty, falls back to the other one
     *
     * @return The most up to date transcript info
     */
    override suspend fun downloadTranscript(): TranscriptMainInfo {
        return try {
            val wrappedResponse = wrappedTranscriptHandler.callAndRefreshTokenIfNeeded {
                // The account is read inside the block, so every run of the block sends the token
                // stored at that moment.
                val account = getAccount()
                service.transcriptWrapped(
                    token = account.token.toBearer(),
                    userId = account.userId,
                    startYear = yearRangeProvider.startYear,
                    endYear = yearRangeProvider.stopYear
                )
            }.getOrThrow()

            // A second request is made only when the wrapped response has a null result.
            wrappedResponse.result?.let { mapper.toDomain(it) }
                ?: mapper.toDomain(
                    transcriptHandler.callAndRefreshTokenIfNeeded {
                        val account = getAccount()
                        service.transcript(
                            token = account.token.toBearer(),
                            userId = account.userId,
                            startYear = yearRangeProvider.startYear,
                            endYear = yearRangeProvider.stopYear
                        )
                    }.getOrThrow()
                )
        } catch (e: Exception) {
            // Callers see every failure, including the second request's, as a DataSourceError.
            throw DataSourceError(e)
        }
    }

    /**
     * Fetches the transcript PDF file from the endPoint
     *
     * @param startYear Start date
     * @param endYear Final date
     * @return File generated from the Body of the HTTP response
     */
    override suspend fun downloadTranscriptPdf(startYear: Int, endYear: Int): File? {
        // Only IOException becomes null; request failures and Base64 decoding errors propagate.
        try {
            val body =
                pdfHandler.callAndRefreshTokenIfNeeded {
                    val account = getAccount()
                    service.transcriptPdf(
                        token = account.token.toBearer(),
                        userId = account.userId,
                        startYear = startYear,
                        endYear = endYear
                    )
                }.getOrThrow()

            // One file per range, e.g. 2019 to 2021 gives "2019_2021.pdf"; asking again for the
            // same range overwrites it.
            val file = File(storageHelper.getInternalTranscriptPdfStoragePath(), "${startYear}_${endYear}.pdf")
            // The body holds Base64 text, read whole into memory and decoded to the PDF bytes.
            val bytes = Base64.decode(body.bytes(), Base64.DEFAULT)
            // use closes the stream even when writing fails.
            FileOutputStream(file).use { os ->
                os.write(bytes)
                os.flush()
            }
            return file;
        } catch (e: IOException) {
            return null
        }
    }
}
