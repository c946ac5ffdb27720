/*
 * Returns the stored account's journal issue access entries. Guest accounts get an empty list
 * without any network call. Otherwise the access DTOs are fetched through the unauthenticated
 * handler, and each one is converted to an IssueAccess with a typed journal code and integer issue
 * ids. Every exception is printed and turned into an empty list, so callers see failure and no
 * access the same way.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.access.IssueAccess
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.journal.JournalAccessDto
import vml.aafp.retrofit.services.AafpService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class RemoteIssueAccessDataSource(
    client: StandardRetrofitClient,
    val accountStorage: AccountStorage,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
) : vml.aafp.domain.dataContract.issue.RemoteIssueAccessDataSource {
    val service: AafpService = client.aafpService()
    private val unauthenticatedHandler: UnauthenticatedHandler<List<JournalAccessDto>> =
        unauthenticatedHandlerFactory.create()

    override suspend fun getAccess(): List<IssueAccess> {
        return try {
            val account = getAccount()
            // The guest check comes before the handler call, so guests never send a token.
            if (account.isGuest) {
                return emptyList()
            }
            val dtos: List<JournalAccessDto> =
                unauthenticatedHandler.callAndRefreshTokenIfNeeded {
                    // Re-reading the account inside the block means each run of the block uses
                    // whatever token is stored at that moment.
                    val account2 = getAccount()
                    service.getAccess(
                        account2.token.toBearer(),
                        account2.userId,
                    )
                }.getOrThrow()
            // The order of the entries follows the order of the DTOs.
            dtos.map {
                IssueAccess(
                    mapToTypeFromCode(it.code),
                    it.name,
                    it.hasFullAccess,
                    mapToListOfId(it.issues),
                )
            }
        } catch (e: Exception) {
            // Missing accounts, network errors and unparsable issue ids all end here and yield an
            // empty result.
            e.printStackTrace()
            emptyList()
        }
    }

    // Strips every non-digit character from each issue id before parsing it.
    private fun mapToListOfId(issues: List<String>?): List<Int> {
        // A null list gives no ids. For example, "v12a3" becomes "123" and then 123. An id with no
        // digits becomes an empty string, and toInt throws on it, so getAccess returns an empty
        // list overall.
        return if (issues == null) {
            emptyList()
        } else {
            issues.map { it.replace("\\D".toRegex(), "") }
                .map { it.toInt() }
        }
    }

    private fun mapToTypeFromCode(code: String): IssueType {
        // Codes are matched exactly, so case differences count. FPE is checked against a literal,
        // and any other code falls back to IssueType.Any.
        return if (code == IssueType.AmericanFamilyPhysician.code) {
            IssueType.AmericanFamilyPhysician
        } else if (code == IssueType.FamilyPracticeManagement.code) {
            IssueType.FamilyPracticeManagement
        } else if (code == "FPE") {
            IssueType.FamilyPracticeEssentials
        } else {
            IssueType.Any
        }
    }

    /**
     * Throws NullPointerException when no account is stored, and getAccess catches it.
     */
    private suspend fun getAccount(): Account = accountStorage.get()!!
}
