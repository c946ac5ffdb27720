/*
 * Kodein factory producing a ViewTranscriptModel whose single service argument is looked up in the
 * container by the parameter's type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptModel

internal object ViewTranscriptModelBinding : (NoArgBindingKodein<*>) -> ViewTranscriptModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): ViewTranscriptModel {
        return ViewTranscriptModel(
            service = kodein.instance()
        )
    }
}
