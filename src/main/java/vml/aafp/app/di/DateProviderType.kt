/*
 * Type token that carries DateProvider as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.date.DateProvider

class DateProviderType: TypeReference<DateProvider>() {}
