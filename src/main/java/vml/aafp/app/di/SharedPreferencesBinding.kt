/*
 * Supplies the app's default SharedPreferences, obtained through PreferenceManager for the Context
 * bound in the container.
 */
package vml.aafp.app.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object SharedPreferencesBinding : (NoArgBindingKodein<*>) -> SharedPreferences {
    override fun invoke(ref: NoArgBindingKodein<*>): SharedPreferences {
        val context = ref.instance<Context>()
        // The default preferences file is keyed to the context's package, so any Context from the
        // same app yields the same preferences.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
