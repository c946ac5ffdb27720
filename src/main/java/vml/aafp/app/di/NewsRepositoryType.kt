/*
 * Type token that carries NewsRepository as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.media.NewsRepository

class NewsRepositoryType: TypeReference<NewsRepository>() {}
