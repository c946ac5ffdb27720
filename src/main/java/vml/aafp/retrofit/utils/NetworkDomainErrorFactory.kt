/*
 * Turns exceptions into domain errors by unwrapping a DataSourceError and checking its inner
 * cause. A 401 HttpException becomes UserUnauthorized, and an UnknownHostException whose message
 * mentions proxy becomes UnableToReachProxyServer. Everything else becomes UnknownError, including
 * exceptions that are not DataSourceErrors.
 */
package vml.aafp.retrofit.utils

import java.net.UnknownHostException

import retrofit2.HttpException

import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.domain.useCase.error.DomainError
import vml.aafp.domain.useCase.error.DomainErrorFactory
import vml.aafp.domain.useCase.error.UnableToReachProxyServer
import vml.aafp.domain.useCase.error.UnknownError
import vml.aafp.domain.useCase.error.UserUnauthorized

class NetworkDomainErrorFactory : DomainErrorFactory {

    override fun fromException(exception: Exception): DomainError {
        return when (exception) {
            is DataSourceError -> createFromDataSourceError(exception)
            else -> UnknownError(exception)
        }
    }

    private fun createFromDataSourceError(dataSourceError: DataSourceError): DomainError {
        // Only the inner exception is classified and wrapped, so the DataSourceError wrapper
        // itself is never passed on.
        return when (val innerException = dataSourceError.innerException) {
            is HttpException -> mapHttpException(innerException)
            is UnknownHostException -> createFromUnknownHost(innerException)
            else -> UnknownError(innerException)
        }
    }

    private fun createFromUnknownHost(innerException: UnknownHostException): DomainError {
        val hostMessage = innerException.message
        // A null message falls through to UnknownError, and the match is case-sensitive, so
        // "Proxy" alone would not count.
        return if (hostMessage != null && hostMessage.contains("proxy")) {
            UnableToReachProxyServer(innerException)
        } else UnknownError(innerException)
    }

    private fun mapHttpException(innerException: HttpException): DomainError {
        return if (innerException.code() == UnauthenticatedHandler.UNAUTHORIZED) {
            UserUnauthorized(innerException)
        } else {
            UnknownError(innerException)
        }
    }
}
