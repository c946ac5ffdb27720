/*
 * Adds an Authorization header, built by the token's toBearer, to download requests when the
 * stored account holds a non-empty token.
 */
package vml.aafp.data.network.pdfDownload

import android.app.DownloadManager

import timber.log.Timber

import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Token

class IssueDownloadHeaderInjector(private val accountStorage: AccountStorage) : DownloadHeaderInjector {

    /**
     * Changes and returns the same request object. With no account, a null token or Token.empty,
     * the request comes back unchanged. The log records only that the header was added, never its
     * value.
     */
    override suspend fun onRequestSetup(request: DownloadManager.Request): DownloadManager.Request {
        val token = accountStorage.get()?.token
        if (token != null && token != Token.empty) {
            Timber.tag("OkHttp").d("Authorization header added")
            request.addRequestHeader(AUTHORIZATION_HEADER, token.toBearer())
        }
        return request
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
