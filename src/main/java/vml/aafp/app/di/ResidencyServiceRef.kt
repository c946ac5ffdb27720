/*
 * Keeps ResidencyService readable at runtime as a Kodein lookup type key.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ResidencyService

internal class ResidencyServiceRef : TypeReference<ResidencyService>()
