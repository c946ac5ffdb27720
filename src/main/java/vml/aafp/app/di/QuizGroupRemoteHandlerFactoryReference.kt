/*
 * Captures the UnauthenticatedHandlerFactory type for the quiz group provider's lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class QuizGroupRemoteHandlerFactoryReference : TypeReference<UnauthenticatedHandlerFactory>()
