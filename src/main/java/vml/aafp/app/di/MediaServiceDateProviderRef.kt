/*
 * Keeps DateProvider as a runtime type argument for TT-based container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.date.DateProvider

class MediaServiceDateProviderRef : TypeReference<DateProvider>() {

}
