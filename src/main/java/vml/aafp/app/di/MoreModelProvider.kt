/*
 * Builds a MoreModel from four untagged container bindings: resource link service, account
 * service, section mapper and token validator.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.more.MoreModel

object MoreModelProvider : (@ParameterName(name = "provider") NoArgBindingKodein<out Any>) ->
MoreModel {
    override fun invoke(provider: NoArgBindingKodein<out Any>): MoreModel = MoreModel(
        resourceLinkService = (provider as DKodeinAware).dkodein.Instance(TT(ResourceLinkServiceRef()), null),
        accountService = (provider as DKodeinAware).dkodein.Instance(TT(AccountServiceRef()), null),
        mapper = (provider as DKodeinAware).dkodein.Instance(TT(SectionMapperRef()), null),
        tokenValidator = (provider as DKodeinAware).dkodein.Instance(TT(TokenValidatorRef()), null)
    )
}
