/*
 * Subclassing Kodein's TypeReference keeps the generic type MediaService available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.MediaService

private class NewsModelProviderTypeRef2 : TypeReference<MediaService>()
