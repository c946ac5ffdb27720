/*
 * Assembles an AudiobooksRemoteDataSource for Kodein by resolving its mapper and DAM Retrofit
 * client from the binding context, so both of those types must already be bound.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.entity.audio.AudiobooksMapper
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.AudiobooksRemoteDataSource

object AudiobooksRemoteDataSourceProvider : (NoArgBindingKodein<Any>) -> AudiobooksRemoteDataSource {
    /**
     * Named arguments keep each resolved dependency matched to its constructor parameter.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): AudiobooksRemoteDataSource =
        AudiobooksRemoteDataSource(
            audiobooksMapper = bindingKodein.instance<AudiobooksMapper>(),
            damClient = bindingKodein.instance<DamRetrofitClient>(),
        )
}
