/*
 * Keeps AccountStorage as a runtime type argument so TT can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

class AudioPlayerServiceAccountStorageRef : TypeReference<AccountStorage>() {

}
