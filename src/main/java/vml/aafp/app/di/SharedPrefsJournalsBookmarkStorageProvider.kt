/*
 * Builds the SharedPrefsJournalsBookmarkStorage for Kodein around the SharedPreferences instance
 * bound in the container, so that binding must exist before this provider is invoked.
 */
package vml.aafp.app.di

import android.content.SharedPreferences
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.storage.sharedPrefs.SharedPrefsJournalsBookmarkStorage

object SharedPrefsJournalsBookmarkStorageProvider : (NoArgBindingKodein<Any>) -> SharedPrefsJournalsBookmarkStorage {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): SharedPrefsJournalsBookmarkStorage =
        SharedPrefsJournalsBookmarkStorage(sharedPreferences = bindingKodein.instance<SharedPreferences>())
}
