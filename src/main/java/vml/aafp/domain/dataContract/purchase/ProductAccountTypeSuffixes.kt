/*
 * Maps an AccountType to the short suffix that ProductIdParser appends to audiobook product ids.
 */
package vml.aafp.domain.dataContract.purchase

import vml.aafp.domain.dataContract.login.AccountType

object ProductAccountTypeSuffixes {

    const val MEMBER_SUFFIX = "m01"
    const val NON_MEMBER_SUFFIX = "nm01"
    const val ALLIED_HEALTH_SUFFIX = "ah01"
    const val STUDENT_OR_RESIDENT_SUFFIX = "rs01"
    const val NEW_PHYSICIAN_SUFFIX = "np01"


    /**
     * The when has no else branch, so a new AccountType will not compile until it gets a suffix.
     * Student and Resident share rs01, and Guest and NonMember share nm01.
     */
    fun getSuffixForAccountType(accountType: AccountType): String {
        return when (accountType) {
            AccountType.Student -> STUDENT_OR_RESIDENT_SUFFIX
            AccountType.NewPhysician -> NEW_PHYSICIAN_SUFFIX
            AccountType.Member -> MEMBER_SUFFIX
            AccountType.Resident -> STUDENT_OR_RESIDENT_SUFFIX
            AccountType.Guest, AccountType.NonMember -> NON_MEMBER_SUFFIX
        }
    }
}
