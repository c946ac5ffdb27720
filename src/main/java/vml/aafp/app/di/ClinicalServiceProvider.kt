/*
 * Builds ClinicalService for a Kodein binding by resolving its single repository dependency from
 * the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.service.ClinicalService

internal object ClinicalServiceProvider : (NoArgBindingKodein<*>) -> ClinicalService {
    override fun invoke(bindingDI: NoArgBindingKodein<*>): ClinicalService {
        // Null tag selects the untagged ClinicalRecRepository binding, and resolution fails if
        // none is registered.
        return ClinicalService(
            bindingDI.dkodein.Instance(TT(object : TypeReference<ClinicalRecRepository>() {}), null)
        )
    }
}
