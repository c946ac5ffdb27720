/*
 * Supplies a fresh ClinicalModelMapper on each call; it has no dependencies, so the context goes
 * unused.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.clinical.ClinicalModelMapper

object ClinicalModelMapperProvider :
  (NoArgBindingKodein<out Any>) -> ClinicalModelMapper {
  override fun invoke(contextKodein: NoArgBindingKodein<out Any>): ClinicalModelMapper =
      ClinicalModelMapper()
}
