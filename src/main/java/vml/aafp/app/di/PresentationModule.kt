/*
 * Declares the Kodein module named PresentationModule, whose bindings come from
 * presentationModuleInit.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein

val presentationModule = Kodein.Module(
    name = "PresentationModule",
    init = presentationModuleInit
)
