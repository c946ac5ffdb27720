/*
 * Kodein binding lambda that gives a new, empty StringBuilder on every call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

val StringBuilderProvider: NoArgBindingKodein<Any>.() -> StringBuilder = {
    StringBuilder()
}
