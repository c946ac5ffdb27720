/*
 * Creates a new UserInfoValidator on each invoke, with no arguments and nothing resolved from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.entity.login.UserInfoValidator

internal object UserInfoValidatorBinding : (NoArgBindingKodein<*>) -> UserInfoValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): UserInfoValidator {
        return UserInfoValidator()
    }
}
