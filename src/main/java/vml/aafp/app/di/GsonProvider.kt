/*
 * Kodein no-argument binding lambda that returns a new, default-configured Gson on each call.
 */
package vml.aafp.app.di

import com.google.gson.Gson
import org.kodein.di.bindings.NoArgBindingKodein

val GsonProvider: NoArgBindingKodein<Any>.() -> Gson = {
    Gson()
}
