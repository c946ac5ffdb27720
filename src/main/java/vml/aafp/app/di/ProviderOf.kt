package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.bindings.Provider
import org.kodein.di.generic.provider

/**
 * provider for the binding objects written against a non-null context (NoArgBindingKodein<Any>),
 * while a module's builder has the context type Any?. None of them reads the context itself, so
 * the builder is treated as one with context Any, as the compiled modules did.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Any> Kodein.Builder.providerOf(
    noinline creator: (NoArgBindingKodein<Any>) -> T
): Provider<Any, T> = (this as Kodein.BindBuilder.WithContext<Any>).provider(creator)
