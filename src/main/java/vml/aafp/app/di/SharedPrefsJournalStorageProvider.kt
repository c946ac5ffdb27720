/*
 * Creates a SharedPrefsJournalStorage from three Kodein-resolved dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.storage.sharedPrefs.SharedPrefsJournalStorage

/**
 * Each untyped instance call takes its type from the matching constructor parameter.
 */
val SharedPrefsJournalStorageProvider: NoArgBindingKodein<*>.() -> SharedPrefsJournalStorage = {
    SharedPrefsJournalStorage(
        instance(),
        instance(),
        instance()
    )
}
