/*
 * Captures the BookmarkParamFactory type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.service.audio.BookmarkParamFactory

class BookmarkParamFactoryTypeReference : TypeReference<BookmarkParamFactory>()
