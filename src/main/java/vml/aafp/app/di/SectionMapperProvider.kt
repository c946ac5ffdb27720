/*
 * Kodein provider that returns a new SectionMapper on every invoke and needs nothing from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.more.mapper.SectionMapper

object SectionMapperProvider : (@ParameterName(name = "provider") NoArgBindingKodein<out Any>) ->
SectionMapper {
    override fun invoke(provider: NoArgBindingKodein<out Any>): SectionMapper = SectionMapper()
}
