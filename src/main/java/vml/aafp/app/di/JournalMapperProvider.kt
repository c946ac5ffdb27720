/*
 * Two Kodein binding lambdas that each construct a different JournalMapper, one from the
 * shared-preferences package and one from the Room entity package.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.journal.mapper.JournalMapper
import vml.aafp.data.storage.sharedPrefs.entity.factory.JournalMapper as SharedPrefsJournalMapper

val SharedPrefsJournalMapperProvider: NoArgBindingKodein<Any>.() -> SharedPrefsJournalMapper = {
    SharedPrefsJournalMapper()
}

/**
 * A plain one-parameter lambda that ignores its Kodein argument, unlike the receiver-style
 * providers.
 */
internal val JournalMapperProvider = { _: NoArgBindingKodein<Any> ->
    JournalMapper()
}
