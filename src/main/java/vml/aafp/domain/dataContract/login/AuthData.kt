/*
 * Holds the auth and refresh tokens plus the instance server returned by login.
 */
package vml.aafp.domain.dataContract.login

import vml.aafp.domain.entity.account.Token

data class AuthData(val authToken: Token, val refreshToken: Token, val instanceServer: String)
