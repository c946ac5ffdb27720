/*
 * Signs in as a guest, saves the returned account locally and wraps that same account in a
 * LoginResult.
 */
package vml.aafp.domain.useCase

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.entity.account.LoginResult
import vml.aafp.domain.useCase.base.UseCase

class GuestLoginUseCase(
    private val loginProvider: LoginProvider,
    private val accountStorage: AccountStorage,

    ) : UseCase<LoginResult> {
    override suspend fun execute(): Result<LoginResult> {
        return try {
            val result = loginProvider.loginAsGuest()
            // The save happens before success is built, so if it throws, the caller gets a failure
            // even though the guest login itself succeeded.
            accountStorage.save(result.account)
            Result.success(LoginResult(result.account))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
