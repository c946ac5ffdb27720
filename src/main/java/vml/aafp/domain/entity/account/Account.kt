/*
 * Holds a user's identity, account type and tokens in one data class. The student and guest flags
 * are computed from the account type when an instance is built. Both tokens are var, so they can
 * be replaced without copying the rest.
 */
package vml.aafp.domain.entity.account

import vml.aafp.domain.dataContract.login.AccountType

/**
 *  Basic User Information
 */
data class Account(
    val userId: String,
    val displayName: String,
    val accountType: AccountType,
    val originMemberType: String,
    var token: Token,
    var refreshToken: Token,
    val instanceServer: String,
    val isMember: Boolean,
    val hasCompletedNotificationOnboarding: Boolean,
) {
    /**
     * Resident counts as a student too. As a body property it is left out of equals, hashCode and
     * toString.
     */
    val isStudent = accountType == AccountType.Student || accountType == AccountType.Resident
    val isGuest = accountType == AccountType.Guest

    companion object {
        /**
         * Default instance with blank strings and empty tokens; as a Guest, its isGuest is true
         * and isStudent false.
         */
        val empty =
            Account(
                userId = "",
                displayName = "",
                accountType = AccountType.Guest,
                originMemberType = "",
                token = Token.empty,
                refreshToken = Token.empty,
                instanceServer = "",
                isMember = false,
                hasCompletedNotificationOnboarding = true
            )
    }
}
