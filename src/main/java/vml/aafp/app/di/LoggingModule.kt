/*
 * Registers a Kodein module that hands out one shared logging wrapper and one shared Timber debug
 * tree per container.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import timber.log.Timber
import vml.aafp.app.logging.LoggingWrapperImpl
import vml.aafp.logging.LoggingWrapper

val loggingModule: Kodein.Module = Kodein.Module("LoggingModule") {
    bind<LoggingWrapper>() with singleton {
        LoggingWrapperImpl()
    }
    bind<Timber.Tree>() with singleton {
        Timber.DebugTree()
    }
}
