/*
 * Creates the shared-preferences account storage from an Android SharedPreferences instance, a
 * legacy account mapper and a Gson instance, each resolved untagged from the container. The
 * storage works with whatever preferences file and Gson configuration those bindings supply.
 */
package vml.aafp.app.di

import android.content.SharedPreferences
import com.google.gson.Gson
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.sharedPrefs.SharedPrefsAccountStorage
import vml.aafp.data.storage.sharedPrefs.entity.mapper.LegacyAccountMapper

internal object SharedPrefsAccountStorageProvider : (NoArgBindingKodein<*>) -> SharedPrefsAccountStorage {
    /**
     * Parameters are named, so the order of the three lookups does not affect wiring; each call
     * yields a new storage object.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): SharedPrefsAccountStorage =
        SharedPrefsAccountStorage(
            sharedPreferences = bindingKodein.dkodein.Instance(TT(object : TypeReference<SharedPreferences>() {}), tag = null),
            accountMapper = bindingKodein.dkodein.Instance(TT(object : TypeReference<LegacyAccountMapper>() {}), tag = null),
            gson = bindingKodein.dkodein.Instance(TT(object : TypeReference<Gson>() {}), tag = null)
        )
}
