/*
 * Turns account-service results into main-screen view data and passes login, logout and clinical
 * preload to their services. A failed account lookup that requires re-login also logs the user out
 * before the error is reported.
 */
package vml.aafp.app.presentation.main

import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.ClinicalService
import vml.aafp.domain.service.LoginService
import vml.aafp.domain.service.ReLoginNeededException

class MainModel(
    private val accountService: AccountService,
    private val loginService: LoginService,
    private val clinicalService: ClinicalService
) : MainContract.Model {

    override suspend fun getUserType(): MainViewData {
        // A success becomes SuccessViewData with the derived type, and any failure becomes
        // ErrorViewData with the exception's message.
        return accountService.getAccount().fold({ account ->
            SuccessViewData(getAccountType(account))
        }, { exception ->

            if (exception is ReLoginNeededException) loginService.logout()

            ErrorViewData(exception.message)
        })
    }

    private fun getAccountType(account: Account): AccountType =
        when {
            account.isStudent -> AccountType.STUDENT
            account.isGuest -> AccountType.GUEST
            account.isMember -> AccountType.MEMBER
            account.isMember.not() -> AccountType.NON_MEMBER
            else -> AccountType.GUEST
        }

    override suspend fun preloadClinicalData(): Boolean = clinicalService.preLoadData()

    override suspend fun logout() {
        loginService.logout()
    }

    override suspend fun login() {
        loginService.login()
    }
}
