/*
 * Wires a PodcastRssRemoteDataSource for Kodein from an RSS parser, mapper, validator and the
 * podcast Retrofit client, each resolved from the binding context. The parser, mapper and
 * validator types also have no-argument providers in this package, while the client binding must
 * come from elsewhere in the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.storage.rss.mapper.RssPodcastMapper
import vml.aafp.data.storage.rss.parser.RssPodcastParser
import vml.aafp.data.storage.rss.validator.RssPodcastValidator
import vml.aafp.retrofit.PodcastRetrofitClient
import vml.aafp.retrofit.datasource.PodcastRssRemoteDataSource

object PodcastRssRemoteDataSourceProvider : (NoArgBindingKodein<Any>) -> PodcastRssRemoteDataSource {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): PodcastRssRemoteDataSource =
        PodcastRssRemoteDataSource(
            parser = bindingKodein.instance<RssPodcastParser>(),
            mapper = bindingKodein.instance<RssPodcastMapper>(),
            validator = bindingKodein.instance<RssPodcastValidator>(),
            client = bindingKodein.instance<PodcastRetrofitClient>(),
        )
}
