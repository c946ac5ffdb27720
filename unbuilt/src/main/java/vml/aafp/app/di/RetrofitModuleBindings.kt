/*
 * Registers a fixed set of type-to-factory bindings in a Kodein container builder, so that those
 * types can later be retrieved from the container. Each registration pairs a bound type token
 * (from a bindTypeRef field) with a Provider made of the builder's context type, a created-type
 * token (from a providerTypeRef field) and a creation function (from a providerFunction field).
 * Control runs once through invoke, which registers the pairs in numbered order from 1 to 42 on
 * the builder it receives. The object keeps no mutable state, so the builder passed in is the only
 * thing that changes.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.Provider

/**
 * As a singleton implementing the (Kodein.Builder) -> Unit function type, this object can be
 * passed anywhere Kodein expects a builder block. Every use shares the same instance and the same
 * fields, and nothing here changes between calls.
 */
internal object RetrofitModuleBindings : (Kodein.Builder) -> Unit {
    /**
     * Adds the bindings straight to the builder it is given and returns nothing. Calling it a
     * second time on the same builder would bind every type again, and those repeated untagged
     * bindings count as overrides.
     */
    override fun invoke(builder: Kodein.Builder) {
        // The cast exposes contextType, which each Provider below needs. It is an unchecked cast
        // to WithContext<Any>, so a builder that does not implement that interface throws
        // ClassCastException here, before any binding is added.
        val context = builder as Kodein.BindBuilder.WithContext<Any>
        // Each block has the same shape. Bind takes the bound type token, a null tag (an untagged
        // binding) and a null overrides flag (the container's default override policy decides),
        // and returns a binder. The with call then attaches the Provider that supplies values for
        // that type.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef1), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef1
                ), RetrofitModuleBindings.providerFunction1
            )
        )
        // A Provider binding runs its creation function on every retrieval and caches nothing. If
        // the type bound here is retrieved three times, providerFunction2 runs three times and
        // three separate instances come back.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef2), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef2
                ), RetrofitModuleBindings.providerFunction2
            )
        )
        // TT wraps each type reference in a Kodein TypeToken. That keeps generic type arguments,
        // so two bound types that differ only in their type parameters stay separate keys.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef3), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef3
                ), RetrofitModuleBindings.providerFunction3
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef4), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef4
                ), RetrofitModuleBindings.providerFunction4
            )
        )
        // Registering a binding runs nothing. Each providerFunction runs only when its type is
        // retrieved from the built container, so a function can look up types that are registered
        // further down this method.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef5), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef5
                ), RetrofitModuleBindings.providerFunction5
            )
        )
        // Every Provider gets the same context.contextType, taken from the builder once at the
        // start of invoke. All 42 bindings therefore apply under whatever context type that
        // builder has.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef6), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef6
                ), RetrofitModuleBindings.providerFunction6
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef7), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef7
                ), RetrofitModuleBindings.providerFunction7
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef8), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef8
                ), RetrofitModuleBindings.providerFunction8
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef9), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef9
                ), RetrofitModuleBindings.providerFunction9
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef10), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef10
                ), RetrofitModuleBindings.providerFunction10
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef11), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef11
                ), RetrofitModuleBindings.providerFunction11
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef12), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef12
                ), RetrofitModuleBindings.providerFunction12
            )
        )
        // The bound type and the created type come from separate fields, bindTypeRef13 and
        // providerTypeRef13. A binding can therefore be registered under a different type than the
        // one its function declares, as long as the types line up for with.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef13), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef13
                ), RetrofitModuleBindings.providerFunction13
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef14), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef14
                ), RetrofitModuleBindings.providerFunction14
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef15), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef15
                ), RetrofitModuleBindings.providerFunction15
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef16), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef16
                ), RetrofitModuleBindings.providerFunction16
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef17), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef17
                ), RetrofitModuleBindings.providerFunction17
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef18), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef18
                ), RetrofitModuleBindings.providerFunction18
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef19), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef19
                ), RetrofitModuleBindings.providerFunction19
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef20), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef20
                ), RetrofitModuleBindings.providerFunction20
            )
        )
        // All tags are null, so the bound type alone identifies each binding. If two of the
        // bindTypeRef fields resolve to the same type, the later registration is an override, and
        // the default policy decides whether that is accepted or rejected.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef21), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef21
                ), RetrofitModuleBindings.providerFunction21
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef22), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef22
                ), RetrofitModuleBindings.providerFunction22
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef23), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef23
                ), RetrofitModuleBindings.providerFunction23
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef24), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef24
                ), RetrofitModuleBindings.providerFunction24
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef25), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef25
                ), RetrofitModuleBindings.providerFunction25
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef26), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef26
                ), RetrofitModuleBindings.providerFunction26
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef27), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef27
                ), RetrofitModuleBindings.providerFunction27
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef28), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef28
                ), RetrofitModuleBindings.providerFunction28
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef29), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef29
                ), RetrofitModuleBindings.providerFunction29
            )
        )
        // The blocks differ only in their number suffix. The bindTypeRef, providerTypeRef and
        // providerFunction used in one block must all carry the same number, otherwise a type gets
        // paired with another binding's factory.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef30), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef30
                ), RetrofitModuleBindings.providerFunction30
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef31), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef31
                ), RetrofitModuleBindings.providerFunction31
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef32), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef32
                ), RetrofitModuleBindings.providerFunction32
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef33), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef33
                ), RetrofitModuleBindings.providerFunction33
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef34), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef34
                ), RetrofitModuleBindings.providerFunction34
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef35), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef35
                ), RetrofitModuleBindings.providerFunction35
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef36), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef36
                ), RetrofitModuleBindings.providerFunction36
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef37), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef37
                ), RetrofitModuleBindings.providerFunction37
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef38), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef38
                ), RetrofitModuleBindings.providerFunction38
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef39), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef39
                ), RetrofitModuleBindings.providerFunction39
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef40), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef40
                ), RetrofitModuleBindings.providerFunction40
            )
        )
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef41), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef41
                ), RetrofitModuleBindings.providerFunction41
            )
        )
        // This is the 42nd and last registration. A further binding would need its own numbered
        // trio of fields and one more block of this same shape, and it would be registered after
        // all the ones above it.
        builder.Bind(TT(RetrofitModuleBindings.bindTypeRef42), null, null).with(
            Provider(
                context.contextType, TT(
                    RetrofitModuleBindings.providerTypeRef42
                ), RetrofitModuleBindings.providerFunction42
            )
        )
    }
}
