/*
 * Gives Kodein a reusable type token for UnauthenticatedHandlerFactory lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

internal class UnauthenticatedHandlerFactoryReference : TypeReference<UnauthenticatedHandlerFactory>()
