/*
 * Maps each provider DTO to a domain Provider, keeping its id and using its description as the
 * name.
 */
@file:JvmName("ProvidersDtoKt")

package vml.aafp.retrofit.dto.cme.transcript

import vml.aafp.domain.entity.cme.transcript.Provider

fun ProvidersDto.mapToDomain(): List<Provider> {
    // Order is preserved, and an empty list yields an empty list.
    return map {
        Provider(
            id = it.id,
            name = it.description
        )
    }
}
