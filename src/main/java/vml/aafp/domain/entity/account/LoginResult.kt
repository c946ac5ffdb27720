/*
 * Wraps a single Account as the value a login produces.
 */
package vml.aafp.domain.entity.account

data class LoginResult(
    val account: Account,
)
