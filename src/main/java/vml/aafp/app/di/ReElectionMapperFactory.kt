/*
 * Returns a fresh ReElectionMapper every time Kodein calls it, ignoring the binding context, so no
 * two callers share one.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.cme.reElection.mapper.ReElectionMapper

internal object ReElectionMapperFactory :
    (NoArgBindingKodein<*>) -> ReElectionMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): ReElectionMapper =
            ReElectionMapper()
    }
