/*
 * A successful account lookup, whose type selects the navigation and the banner.
 */
package vml.aafp.app.presentation.main

data class SuccessViewData(val accountType: AccountType) : MainViewData()
