/*
 * Keeps a single account in SharedPreferences as Gson JSON under ACCOUNT_KEY, converting between
 * domain and entity forms through the legacy mapper. Saving replaces any earlier account. Reading
 * gives null when nothing is stored or the stored JSON cannot be read, and clearing removes the
 * key.
 */
package vml.aafp.data.storage.sharedPrefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import vml.aafp.data.storage.sharedPrefs.entity.AccountEntity
import vml.aafp.data.storage.sharedPrefs.entity.mapper.LegacyAccountMapper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account

class SharedPrefsAccountStorage(
        private val sharedPreferences: SharedPreferences,
        private val accountMapper: LegacyAccountMapper,
        private val gson: Gson
) : AccountStorage {

    override suspend fun save(account: Account) {
        // A failure in mapping or serialising is wrapped in the storage contract's save exception,
        // so callers see one exception type.
        try {
            val accountEntity = accountMapper.toEntity(account)
            // The core-ktx edit block applies asynchronously by default, so the write is not yet
            // on disk when save returns.
            sharedPreferences.edit {
                putString(ACCOUNT_KEY, gson.toJson(accountEntity))
            }
        } catch (e: Exception) {
            throw AccountStorage.SaveAccountException(e)
        }
    }

    override suspend fun get() =
            sharedPreferences
                    .getString(ACCOUNT_KEY, null)?.let {
                        // Corrupt or stale JSON comes back as null, the same result as having no
                        // account stored.
                        try {
                            accountMapper.toDomain(
                                    gson.fromJson(it, AccountEntity::class.java)
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }


    override suspend fun clear() {
        sharedPreferences.edit {
            remove(ACCOUNT_KEY)
        }
    }
}
