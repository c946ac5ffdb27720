/*
 * Lists the account kinds that AccountEntity stores in its accountType field.
 */
package vml.aafp.data.storage.sharedPrefs.entity

enum class AccountTypeEntity {
	STUDENT,
	MEMBER,
	NEW_PHYSICIAN,
	NONE_MEMBER,
	GUEST,
	RESIDENT
}
