/*
 * Lists the account categories the main screen sorts users into.
 */
package vml.aafp.app.presentation.main

enum class AccountType {
    STUDENT,
    MEMBER,
    NON_MEMBER,
    GUEST
}
