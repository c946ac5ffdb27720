/*
 * Subclassing Kodein's TypeReference keeps the generic type NewsListItemFactory available at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.media.news.NewsListItemFactory

private class NewsDependenciesProviderTypeRef3 : TypeReference<NewsListItemFactory>()
