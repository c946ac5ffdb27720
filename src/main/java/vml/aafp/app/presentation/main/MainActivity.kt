/*
 * Hosts the main screen and builds a child Kodein container that adds an AuthHelper binding. It
 * then ties MainViewModel LiveData to the onboarding redirect, the bottom menu, the nav graph and
 * the sign-in banner. Each NavController destination change updates the toolbar title, asks the
 * view model about the banner and logs tab-open analytics. Through ServiceBroadcaster and
 * MediaStatsProvider it starts and binds the media player service, sends audio broadcasts and
 * reads playback stats. Event bus registration lasts from onStart to onStop, and Adobe Config
 * lifecycle collection lasts from onResume to onPause.
 */
package vml.aafp.app.presentation.main

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.adobe.mobile.Config
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.android.subKodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.app.service.MediaStats
import vml.aafp.app.service.MediaStatsProvider
import vml.aafp.app.service.audio.Action
import vml.aafp.app.service.audio.MediaPlayerService
import vml.aafp.app.service.audio.ServiceBroadcaster
import vml.aafp.app.thirdparties.salesforcee.AuthHelper
import vml.aafp.app.thirdparties.salesforcee.SalesforceHelper
import vml.aafp.domain.bus.AafpBus
import vml.aafp.domain.bus.globalEvent.LogoutEvent

