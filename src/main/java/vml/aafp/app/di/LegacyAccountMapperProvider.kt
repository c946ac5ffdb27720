/*
 * Kodein no-argument binding lambda that constructs a LegacyAccountMapper, which takes no
 * dependencies, on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.sharedPrefs.entity.mapper.LegacyAccountMapper

val LegacyAccountMapperProvider: NoArgBindingKodein<Any>.() -> LegacyAccountMapper = {
    LegacyAccountMapper()
}
