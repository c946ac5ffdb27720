/*
 * Constructs a ClinicalModel from the untagged ClinicalService and ClinicalModelMapper bindings,
 * which are resolved in that order through their type tokens. The clinical view model providers
 * then obtain ClinicalModel through its own token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.ClinicalModelMapper
import vml.aafp.domain.service.ClinicalService

object ClinicalModelProvider :
  (NoArgBindingKodein<out Any>) -> ClinicalModel {
  /**
   * Only the first lookup needs the explicit DKodeinAware cast, which throws for other contexts.
   */
  override fun invoke(contextKodein: NoArgBindingKodein<out Any>): ClinicalModel =
      ClinicalModel(
          (contextKodein as DKodeinAware).dkodein.Instance(
              TT(
                  ClinicalServiceTypeRef()
              ), null
          ) as ClinicalService,
          contextKodein.dkodein.Instance(
              TT(
                  ClinicalModelMapperTypeRef()
              ), null
          ) as ClinicalModelMapper,
      )
}
