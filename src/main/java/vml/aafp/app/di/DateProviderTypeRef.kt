/*
 * Type token for resolving DateProvider, used when building CmeDetailViewModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.date.DateProvider

class DateProviderTypeRef : TypeReference<DateProvider>()
