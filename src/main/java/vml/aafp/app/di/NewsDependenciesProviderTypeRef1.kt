/*
 * Subclassing Kodein's TypeReference keeps the generic type NewsModel available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.media.news.NewsModel

private class NewsDependenciesProviderTypeRef1 : TypeReference<NewsModel>()
