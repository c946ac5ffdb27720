/*
 * Type key that captures EssentialsService, which the journals quiz list wraps in
 * FpEssentialsListModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.EssentialsService

class EssentialsServiceRef : TypeReference<EssentialsService>()
