/*
 * Captures the CmeService generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.CmeService

internal class CmeFilterViewModelCmeServiceRef : TypeReference<CmeService>()
