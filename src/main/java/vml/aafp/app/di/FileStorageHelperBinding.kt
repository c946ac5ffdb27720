/*
 * Supplies Kodein with a FileStorageHelper built from the container's Context; the download
 * manager and local CSV provider bindings resolve this type.
 */
package vml.aafp.app.di

import android.content.Context
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.utils.FileStorageHelper

internal object FileStorageHelperBinding : (NoArgBindingKodein<*>) -> FileStorageHelper {
    override fun invoke(ref: NoArgBindingKodein<*>) = FileStorageHelper(ref.instance<Context>())
}
