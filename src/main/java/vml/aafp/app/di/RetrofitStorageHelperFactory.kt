/*
 * Builds a new RetrofitStorageHelper per lookup, pulling its one constructor dependency from
 * Kodein by type at invocation time.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.utils.RetrofitStorageHelper

internal object RetrofitStorageHelperFactory :
    (NoArgBindingKodein<*>) -> RetrofitStorageHelper {
        override fun invoke(kodein: NoArgBindingKodein<*>): RetrofitStorageHelper =
            RetrofitStorageHelper(kodein.instance())
    }
