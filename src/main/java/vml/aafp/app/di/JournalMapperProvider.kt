package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.sharedPrefs.entity.factory.JournalMapper

/**
 * Each call of this lambda builds a new JournalMapper with no injected dependencies.
 */
val JournalMapperProvider: NoArgBindingKodein<Any>.() -> JournalMapper = {
    JournalMapper()
}
