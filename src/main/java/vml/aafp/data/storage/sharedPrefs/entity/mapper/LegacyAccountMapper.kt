package vml.aafp.data.storage.sharedPrefs.entity.mapper

import java.util.Locale
import vml.aafp.data.storage.sharedPrefs.entity.AccountEntity
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity.GUEST
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity.MEMBER
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity.NEW_PHYSICIAN
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity.NONE_MEMBER
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity.RESIDENT
import vml.aafp.data.storage.sharedPrefs.entity.AccountTypeEntity.STUDENT
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token

class LegacyAccountMapper {

    fun toEntity(account: Account): AccountEntity = AccountEntity(
        account.userId,
        account.token.value,
        toAccountTypeEntity(account.accountType),
        account.displayName,
        originMemberType = account.originMemberType
    )

    /**
     * When originMemberType was not stored, it falls back to the entity type's name lowercased
     * with the default locale, e.g. NEW_PHYSICIAN gives "new_physician". isMember is true only for
     * Member, NewPhysician and Student, so Resident, Guest and NonMember come back false.
     * Notification onboarding is always marked as completed.
     */
    fun toDomain(accountEntity: AccountEntity): Account {
        val accountType = toAccountTypeDomain(accountEntity.accountType)
        return Account(
            accountEntity.userId,
            accountEntity.displayName,
            accountType,
            originMemberType = accountEntity.originMemberType
                ?: accountEntity.accountType.name.lowercase(Locale.getDefault()),
            Token(accountEntity.token),
            Token.empty,
            "",
            isMember = accountType == AccountType.Member ||
                    accountType == AccountType.NewPhysician || accountType == AccountType.Student,
            hasCompletedNotificationOnboarding = true
        )
    }

    /**
     * This when has no else branch, so adding an AccountType subtype breaks compilation here until
     * it is mapped.
     */
    private fun toAccountTypeEntity(accountType: AccountType): AccountTypeEntity =
        when (accountType) {
            is AccountType.Member -> MEMBER
            is AccountType.NewPhysician -> NEW_PHYSICIAN
            is AccountType.Student -> STUDENT
            is AccountType.Guest -> GUEST
            is AccountType.NonMember -> NONE_MEMBER
            AccountType.Resident -> RESIDENT
        }

    private fun toAccountTypeDomain(accountTypeEntity: AccountTypeEntity): AccountType = when (accountTypeEntity) {
        STUDENT -> AccountType.Student
        MEMBER -> AccountType.Member
        NEW_PHYSICIAN -> AccountType.NewPhysician
        NONE_MEMBER -> AccountType.NonMember
        RESIDENT -> AccountType.Resident
        GUEST -> AccountType.Guest
    }
}
