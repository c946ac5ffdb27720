/*
 * Builds a new UserInfoMapper each time Kodein calls it, without reading anything from the passed
 * binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.entity.login.UserInfoMapper

internal object UserInfoMapperFactory :
    (NoArgBindingKodein<*>) -> UserInfoMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): UserInfoMapper =
            UserInfoMapper()
    }
