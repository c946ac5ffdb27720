/*
 * Builds an EssentialRemoteRssDataSource from a parser, mapper, validator and DamRetrofitClient,
 * each looked up from the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.storage.rss.mapper.RssEssentialMapper
import vml.aafp.data.storage.rss.parser.RssEssentialParser
import vml.aafp.data.storage.rss.validator.RssEssentialValidator
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.EssentialRemoteRssDataSource

/**
 * Each instance call resolves by the requested type, so all four bindings must exist before this
 * factory runs.
 */
val EssentialRemoteRssDataSourceProvider: NoArgBindingKodein<*>.() -> EssentialRemoteRssDataSource =
    {
        EssentialRemoteRssDataSource(
            instance<RssEssentialParser>(),
            instance<RssEssentialMapper>(),
            instance<RssEssentialValidator>(),
            instance<DamRetrofitClient>()
        )
    }
