/*
 * Converts accounts between the domain model and the Room row in both directions. The account type
 * enum is written as text and read back using the constant names in the companion object. Tokens
 * are stored as their raw string values.
 */
package vml.aafp.data.room.entity.account

import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token

class AccountMapper {


    fun mapToEntity(domain: Account): AccountEntity = AccountEntity(
        userId = domain.userId,
        displayName = domain.displayName,
        isMember = domain.isMember,
        token = domain.token.value,
        originMemberType = domain.originMemberType,
        accountType = createAccountType(domain.accountType),
        refreshToken = domain.refreshToken.value,
        serverInstance = domain.instanceServer
    )

    /**
     * hasCompletedNotificationOnboarding is not stored in the row, so every account read back
     * reports it as true. The refresh token goes through createToken, while the access token is
     * wrapped as is.
     */
    fun mapToDomain(entity: AccountEntity): Account = Account(
        userId = entity.userId,
        displayName = entity.displayName,
        token = Token(entity.token),
        originMemberType = entity.originMemberType,
        isMember = entity.isMember,
        accountType = createAccountType(entity.accountType),
        refreshToken = createToken(entity.refreshToken),
        instanceServer = entity.serverInstance,
        hasCompletedNotificationOnboarding = true
    )


    private fun createToken(token: String): Token {
        // A blank stored refresh token, such as one holding only whitespace, maps to Token.empty
        // rather than a token wrapping that text.
        if (token.isBlank()) return Token.empty
        return Token(token)
    }

    /**
     * Text that matches none of the six constants, for example "Admin", falls back to Guest
     * instead of failing the read.
     */
    private fun createAccountType(accountType: String): AccountType {
        return when (accountType) {
            TextAccountTypes.Resident -> AccountType.Resident
            TextAccountTypes.Student -> AccountType.Student
            TextAccountTypes.Member -> AccountType.Member
            TextAccountTypes.NewPhysician -> AccountType.NewPhysician
            TextAccountTypes.Guest -> AccountType.Guest
            TextAccountTypes.NonMember -> AccountType.NonMember
            else -> AccountType.Guest
        }
    }

    /**
     * Each enum value is written as the constant of the same name, so a round trip through
     * mapToEntity and mapToDomain keeps the type. Any other value is written as Guest.
     */
    private fun createAccountType(accountType: AccountType): String {
        return when (accountType) {
            AccountType.Student -> TextAccountTypes.Student
            AccountType.Member -> TextAccountTypes.Member
            AccountType.NewPhysician -> TextAccountTypes.NewPhysician
            AccountType.Resident -> TextAccountTypes.Resident
            AccountType.Guest -> TextAccountTypes.Guest
            AccountType.NonMember -> TextAccountTypes.NonMember
            else -> TextAccountTypes.Guest
        }
    }


    companion object TextAccountTypes {
        const val Student = "Student"
        const val Member = "Member"
        const val NewPhysician = "NewPhysician"
        const val Resident = "Resident"
        const val NonMember = "NonMember"
        const val Guest = "Guest"
    }

}
