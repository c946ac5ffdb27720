/*
 * Supplies a MockRankProgramRemoteDataSource for Kodein bindings.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.network.student.MockRankProgramRemoteDataSource

/**
 * The mock takes no arguments, so nothing is resolved here.
 */
val MockRankProgramRemoteDataSourceProvider: NoArgBindingKodein<*>.() -> MockRankProgramRemoteDataSource =
    {
        MockRankProgramRemoteDataSource()
    }
