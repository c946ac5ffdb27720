/*
 * Kodein no-argument binding that returns a new NewsListItemFactory on each call and ignores the
 * provider.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.media.news.NewsListItemFactory

object NewsListItemFactoryProvider : (NoArgBindingKodein<*>) -> NewsListItemFactory {
    override fun invoke(provider: NoArgBindingKodein<*>) = NewsListItemFactory()
}
