/*
 * Captures ResidencyDtoValidator as a runtime type token for Kodein type lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.dto.residency.ResidencyDtoValidator

class ResidencyDtoValidatorTypeReference : TypeReference<ResidencyDtoValidator>()
