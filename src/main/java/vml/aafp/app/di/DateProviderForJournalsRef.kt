/*
 * Type key that captures DateProvider for the journals quiz list binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.date.DateProvider

class DateProviderForJournalsRef : TypeReference<DateProvider>()
