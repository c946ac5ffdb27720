/*
 * Wires a ResourceLinkRetrofitRemoteDataSource with its DTO mapper, DTO validator, AccountService
 * and DamRetrofitClient, each fetched from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.ResourceLinkRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.resourcesLinks.ResourceLinkDtoValidator
import vml.aafp.retrofit.dto.resourcesLinks.mapper.ResourceLinkDtoMapper

/**
 * Kotlin evaluates the arguments left to right, so lookups follow constructor order, mapper first.
 */
val ResourceLinkRetrofitRemoteDataSourceProvider: NoArgBindingKodein<*>.() -> ResourceLinkRetrofitRemoteDataSource =
    {
        ResourceLinkRetrofitRemoteDataSource(
            instance<ResourceLinkDtoMapper>(),
            instance<ResourceLinkDtoValidator>(),
            instance<AccountService>(),
            instance<DamRetrofitClient>()
        )
    }
