/*
 * Holds a user's profile details in a data class; location and graduation fields are nullable, and
 * dates stay as unparsed strings.
 */
package vml.aafp.domain.entity.account

import vml.aafp.domain.dataContract.login.AccountType

data class UserInfo(
    val userId: String,
    val userName: String,
    val email: String,
    val accountType: AccountType,
    val memberType: String,
    val isMember: Boolean,
    val city: String?,
    val state: String?,
    val zip: String?,
    val medicalSchoolGraduationDate: String?,
    val residencyGraduationDate: String?,
)
