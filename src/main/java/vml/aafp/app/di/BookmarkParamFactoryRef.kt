/*
 * Type key that captures BookmarkParamFactory for the audio delegate binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.service.audio.BookmarkParamFactory

class BookmarkParamFactoryRef : TypeReference<BookmarkParamFactory>()
