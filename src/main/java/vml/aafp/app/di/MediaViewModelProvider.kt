/*
 * Builds a MediaViewModel from a Kodein binding context, so it can serve as the body of a binding.
 * Each of the five constructor arguments is resolved as an untagged direct instance, so every
 * dependency must be bound in the container under its plain type.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.news.MediaViewModel
import vml.aafp.app.presentation.media.news.NewsListItemFactory
import vml.aafp.app.presentation.media.news.NewsModel
import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper

internal object MediaViewModelProvider : (NoArgBindingKodein<*>) -> MediaViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>) = MediaViewModel(
        model = provider.dkodein.Instance(TT(object : TypeReference<NewsModel>() {}), tag = null),
        dispatcherProvider = provider.dkodein.Instance(TT(object : TypeReference<DispatcherProvider>() {}), tag = null),
        listItemFactory = provider.dkodein.Instance(TT(object : TypeReference<NewsListItemFactory>() {}), tag = null),
        tokenSwapper = provider.dkodein.Instance(TT(object : TypeReference<AuthLinksTokenSwapper>() {}), tag = null),
        dispatchers = provider.dkodein.Instance(TT(object : TypeReference<DispatcherProvider>() {}), tag = null)
    )
}