class MainActivity : AppCompatActivity(), MainContract.View, KodeinAware,
    ServiceBroadcaster, MediaStatsProvider {

    companion object {
        /**
         * Action string of every broadcast built by sendBroadcastWithAction, so receivers must
         * register for exactly this value.
         */
        const val mainAudioAction =
            "vml.aafp.app.presentation.media.podcasts.mainAudioAction"
    }

    /**
     * Assigned only in onServiceConnected, so it stays null until the first bind completes.
     */
    var mediaPlayerService: MediaPlayerService? = null
    /**
     * Set true on connect and false on disconnect, and onDestroy unbinds only while it is true.
     */
    var isServiceBound = false

    /**
     * Copy.All copies the parent's bindings into this child container, and because AuthHelper uses
     * provider, each retrieval builds a new SalesforceHelper tied to this activity.
     */
    override val kodein: Kodein by subKodein(kodein(), copy = Copy.All) {
        bind<AuthHelper>() with provider { SalesforceHelper(this@MainActivity) }
    }

    /**
     * Built on first use, during onCreate, with the ViewModel factory taken from Kodein through
     * direct.instance().
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, direct.instance())
            .get(MainViewModel::class.java)
    }
    private val analytics: Analytics by instance()
    private val eventBus: AafpBus by instance()


    /**
     * Suppresses the media-tab analytics event the first time the media tab becomes the
     * destination, so only later arrivals log mediaBottomTabOpen.
     */
    private var disableInitMediaFirstCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mainToolbar.run { setSupportActionBar(this) }
        // Must follow setContentView, because the observers and the navigation setup look up
        // mainBottomNavigation, signInBanner and navHostFragment in the inflated layout.
        setupBottomNavigation()
        viewModel.getUserType()
        viewModel.preloadClinicalData()
        Config.setContext(applicationContext)
        Config.setDebugLogging(true)
    }

    private fun setupBottomNavigation() {
        // When onboarding is required, this opens OnboardingActivity with the message and
        // login-redirect flag as extras and finishes this activity, and otherwise it changes
        // nothing.
        viewModel.onboarding.observe(this,
            Observer { params: OnboardingParams ->
                if (params.shouldStartOnboarding) {
                    val intent = Intent(
                        this,
                        OnboardingActivity::class.java
                    ).putExtra(
                        "OnboardingActivity.MESSAGE_KEY",
                        params.message
                    )
                        .putExtra(
                            "OnboardingActivity.REDIRECT_TO_LOGIN",
                            params.redirectToLogin
                        )
                    // If an OnboardingActivity is already in the task, the activities above it are
                    // cleared instead of stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            })

        viewModel.bottomMenuId.observe(this, Observer { menuId ->
            mainBottomNavigation.menu.clear()
            mainBottomNavigation.inflateMenu(menuId)
        })

        // Assigning a new graph to the NavController makes it navigate to that graph's start
        // destination.
        viewModel.navGraphId.observe(this, Observer { graphId ->
            val navHostFragment: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            // Writes the graph's resource name to standard output on every graph change.
            System.out.println(resources.getResourceName(graphId))
            val navGraph = inflater.inflate(graphId)
            navHostFragment.navController.graph = navGraph
        })

        viewModel.navVisibility.observe(this, Observer { visibility ->
            mainBottomNavigation.visibility = visibility
        })

        viewModel.bannerVisibility.observe(this, Observer { visible ->
            signInBanner.visibility = if (visible) View.VISIBLE else View.GONE
        })



        setUpNavigationController()
        setUpBanner()
    }

    private fun setUpBanner() {
        // The close button only hides the banner in the view, so a later bannerVisibility value
        // can show it again.
        signInBanner.findViewById<FloatingActionButton>(R.id.sign_in_banner_close_button).setOnClickListener { signInBanner.visibility = View.GONE }
        signInBanner.findViewById<TextView>(R.id.sign_in_button).setOnClickListener {
            viewModel.openLoginScreen()
        }
    }

    /**
     * Because the subscription is sticky, a LogoutEvent posted while the activity was stopped is
     * delivered at the next register in onStart, and removing all sticky events afterwards stops
     * it from being redelivered.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        viewModel.logout()
        eventBus.removeAllStickyEvents()
    }

    private fun bindService(service: Intent): Boolean{
       // BIND_AUTO_CREATE creates the service if needed, and the binder arrives later through
       // serviceConnection rather than in the return value.
       return bindService(service, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Assumes the service returns MediaPlayerService.LocalBinder, since any other binder
            // type throws ClassCastException here.
            val binder = service as MediaPlayerService.LocalBinder
            mediaPlayerService = binder.service
            isServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isServiceBound = false
        }
    }


    private fun setUpNavigationController() {
        /**
         * Navigation Elements
         */
        val navController: NavController =
            Navigation.findNavController(this, R.id.navHostFragment)

        // A null label reaches checkBanner as the text "null", because toString is called on a
        // nullable CharSequence.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination)
            viewModel.checkBanner(destination.label.toString())
        }
        // Selecting a bottom menu item navigates to the destination whose id matches the item id.
        mainBottomNavigation.setupWithNavController(navController)
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(
            this@MainActivity,
            R.id.navHostFragment
        )
            .navigateUp()
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData(this)
    }

    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }



    override fun onDestroy() {
        super.onDestroy()
        // The service was also started, not only bound, so unbinding alone would leave it running,
        // and stopSelf stops it as well.
        if (isServiceBound) {
            unbindService(serviceConnection)
            mediaPlayerService?.stopSelf()
        }
    }

    private fun onDestinationChanged(destination: NavDestination) {
        supportActionBar?.title = destination.label
        val title = destination.label
        // Tabs are recognized only by comparing the label with the localized tab title strings, so
        // any other label logs nothing.
        when {
            title == getString(R.string.media_tab_title) -> {
                if (disableInitMediaFirstCall) {
                    disableInitMediaFirstCall = false
                } else {
                    analytics.logEvent(Analytics.Events.Media.mediaBottomTabOpen)
                }
            }

            title == getString(R.string.cme_tab_title) -> {
                analytics.logEvent(Analytics.Events.Cme.tabOpen)
            }

            title == getString(R.string.student_tab_title) -> {
                analytics.logEvent(Analytics.Events.Student.tabOpen)
            }
            title == getString(R.string.clinical_tab_title) -> {
                analytics.logEvent(Analytics.Events.ClinicalRecs.tabOpen)
            }

            title == getString(R.string.journals_tab_title) -> {
                analytics.logEvent(Analytics.Events.Journals.tabOpen)
            }
            else -> {
            }
        }
    }

    override fun runService(serviceClass: Class<Service>) {
        val serviceIntent = Intent(this, serviceClass)
        // On Android O and later the service is started as a foreground service, and it must call
        // startForeground soon after or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        // Binding after starting lets mediaPlayerService be filled in once onServiceConnected
        // runs.
        bindService(serviceIntent)
    }

    override fun sendBroadcastWithIntent(intent: Intent) {
        sendBroadcast(intent)
    }

    override fun sendBroadcastWithAction(action: Action?) {
        val messageIntent = Intent(mainAudioAction)
        // With a null action the broadcast is still sent, only without the action extra.
        if (action != null) {
            messageIntent.putExtra("vml.aafp.app.service.audio.AUDIO_ACTION_KEY", action)
        }
        sendBroadcastWithIntent(messageIntent)
    }

    override fun provideStats(): MediaStats? {
        // Returns null until the service has connected.
        return mediaPlayerService?.getCurrentStats()
    }
}
