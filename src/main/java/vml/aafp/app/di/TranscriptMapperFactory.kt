/*
 * Returns a fresh TranscriptMapper per invocation; the binding context is ignored, so each caller
 * receives its own instance.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.cme.transcript.mapper.TranscriptMapper

internal object TranscriptMapperFactory :
    (NoArgBindingKodein<*>) -> TranscriptMapper {
    override fun invoke(kodein: NoArgBindingKodein<*>): TranscriptMapper =
        TranscriptMapper()
}
