/*
 * Supplies a new BookmarkParamFactory on each call with the no-argument constructor, reading
 * nothing from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.service.audio.BookmarkParamFactory

object BookmarkParamFactoryProvider : (NoArgBindingKodein<*>) -> BookmarkParamFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): BookmarkParamFactory {
        return BookmarkParamFactory()
    }
}
