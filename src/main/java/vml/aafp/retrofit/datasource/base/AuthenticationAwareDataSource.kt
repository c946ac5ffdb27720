/*
 * Base class for data sources that sends each suspend API call through a handler built once from
 * the injected factory, returning the call's outcome as a Result.
 */
package vml.aafp.retrofit.datasource.base

import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

abstract class AuthenticationAwareDataSource<DTO_TYPE> constructor(
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
) {
    /**
     * The factory is called once, at construction, so every call from one data source instance
     * shares this same handler.
     */
    private val unauthenticatedHandler: UnauthenticatedHandler<DTO_TYPE> =
        unauthenticatedHandlerFactory.create()

    suspend fun callAndRefreshTokenIfNeeded(
        shouldBroadcastLogoutEvent: Boolean = true,
        apiCall: suspend () -> DTO_TYPE
    ): Result<DTO_TYPE> {
        // The flag, which defaults to true, and the lambda are passed to the handler unchanged.
        return unauthenticatedHandler.callAndRefreshTokenIfNeeded(
            shouldBroadcastLogoutEvent = shouldBroadcastLogoutEvent,
            apiCall = apiCall,
        )
    }
}
