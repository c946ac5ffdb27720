/*
 * Type key that captures JournalsService, which the journals quiz list wraps in AfpListModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.JournalsService

class JournalsServiceForAfpRef : TypeReference<JournalsService>()
