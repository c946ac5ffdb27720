/*
 * Plain holder for one account's id, token, type, display name and origin member type.
 */
package vml.aafp.data.storage.sharedPrefs.entity

class AccountEntity(
	val userId: String,
	val token: String,
	val accountType: AccountTypeEntity,
	val displayName: String,
	val originMemberType: String?
)
