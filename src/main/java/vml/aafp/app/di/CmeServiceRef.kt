/*
 * Captures CmeService as a runtime type argument for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.CmeService

internal class CmeServiceRef: TypeReference<CmeService>()
