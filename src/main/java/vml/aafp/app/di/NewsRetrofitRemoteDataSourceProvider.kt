/*
 * Builds a NewsRetrofitRemoteDataSource for Kodein by pulling five collaborators from the binding
 * context: the DTO mapper, the parser, the validator, the account service and the AEM Retrofit
 * client. All five types need bindings in the container before this provider runs.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.AemRetrofitClient
import vml.aafp.retrofit.datasource.NewsRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.media.NewsDtoMapper
import vml.aafp.retrofit.dto.media.NewsParser
import vml.aafp.retrofit.dto.media.NewsValidator

object NewsRetrofitRemoteDataSourceProvider : (NoArgBindingKodein<Any>) -> NewsRetrofitRemoteDataSource {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): NewsRetrofitRemoteDataSource {
        // Kotlin evaluates the arguments in order, so a lookup that fails stops construction
        // before the later ones run.
        return NewsRetrofitRemoteDataSource(
            mapper = bindingKodein.instance<NewsDtoMapper>(),
            parser = bindingKodein.instance<NewsParser>(),
            validator = bindingKodein.instance<NewsValidator>(),
            accountService = bindingKodein.instance<AccountService>(),
            client = bindingKodein.instance<AemRetrofitClient>(),
        )
    }
}
