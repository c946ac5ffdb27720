/*
 * Fetches UserInfo remotely for the given Token; the result may be null.
 */
package vml.aafp.domain.dataContract.account

import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.entity.account.UserInfo

interface UserInfoRemoteDataSource {

    suspend fun loadUserInfo(token: Token): UserInfo?

}
