/*
 * Stores issue access records under the current account's userId, which is read from
 * AccountStorage on each get and set. On write, each IssueAccess is flattened into an entity: its
 * type becomes a code string and its purchased issue ids are joined with "|". Reading reverses
 * both steps. Because getAccount uses !!, both getAccess and setAccess throw when no account is
 * stored.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.IssueAccessDao
import vml.aafp.data.room.entity.issue.IssueAccessEntity
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.issue.LocalIssueAccessDataSource
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.access.IssueAccess

internal class RoomIssueAccessDataSource(
    private val dao: IssueAccessDao,
    private val accountStorage: AccountStorage,
) : LocalIssueAccessDataSource {

    override suspend fun getAccess(): List<IssueAccess> {
        val userId = getAccount().userId
        return dao.getAccess(userId)
            .map {
                IssueAccess(
                    type = mapToType(it.issueTypeCode),
                    name = it.name,
                    hasFullAccess = it.hasFullAccess,
                    purchasedIssuesIds = mapToListOfIds(it.purchasedIssuesIds)
                )
            }
    }

    /**
     * For example, "12|34" gives [12, 34]. An empty string splits to [""], and toIntOrNull drops
     * that piece, so an empty id list written by setAccess reads back as empty. Any non-numeric
     * piece is also dropped.
     */
    private fun mapToListOfIds(purchasedIssuesIds: String): List<Int> =
        purchasedIssuesIds
            .split("|")
            .mapNotNull {
                it.toIntOrNull()
            }

    /**
     * This is the inverse of getCode. Any code that matches none of these branches falls back to
     * IssueType.Any instead of failing.
     */
    private fun mapToType(issueTypeCode: String) =
        when (issueTypeCode) {
            IssueType.AmericanFamilyPhysician.code -> IssueType.AmericanFamilyPhysician
            IssueType.FamilyPracticeManagement.code -> IssueType.FamilyPracticeManagement
            "FPE" -> IssueType.FamilyPracticeEssentials
            else -> IssueType.Any
        }

    /**
     * Each access is inserted as its own row. Earlier rows are not cleared here.
     */
    override suspend fun setAccess(accesses: List<IssueAccess>) {
        val userId = getAccount().userId
        accesses
            .forEach {
                dao.insert(
                    IssueAccessEntity(
                        userId = userId,
                        issueTypeCode = getCode(it.type),
                        name = it.name,
                        hasFullAccess = it.hasFullAccess,
                        purchasedIssuesIds = it.purchasedIssuesIds.joinToString(separator = "|")
                    )
                )
            }
    }

    /**
     * This when has no else branch, so it compiles only while these four cases cover IssueType. A
     * new type must be added here and to mapToType.
     */
    private fun getCode(type: IssueType) = when (type) {
        IssueType.AmericanFamilyPhysician -> type.code
        IssueType.FamilyPracticeManagement -> type.code
        IssueType.FamilyPracticeEssentials -> "FPE"
        IssueType.Any -> type.code
    }

    /**
     * deleteAll takes no userId, so this call is not limited to the current account.
     */
    override suspend fun removeAccess() = dao.deleteAll()

    private suspend fun getAccount(): Account =
        accountStorage.get()!!

}
