/*
 * Registers seventy-two no-argument provider bindings into a Kodein builder. RoomModuleLambda is a
 * single object that is also a one-argument function from Kodein.Builder to Unit, so it can serve
 * as a builder block. Calling invoke runs seventy-two run blocks in a fixed order against the same
 * receiver. Block N takes the bound type from RoomModule.RoomModuleBindRefN, the created type from
 * RoomModule.RoomModuleProviderRefN and the creator from RoomModule.RoomModuleFactoryN, all with
 * the same N. It then attaches a Provider to the untagged binding for that bound type. The object
 * keeps no state of its own, and everything it produces goes into the builder it is given.
 */
package vml.aafp.app.di

import kotlin.jvm.internal.Lambda
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.bindings.Provider

/**
 * The object extends Lambda with arity 1 and also implements the function type (Kodein.Builder) ->
 * Unit. The arity passed to Lambda must stay 1 to match the single receiver parameter of invoke.
 * The Unit type argument matches invoke's return type.
 */
@Suppress("ObjectLiteralToLambda")
internal object RoomModuleLambda :
    Lambda<Unit>(1), (Kodein.Builder) -> Unit {
    /**
     * Runs the blocks from top to bottom and returns nothing. Nothing is cached, so invoking the
     * object twice on one builder asks for every type to be bound a second time. If any step
     * throws, such as a failed cast or an exception from the builder, the remaining blocks are
     * skipped. The exception then reaches the caller, and the bindings made by earlier blocks are
     * already in the builder.
     */
    override fun invoke(receiver: Kodein.Builder) {
        // Each block binds one type to a provider that creates a new instance on every request.

        run {
            // A null tag and a null override flag ask for the plain, untagged binding of the type
            // from RoomModuleBindRef1, under the container's default override policy. Under
            // Kodein's rules, a second untagged binding of the same type is refused unless
            // overriding is allowed. So each BindRef across the blocks needs to name a different
            // type.
            val receiverNew = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef1()), null, null)
            // The same receiver object is viewed as Kodein.BindBuilder.WithContext<Any> only to
            // read contextType, which becomes the Provider's context type. The cast is checked at
            // run time and throws ClassCastException if the builder instance does not implement
            // that interface.
            val receiverNew1 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            // The creator is cast to Function1 over NoArgSimpleBindingKodein<Any>, which is the
            // shape of a provider creator with a receiver. Because generic arguments are erased,
            // this cast checks only that the object is a Function1. A mismatch in argument or
            // result type would surface only when the provider is first called.
            val factoryInstance = (RoomModule.RoomModuleFactory1 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            // Provider combines the context type, the created type from RoomModuleProviderRef1 and
            // the creator. The with call on the binder returned by Bind is the step that records
            // the binding in the builder.
            receiverNew.with(Provider(receiverNew1.contextType,
                TT(RoomModule.RoomModuleProviderRef1()),
                factoryInstance))

        }

        // Second binding: BindRef2, ProviderRef2 and Factory2. Local names follow a fixed rule:
        // block N uses receiverNew(2N−2), receiverNew(2N−1) and factoryInstance(N−1). Here that
        // gives receiverNew2, receiverNew3 and factoryInstance1.
        run {
            // Same untagged Bind call as the first block, so BindRef2 must name a type that no
            // other block binds.
            val receiverNew2 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef2()), null, null)
            // As in the first block, this cast exists only to supply contextType to the Provider
            // below.
            val receiverNew3 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            // Factory2 gets the same erased Function1 cast, so a wrong signature shows up only on
            // first resolution.
            val factoryInstance1 = (RoomModule.RoomModuleFactory2 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            // Provider pairs the created type ProviderRef2 with Factory2; with attaches it to the
            // BindRef2 binder.
            receiverNew2.with(Provider(receiverNew3.contextType,
                TT(RoomModule.RoomModuleProviderRef2()),
                factoryInstance1))

        }

        // Third binding: BindRef3 with ProviderRef3 and Factory3. The locals are receiverNew4,
        // receiverNew5 and factoryInstance2.
        run {
            val receiverNew4 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef3()), null, null)
            val receiverNew5 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance2 = (RoomModule.RoomModuleFactory3 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew4.with(Provider(receiverNew5.contextType,
                TT(RoomModule.RoomModuleProviderRef3()),
                factoryInstance2))

        }

        // Fourth binding: BindRef4, ProviderRef4 and Factory4, held in receiverNew6, receiverNew7
        // and factoryInstance3.
        run {
            val receiverNew6 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef4()), null, null)
            val receiverNew7 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance3 = (RoomModule.RoomModuleFactory4 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew6.with(Provider(receiverNew7.contextType,
                TT(RoomModule.RoomModuleProviderRef4()),
                factoryInstance3))

        }

        // Fifth binding: BindRef5 with ProviderRef5 and Factory5. The locals are receiverNew8,
        // receiverNew9 and factoryInstance4.
        run {
            val receiverNew8 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef5()), null, null)
            val receiverNew9 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance4 = (RoomModule.RoomModuleFactory5 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew8.with(Provider(receiverNew9.contextType,
                TT(RoomModule.RoomModuleProviderRef5()),
                factoryInstance4))

        }

        // Sixth binding: BindRef6, ProviderRef6 and Factory6, with locals receiverNew10,
        // receiverNew11 and factoryInstance5.
        run {
            val receiverNew10 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef6()), null, null)
            val receiverNew11 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance5 = (RoomModule.RoomModuleFactory6 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew10.with(Provider(receiverNew11.contextType,
                TT(RoomModule.RoomModuleProviderRef6()),
                factoryInstance5))

        }

        // Seventh binding: BindRef7 with ProviderRef7 and Factory7, in receiverNew12,
        // receiverNew13 and factoryInstance6.
        run {
            val receiverNew12 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef7()), null, null)
            val receiverNew13 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance6 = (RoomModule.RoomModuleFactory7 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew12.with(Provider(receiverNew13.contextType,
                TT(RoomModule.RoomModuleProviderRef7()),
                factoryInstance6))

        }

        // Eighth binding: BindRef8, ProviderRef8 and Factory8. The locals are receiverNew14,
        // receiverNew15 and factoryInstance7.
        run {
            val receiverNew14 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef8()), null, null)
            val receiverNew15 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance7 = (RoomModule.RoomModuleFactory8 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew14.with(Provider(receiverNew15.contextType,
                TT(RoomModule.RoomModuleProviderRef8()),
                factoryInstance7))

        }

        // Ninth binding: BindRef9 with ProviderRef9 and Factory9, held in receiverNew16,
        // receiverNew17 and factoryInstance8.
        run {
            val receiverNew16 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef9()), null, null)
            val receiverNew17 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance8 = (RoomModule.RoomModuleFactory9 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew16.with(Provider(receiverNew17.contextType,
                TT(RoomModule.RoomModuleProviderRef9()),
                factoryInstance8))

        }

        // Tenth binding: BindRef10, ProviderRef10 and Factory10. The locals are receiverNew18,
        // receiverNew19 and factoryInstance9, so the factory local's suffix is one below the block
        // index.
        run {
            val receiverNew18 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef10()), null, null)
            val receiverNew19 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance9 = (RoomModule.RoomModuleFactory10 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew18.with(Provider(receiverNew19.contextType,
                TT(RoomModule.RoomModuleProviderRef10()),
                factoryInstance9))

        }

        // Eleventh binding: BindRef11 with ProviderRef11 and Factory11, in receiverNew20,
        // receiverNew21 and factoryInstance10.
        run {
            val receiverNew20 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef11()), null, null)
            val receiverNew21 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance10 = (RoomModule.RoomModuleFactory11 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew20.with(Provider(receiverNew21.contextType,
                TT(RoomModule.RoomModuleProviderRef11()),
                factoryInstance10))

        }

        // Twelfth binding: BindRef12, ProviderRef12 and Factory12. The locals are receiverNew22,
        // receiverNew23 and factoryInstance11.
        run {
            val receiverNew22 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef12()), null, null)
            val receiverNew23 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance11 = (RoomModule.RoomModuleFactory12 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew22.with(Provider(receiverNew23.contextType,
                TT(RoomModule.RoomModuleProviderRef12()),
                factoryInstance11))

        }

        // Thirteenth binding: BindRef13 with ProviderRef13 and Factory13, held in receiverNew24,
        // receiverNew25 and factoryInstance12.
        run {
            val receiverNew24 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef13()), null, null)
            val receiverNew25 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance12 = (RoomModule.RoomModuleFactory13 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew24.with(Provider(receiverNew25.contextType,
                TT(RoomModule.RoomModuleProviderRef13()),
                factoryInstance12))

        }

        // Fourteenth binding: BindRef14, ProviderRef14 and Factory14, with locals receiverNew26,
        // receiverNew27 and factoryInstance13.
        run {
            val receiverNew26 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef14()), null, null)
            val receiverNew27 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance13 = (RoomModule.RoomModuleFactory14 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew26.with(Provider(receiverNew27.contextType,
                TT(RoomModule.RoomModuleProviderRef14()),
                factoryInstance13))

        }

        // Fifteenth binding: BindRef15 with ProviderRef15 and Factory15. The locals are
        // receiverNew28, receiverNew29 and factoryInstance14.
        run {
            val receiverNew28 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef15()), null, null)
            val receiverNew29 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance14 = (RoomModule.RoomModuleFactory15 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew28.with(Provider(receiverNew29.contextType,
                TT(RoomModule.RoomModuleProviderRef15()),
                factoryInstance14))

        }

        // Sixteenth binding: BindRef16, ProviderRef16 and Factory16, in receiverNew30,
        // receiverNew31 and factoryInstance15.
        run {
            val receiverNew30 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef16()), null, null)
            val receiverNew31 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance15 = (RoomModule.RoomModuleFactory16 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew30.with(Provider(receiverNew31.contextType,
                TT(RoomModule.RoomModuleProviderRef16()),
                factoryInstance15))

        }

        // Seventeenth binding: BindRef17 with ProviderRef17 and Factory17, held in receiverNew32,
        // receiverNew33 and factoryInstance16.
        run {
            val receiverNew32 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef17()), null, null)
            val receiverNew33 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance16 = (RoomModule.RoomModuleFactory17 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew32.with(Provider(receiverNew33.contextType,
                TT(RoomModule.RoomModuleProviderRef17()),
                factoryInstance16))

        }

        // Eighteenth binding: BindRef18, ProviderRef18 and Factory18. The locals are
        // receiverNew34, receiverNew35 and factoryInstance17.
        run {
            val receiverNew34 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef18()), null, null)
            val receiverNew35 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance17 = (RoomModule.RoomModuleFactory18 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew34.with(Provider(receiverNew35.contextType,
                TT(RoomModule.RoomModuleProviderRef18()),
                factoryInstance17))

        }

        // Nineteenth binding: BindRef19 with ProviderRef19 and Factory19, in receiverNew36,
        // receiverNew37 and factoryInstance18.
        run {
            val receiverNew36 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef19()), null, null)
            val receiverNew37 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance18 = (RoomModule.RoomModuleFactory19 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew36.with(Provider(receiverNew37.contextType,
                TT(RoomModule.RoomModuleProviderRef19()),
                factoryInstance18))

        }

        // Twentieth binding: BindRef20, ProviderRef20 and Factory20, with locals receiverNew38,
        // receiverNew39 and factoryInstance19. Each run block scopes its locals, so none of them
        // is visible to a later block.
        run {
            val receiverNew38 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef20()), null, null)
            val receiverNew39 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance19 = (RoomModule.RoomModuleFactory20 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew38.with(Provider(receiverNew39.contextType,
                TT(RoomModule.RoomModuleProviderRef20()),
                factoryInstance19))

        }

        // Twenty-first binding: BindRef21 with ProviderRef21 and Factory21. The locals are
        // receiverNew40, receiverNew41 and factoryInstance20.
        run {
            val receiverNew40 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef21()), null, null)
            val receiverNew41 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance20 = (RoomModule.RoomModuleFactory21 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew40.with(Provider(receiverNew41.contextType,
                TT(RoomModule.RoomModuleProviderRef21()),
                factoryInstance20))

        }

        // Twenty-second binding: BindRef22, ProviderRef22 and Factory22, held in receiverNew42,
        // receiverNew43 and factoryInstance21.
        run {
            val receiverNew42 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef22()), null, null)
            val receiverNew43 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance21 = (RoomModule.RoomModuleFactory22 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew42.with(Provider(receiverNew43.contextType,
                TT(RoomModule.RoomModuleProviderRef22()),
                factoryInstance21))

        }

        // Twenty-third binding: BindRef23 with ProviderRef23 and Factory23, in receiverNew44,
        // receiverNew45 and factoryInstance22.
        run {
            val receiverNew44 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef23()), null, null)
            val receiverNew45 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance22 = (RoomModule.RoomModuleFactory23 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew44.with(Provider(receiverNew45.contextType,
                TT(RoomModule.RoomModuleProviderRef23()),
                factoryInstance22))

        }

        // Twenty-fourth binding: BindRef24, ProviderRef24 and Factory24. The locals are
        // receiverNew46, receiverNew47 and factoryInstance23.
        run {
            val receiverNew46 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef24()), null, null)
            val receiverNew47 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance23 = (RoomModule.RoomModuleFactory24 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew46.with(Provider(receiverNew47.contextType,
                TT(RoomModule.RoomModuleProviderRef24()),
                factoryInstance23))

        }

        // Twenty-fifth binding: BindRef25 with ProviderRef25 and Factory25, held in receiverNew48,
        // receiverNew49 and factoryInstance24.
        run {
            val receiverNew48 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef25()), null, null)
            val receiverNew49 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance24 = (RoomModule.RoomModuleFactory25 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew48.with(Provider(receiverNew49.contextType,
                TT(RoomModule.RoomModuleProviderRef25()),
                factoryInstance24))

        }

        // Twenty-sixth binding: BindRef26, ProviderRef26 and Factory26, with locals receiverNew50,
        // receiverNew51 and factoryInstance25.
        run {
            val receiverNew50 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef26()), null, null)
            val receiverNew51 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance25 = (RoomModule.RoomModuleFactory26 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew50.with(Provider(receiverNew51.contextType,
                TT(RoomModule.RoomModuleProviderRef26()),
                factoryInstance25))

        }

        // Twenty-seventh binding: BindRef27 with ProviderRef27 and Factory27. The locals are
        // receiverNew52, receiverNew53 and factoryInstance26.
        run {
            val receiverNew52 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef27()), null, null)
            val receiverNew53 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance26 = (RoomModule.RoomModuleFactory27 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew52.with(Provider(receiverNew53.contextType,
                TT(RoomModule.RoomModuleProviderRef27()),
                factoryInstance26))

        }

        // Twenty-eighth binding: BindRef28, ProviderRef28 and Factory28, in receiverNew54,
        // receiverNew55 and factoryInstance27.
        run {
            val receiverNew54 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef28()), null, null)
            val receiverNew55 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance27 = (RoomModule.RoomModuleFactory28 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew54.with(Provider(receiverNew55.contextType,
                TT(RoomModule.RoomModuleProviderRef28()),
                factoryInstance27))

        }

        // Twenty-ninth binding: BindRef29 with ProviderRef29 and Factory29, held in receiverNew56,
        // receiverNew57 and factoryInstance28.
        run {
            val receiverNew56 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef29()), null, null)
            val receiverNew57 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance28 = (RoomModule.RoomModuleFactory29 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew56.with(Provider(receiverNew57.contextType,
                TT(RoomModule.RoomModuleProviderRef29()),
                factoryInstance28))

        }

        // Thirtieth binding: BindRef30, ProviderRef30 and Factory30. The locals are receiverNew58,
        // receiverNew59 and factoryInstance29.
        run {
            val receiverNew58 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef30()), null, null)
            val receiverNew59 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance29 = (RoomModule.RoomModuleFactory30 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew58.with(Provider(receiverNew59.contextType,
                TT(RoomModule.RoomModuleProviderRef30()),
                factoryInstance29))

        }

        // Thirty-first binding: BindRef31 with ProviderRef31 and Factory31, in receiverNew60,
        // receiverNew61 and factoryInstance30.
        run {
            val receiverNew60 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef31()), null, null)
            val receiverNew61 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance30 = (RoomModule.RoomModuleFactory31 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew60.with(Provider(receiverNew61.contextType,
                TT(RoomModule.RoomModuleProviderRef31()),
                factoryInstance30))

        }

        // Thirty-second binding: BindRef32, ProviderRef32 and Factory32, with locals
        // receiverNew62, receiverNew63 and factoryInstance31.
        run {
            val receiverNew62 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef32()), null, null)
            val receiverNew63 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance31 = (RoomModule.RoomModuleFactory32 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew62.with(Provider(receiverNew63.contextType,
                TT(RoomModule.RoomModuleProviderRef32()),
                factoryInstance31))

        }

        // Thirty-third binding: BindRef33 with ProviderRef33 and Factory33. The locals are
        // receiverNew64, receiverNew65 and factoryInstance32.
        run {
            val receiverNew64 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef33()), null, null)
            val receiverNew65 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance32 = (RoomModule.RoomModuleFactory33 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew64.with(Provider(receiverNew65.contextType,
                TT(RoomModule.RoomModuleProviderRef33()),
                factoryInstance32))

        }

        // Thirty-fourth binding: BindRef34, ProviderRef34 and Factory34, held in receiverNew66,
        // receiverNew67 and factoryInstance33.
        run {
            val receiverNew66 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef34()), null, null)
            val receiverNew67 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance33 = (RoomModule.RoomModuleFactory34 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew66.with(Provider(receiverNew67.contextType,
                TT(RoomModule.RoomModuleProviderRef34()),
                factoryInstance33))

        }

        // Thirty-fifth binding: BindRef35 with ProviderRef35 and Factory35, in receiverNew68,
        // receiverNew69 and factoryInstance34.
        run {
            val receiverNew68 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef35()), null, null)
            val receiverNew69 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance34 = (RoomModule.RoomModuleFactory35 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew68.with(Provider(receiverNew69.contextType,
                TT(RoomModule.RoomModuleProviderRef35()),
                factoryInstance34))

        }

        // Thirty-sixth binding, the halfway point of the seventy-two: BindRef36, ProviderRef36 and
        // Factory36. The locals are receiverNew70, receiverNew71 and factoryInstance35.
        run {
            val receiverNew70 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef36()), null, null)
            val receiverNew71 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance35 = (RoomModule.RoomModuleFactory36 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew70.with(Provider(receiverNew71.contextType,
                TT(RoomModule.RoomModuleProviderRef36()),
                factoryInstance35))

        }

        // Thirty-seventh binding: BindRef37 with ProviderRef37 and Factory37, held in
        // receiverNew72, receiverNew73 and factoryInstance36.
        run {
            val receiverNew72 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef37()), null, null)
            val receiverNew73 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance36 = (RoomModule.RoomModuleFactory37 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew72.with(Provider(receiverNew73.contextType,
                TT(RoomModule.RoomModuleProviderRef37()),
                factoryInstance36))

        }

        // Thirty-eighth binding: BindRef38, ProviderRef38 and Factory38, with locals
        // receiverNew74, receiverNew75 and factoryInstance37.
        run {
            val receiverNew74 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef38()), null, null)
            val receiverNew75 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance37 = (RoomModule.RoomModuleFactory38 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew74.with(Provider(receiverNew75.contextType,
                TT(RoomModule.RoomModuleProviderRef38()),
                factoryInstance37))

        }

        // Thirty-ninth binding: BindRef39 with ProviderRef39 and Factory39. The locals are
        // receiverNew76, receiverNew77 and factoryInstance38.
        run {
            val receiverNew76 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef39()), null, null)
            val receiverNew77 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance38 = (RoomModule.RoomModuleFactory39 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew76.with(Provider(receiverNew77.contextType,
                TT(RoomModule.RoomModuleProviderRef39()),
                factoryInstance38))

        }

        // Fortieth binding: BindRef40, ProviderRef40 and Factory40, in receiverNew78,
        // receiverNew79 and factoryInstance39.
        run {
            val receiverNew78 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef40()), null, null)
            val receiverNew79 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance39 = (RoomModule.RoomModuleFactory40 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew78.with(Provider(receiverNew79.contextType,
                TT(RoomModule.RoomModuleProviderRef40()),
                factoryInstance39))

        }

        // Forty-first binding: BindRef41 with ProviderRef41 and Factory41, held in receiverNew80,
        // receiverNew81 and factoryInstance40.
        run {
            val receiverNew80 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef41()), null, null)
            val receiverNew81 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance40 = (RoomModule.RoomModuleFactory41 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew80.with(Provider(receiverNew81.contextType,
                TT(RoomModule.RoomModuleProviderRef41()),
                factoryInstance40))

        }

        // Forty-second binding: BindRef42, ProviderRef42 and Factory42. The locals are
        // receiverNew82, receiverNew83 and factoryInstance41.
        run {
            val receiverNew82 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef42()), null, null)
            val receiverNew83 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance41 = (RoomModule.RoomModuleFactory42 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew82.with(Provider(receiverNew83.contextType,
                TT(RoomModule.RoomModuleProviderRef42()),
                factoryInstance41))

        }

        // Forty-third binding: BindRef43 with ProviderRef43 and Factory43, in receiverNew84,
        // receiverNew85 and factoryInstance42.
        run {
            val receiverNew84 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef43()), null, null)
            val receiverNew85 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance42 = (RoomModule.RoomModuleFactory43 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew84.with(Provider(receiverNew85.contextType,
                TT(RoomModule.RoomModuleProviderRef43()),
                factoryInstance42))

        }

        // Forty-fourth binding: BindRef44, ProviderRef44 and Factory44, with locals receiverNew86,
        // receiverNew87 and factoryInstance43.
        run {
            val receiverNew86 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef44()), null, null)
            val receiverNew87 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance43 = (RoomModule.RoomModuleFactory44 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew86.with(Provider(receiverNew87.contextType,
                TT(RoomModule.RoomModuleProviderRef44()),
                factoryInstance43))

        }

        // Forty-fifth binding: BindRef45 with ProviderRef45 and Factory45. The locals are
        // receiverNew88, receiverNew89 and factoryInstance44.
        run {
            val receiverNew88 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef45()), null, null)
            val receiverNew89 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance44 = (RoomModule.RoomModuleFactory45 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew88.with(Provider(receiverNew89.contextType,
                TT(RoomModule.RoomModuleProviderRef45()),
                factoryInstance44))

        }

        // Forty-sixth binding: BindRef46, ProviderRef46 and Factory46, held in receiverNew90,
        // receiverNew91 and factoryInstance45.
        run {
            val receiverNew90 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef46()), null, null)
            val receiverNew91 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance45 = (RoomModule.RoomModuleFactory46 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew90.with(Provider(receiverNew91.contextType,
                TT(RoomModule.RoomModuleProviderRef46()),
                factoryInstance45))

        }

        // Forty-seventh binding: BindRef47 with ProviderRef47 and Factory47, in receiverNew92,
        // receiverNew93 and factoryInstance46.
        run {
            val receiverNew92 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef47()), null, null)
            val receiverNew93 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance46 = (RoomModule.RoomModuleFactory47 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew92.with(Provider(receiverNew93.contextType,
                TT(RoomModule.RoomModuleProviderRef47()),
                factoryInstance46))

        }

        // Forty-eighth binding: BindRef48, ProviderRef48 and Factory48. The locals are
        // receiverNew94, receiverNew95 and factoryInstance47.
        run {
            val receiverNew94 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef48()), null, null)
            val receiverNew95 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance47 = (RoomModule.RoomModuleFactory48 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew94.with(Provider(receiverNew95.contextType,
                TT(RoomModule.RoomModuleProviderRef48()),
                factoryInstance47))

        }

        // Forty-ninth binding: BindRef49 with ProviderRef49 and Factory49, held in receiverNew96,
        // receiverNew97 and factoryInstance48.
        run {
            val receiverNew96 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef49()), null, null)
            val receiverNew97 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance48 = (RoomModule.RoomModuleFactory49 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew96.with(Provider(receiverNew97.contextType,
                TT(RoomModule.RoomModuleProviderRef49()),
                factoryInstance48))

        }

        // Fiftieth binding: BindRef50, ProviderRef50 and Factory50, with locals receiverNew98,
        // receiverNew99 and factoryInstance49.
        run {
            val receiverNew98 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef50()), null, null)
            val receiverNew99 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance49 = (RoomModule.RoomModuleFactory50 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew98.with(Provider(receiverNew99.contextType,
                TT(RoomModule.RoomModuleProviderRef50()),
                factoryInstance49))

        }

        // Fifty-first binding: BindRef51 with ProviderRef51 and Factory51. The locals are
        // receiverNew100, receiverNew101 and factoryInstance50, matching 2×51−2, 2×51−1 and 51−1.
        run {
            val receiverNew100 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef51()), null, null)
            val receiverNew101 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance50 = (RoomModule.RoomModuleFactory51 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew100.with(Provider(receiverNew101.contextType,
                TT(RoomModule.RoomModuleProviderRef51()),
                factoryInstance50))

        }

        // Fifty-second binding: BindRef52, ProviderRef52 and Factory52, in receiverNew102,
        // receiverNew103 and factoryInstance51.
        run {
            val receiverNew102 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef52()), null, null)
            val receiverNew103 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance51 = (RoomModule.RoomModuleFactory52 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew102.with(Provider(receiverNew103.contextType,
                TT(RoomModule.RoomModuleProviderRef52()),
                factoryInstance51))

        }

        // Fifty-third binding: BindRef53 with ProviderRef53 and Factory53, held in receiverNew104,
        // receiverNew105 and factoryInstance52.
        run {
            val receiverNew104 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef53()), null, null)
            val receiverNew105 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance52 = (RoomModule.RoomModuleFactory53 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew104.with(Provider(receiverNew105.contextType,
                TT(RoomModule.RoomModuleProviderRef53()),
                factoryInstance52))

        }

        // Fifty-fourth binding: BindRef54, ProviderRef54 and Factory54. The locals are
        // receiverNew106, receiverNew107 and factoryInstance53.
        run {
            val receiverNew106 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef54()), null, null)
            val receiverNew107 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance53 = (RoomModule.RoomModuleFactory54 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew106.with(Provider(receiverNew107.contextType,
                TT(RoomModule.RoomModuleProviderRef54()),
                factoryInstance53))

        }

        // Fifty-fifth binding: BindRef55 with ProviderRef55 and Factory55, in receiverNew108,
        // receiverNew109 and factoryInstance54.
        run {
            val receiverNew108 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef55()), null, null)
            val receiverNew109 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance54 = (RoomModule.RoomModuleFactory55 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew108.with(Provider(receiverNew109.contextType,
                TT(RoomModule.RoomModuleProviderRef55()),
                factoryInstance54))

        }

        // Fifty-sixth binding: BindRef56, ProviderRef56 and Factory56, with locals receiverNew110,
        // receiverNew111 and factoryInstance55.
        run {
            val receiverNew110 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef56()), null, null)
            val receiverNew111 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance55 = (RoomModule.RoomModuleFactory56 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew110.with(Provider(receiverNew111.contextType,
                TT(RoomModule.RoomModuleProviderRef56()),
                factoryInstance55))

        }

        // Fifty-seventh binding: BindRef57 with ProviderRef57 and Factory57. The locals are
        // receiverNew112, receiverNew113 and factoryInstance56.
        run {
            val receiverNew112 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef57()), null, null)
            val receiverNew113 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance56 = (RoomModule.RoomModuleFactory57 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew112.with(Provider(receiverNew113.contextType,
                TT(RoomModule.RoomModuleProviderRef57()),
                factoryInstance56))

        }

        // Fifty-eighth binding: BindRef58, ProviderRef58 and Factory58, held in receiverNew114,
        // receiverNew115 and factoryInstance57.
        run {
            val receiverNew114 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef58()), null, null)
            val receiverNew115 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance57 = (RoomModule.RoomModuleFactory58 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew114.with(Provider(receiverNew115.contextType,
                TT(RoomModule.RoomModuleProviderRef58()),
                factoryInstance57))

        }

        // Fifty-ninth binding: BindRef59 with ProviderRef59 and Factory59, in receiverNew116,
        // receiverNew117 and factoryInstance58.
        run {
            val receiverNew116 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef59()), null, null)
            val receiverNew117 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance58 = (RoomModule.RoomModuleFactory59 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew116.with(Provider(receiverNew117.contextType,
                TT(RoomModule.RoomModuleProviderRef59()),
                factoryInstance58))

        }

        // Sixtieth binding: BindRef60, ProviderRef60 and Factory60. The locals are receiverNew118,
        // receiverNew119 and factoryInstance59.
        run {
            val receiverNew118 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef60()), null, null)
            val receiverNew119 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance59 = (RoomModule.RoomModuleFactory60 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew118.with(Provider(receiverNew119.contextType,
                TT(RoomModule.RoomModuleProviderRef60()),
                factoryInstance59))

        }

        // Sixty-first binding: BindRef61 with ProviderRef61 and Factory61, held in receiverNew120,
        // receiverNew121 and factoryInstance60.
        run {
            val receiverNew120 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef61()), null, null)
            val receiverNew121 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance60 = (RoomModule.RoomModuleFactory61 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew120.with(Provider(receiverNew121.contextType,
                TT(RoomModule.RoomModuleProviderRef61()),
                factoryInstance60))

        }

        // Sixty-second binding: BindRef62, ProviderRef62 and Factory62, with locals
        // receiverNew122, receiverNew123 and factoryInstance61.
        run {
            val receiverNew122 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef62()), null, null)
            val receiverNew123 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance61 = (RoomModule.RoomModuleFactory62 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew122.with(Provider(receiverNew123.contextType,
                TT(RoomModule.RoomModuleProviderRef62()),
                factoryInstance61))

        }

        // Sixty-third binding: BindRef63 with ProviderRef63 and Factory63. The locals are
        // receiverNew124, receiverNew125 and factoryInstance62.
        run {
            val receiverNew124 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef63()), null, null)
            val receiverNew125 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance62 = (RoomModule.RoomModuleFactory63 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew124.with(Provider(receiverNew125.contextType,
                TT(RoomModule.RoomModuleProviderRef63()),
                factoryInstance62))

        }

        // Sixty-fourth binding: BindRef64, ProviderRef64 and Factory64, in receiverNew126,
        // receiverNew127 and factoryInstance63.
        run {
            val receiverNew126 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef64()), null, null)
            val receiverNew127 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance63 = (RoomModule.RoomModuleFactory64 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew126.with(Provider(receiverNew127.contextType,
                TT(RoomModule.RoomModuleProviderRef64()),
                factoryInstance63))

        }

        // Sixty-fifth binding: BindRef65 with ProviderRef65 and Factory65, held in receiverNew128,
        // receiverNew129 and factoryInstance64.
        run {
            val receiverNew128 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef65()), null, null)
            val receiverNew129 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance64 = (RoomModule.RoomModuleFactory65 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew128.with(Provider(receiverNew129.contextType,
                TT(RoomModule.RoomModuleProviderRef65()),
                factoryInstance64))

        }

        // Sixty-sixth binding: BindRef66, ProviderRef66 and Factory66. The locals are
        // receiverNew130, receiverNew131 and factoryInstance65.
        run {
            val receiverNew130 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef66()), null, null)
            val receiverNew131 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance65 = (RoomModule.RoomModuleFactory66 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew130.with(Provider(receiverNew131.contextType,
                TT(RoomModule.RoomModuleProviderRef66()),
                factoryInstance65))

        }

        // Sixty-seventh binding: BindRef67 with ProviderRef67 and Factory67, in receiverNew132,
        // receiverNew133 and factoryInstance66.
        run {
            val receiverNew132 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef67()), null, null)
            val receiverNew133 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance66 = (RoomModule.RoomModuleFactory67 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew132.with(Provider(receiverNew133.contextType,
                TT(RoomModule.RoomModuleProviderRef67()),
                factoryInstance66))

        }

        // Sixty-eighth binding: BindRef68, ProviderRef68 and Factory68, with locals
        // receiverNew134, receiverNew135 and factoryInstance67.
        run {
            val receiverNew134 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef68()), null, null)
            val receiverNew135 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance67 = (RoomModule.RoomModuleFactory68 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew134.with(Provider(receiverNew135.contextType,
                TT(RoomModule.RoomModuleProviderRef68()),
                factoryInstance67))

        }

        // Sixty-ninth binding: BindRef69 with ProviderRef69 and Factory69. The locals are
        // receiverNew136, receiverNew137 and factoryInstance68.
        run {
            val receiverNew136 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef69()), null, null)
            val receiverNew137 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance68 = (RoomModule.RoomModuleFactory69 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew136.with(Provider(receiverNew137.contextType,
                TT(RoomModule.RoomModuleProviderRef69()),
                factoryInstance68))

        }

        // Seventieth binding: BindRef70, ProviderRef70 and Factory70, held in receiverNew138,
        // receiverNew139 and factoryInstance69.
        run {
            val receiverNew138 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef70()), null, null)
            val receiverNew139 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance69 = (RoomModule.RoomModuleFactory70 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew138.with(Provider(receiverNew139.contextType,
                TT(RoomModule.RoomModuleProviderRef70()),
                factoryInstance69))

        }

        // Seventy-first binding: BindRef71 with ProviderRef71 and Factory71, in receiverNew140,
        // receiverNew141 and factoryInstance70.
        run {
            val receiverNew140 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef71()), null, null)
            val receiverNew141 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            val factoryInstance70 = (RoomModule.RoomModuleFactory71 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            receiverNew140.with(Provider(receiverNew141.contextType,
                TT(RoomModule.RoomModuleProviderRef71()),
                factoryInstance70))

        }

        // Last of the seventy-two blocks: BindRef72, ProviderRef72 and Factory72, with locals
        // receiverNew142, receiverNew143 and factoryInstance71. A new binding added after this one
        // would continue the pattern with index 73.
        run {
            // This last Bind call follows the same rule as the others: BindRef72 needs a type not
            // bound by any earlier block unless overriding is allowed.
            val receiverNew142 = receiver.Bind<Any>(TT(RoomModule.RoomModuleBindRef72()), null, null)
            // The final contextType read casts the same receiver again, just as every earlier
            // block does.
            val receiverNew143 = (receiver as Kodein.BindBuilder.WithContext<Any>)
            // Factory72 is cast like the other creators, so any signature mismatch appears only
            // when its binding is first resolved.
            val factoryInstance71 = (RoomModule.RoomModuleFactory72 as Function1<NoArgSimpleBindingKodein<Any>, Any>)
            // Once this with call returns, invoke ends and all seventy-two providers are
            // registered in the builder.
            receiverNew142.with(Provider(receiverNew143.contextType,
                TT(RoomModule.RoomModuleProviderRef72()),
                factoryInstance71))

        }
    }
}
