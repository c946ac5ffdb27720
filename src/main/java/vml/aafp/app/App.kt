/*
 * Sets up the application: a lazily built Kodein container made from eight modules, then Timber
 * logging and the Salesforce SDK at startup.
 */
package vml.aafp.app

import android.app.Application

import com.salesforce.androidsdk.app.SalesforceSDKManager

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.instance

import timber.log.Timber

import vml.aafp.app.di.dataModule
import vml.aafp.app.di.domainModule
import vml.aafp.app.di.loggingModule
import vml.aafp.app.di.presentationModule
import vml.aafp.app.di.repositoryModule
import vml.aafp.app.di.retrofitModule
import vml.aafp.app.di.roomModule
import vml.aafp.app.presentation.onboarding.OnboardingActivity

class App : Application(), KodeinAware {

    /**
     * Resolved from the container on first access, and that access is what triggers building the
     * container.
     */
    private val loggingTree: Timber.Tree by instance()

    override val kodein by Kodein.lazy {
        import(androidXModule(this@App))
        import(loggingModule)
        import(roomModule)
        import(retrofitModule)
        import(dataModule)
        import(repositoryModule)
        import(domainModule)
        import(presentationModule)
    }

    override fun onCreate() {
        super.onCreate()
        // Planted before the SDK is initialised, so log calls made after this line reach this
        // tree.
        Timber.plant(loggingTree)
        SalesforceSDKManager.initNative(applicationContext, OnboardingActivity::class.java)
    }
}
