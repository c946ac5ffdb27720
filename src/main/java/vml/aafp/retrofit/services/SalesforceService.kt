/*
 * Fetches the user's profile from the OAuth2 userinfo endpoint, passing the token as the
 * Authorization header value unchanged.
 */
package vml.aafp.retrofit.services

import retrofit2.http.GET
import retrofit2.http.Header

import vml.aafp.data.entity.login.UserInfo

interface SalesforceService {
    @GET("services/oauth2/userinfo")
    suspend fun userInfo(@Header("Authorization") token: String): UserInfo
}
