/*
 * Plays one audio item through a MediaPlayer as an Android service, keeps a MediaSession and a
 * media notification in step with it, and reports playback state to the UI by broadcast. Start
 * intents, including the notification buttons, reach onStartCommand, which loads the stored player
 * data on a background coroutine. It then switches to the main thread to set the active audio,
 * request focus, build the session once and dispatch the action. App broadcasts reach
 * mainAudioReceiver. The lazily built audioSession shares mediaPlayer and activeAudio with the
 * service and calls back into it to rebuild notifications, stop, or recreate the player.
 */
package vml.aafp.app.service.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.media.session.MediaSessionManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.RemoteException
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.bumptech.glide.util.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

import timber.log.Timber

import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.utils.getColorFromAttr
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.usingAsStream
import vml.aafp.app.service.MediaStats
import vml.aafp.app.service.audio.listener.AudioOnBufferingUpdateListener
import vml.aafp.app.service.audio.listener.AudioOnCompletionListener
import vml.aafp.app.service.audio.listener.AudioOnErrorListener
import vml.aafp.app.service.audio.listener.AudioOnInfoListener
import vml.aafp.app.service.audio.listener.AudioOnSeekCompleteListener
import vml.aafp.app.service.audio.listener.MediaPlayerServiceWrapper
import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.service.AudioPlayerService

@Suppress("TooManyFunctions")
class MediaPlayerService : Service(), KodeinAware, MediaPlayerServiceWrapper {
    /**
     * The Kodein delegates resolve their instances from the container on first access, not at
     * construction.
     */
    override val kodein: Kodein by kodein()
    private val service: AudioPlayerService by instance()
    private val dispatcherProvider: DispatcherProvider by instance()
    private val audioDelegate: AudioDelegate by instance()
    /**
     * Each buildNotification call sets this to true, and the Stop and Finished actions set it to
     * false. It decides whether playback resumes after a call and whether status queries get a
     * Play or Pause reply.
     */
    internal var isNotificationVisible = false
    private var transportControls: MediaControllerCompat.TransportControls? = null
    /**
     * Set only when a call rings or goes off-hook, so returning to idle undoes only a pause that a
     * call caused.
     */
    private var ongoingCall = false
    private var telephonyManager: TelephonyManager? = null
    private var phoneStateListener: PhoneStateListener? = null
    private var telephonyCallback: TelephonyCallback? = null
    private var audioManager: AudioManager? = null
    /**
     * Also serves as the "session already set up" flag: initMediaSession and tryToLoadStoredAudio
     * check it, and onUnbind clears it so the next start rebuilds the session.
     */
    internal var mediaSessionManager: MediaSessionManager? = null
    private var mediaSession: MediaSessionCompat? = null
    /**
     * Null until the first initMediaPlayer call. The focus handler can set it back to null, after
     * which handleIncomingActions creates a fresh player.
     */
    internal var mediaPlayer: MediaPlayer? = null
    private var activeAudio: PlayerAudio? = null

    /**
     * Returns the same LocalBinder every time, giving in-process clients direct access to this
     * instance.
     */
    override fun onBind(intent: Intent): IBinder {
        return iBinder
    }

    /**
     * These registrations are undone in onDestroy. unregisterReceiver throws for a receiver that
     * was never registered, so the two must stay paired.
     */
    override fun onCreate() {
        super.onCreate()
        registerCallStateListener()
        registerReceivers()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system restarts a sticky service with a null intent. With no action to replay, the
        // service stops and asks not to be recreated.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        try {
            scope.launch { tryToLoadStoredAudio(intent) }
        } catch (e: NullPointerException) {
            stopSelf()
        }
        // START_STICKY lets the system recreate the service after it is killed; that restart
        // arrives as the null-intent case above.
        return START_STICKY
    }

    /**
     * Sets up the player before the session, because initMediaSession passes activeAudio and the
     * session callback to audioSession. It then shows a playing notification and tells the UI that
     * playback started.
     */
    internal fun initAudioSession(bookmarkedAudio: BookmarkedAudio?) {
        try {
            initMediaPlayer(bookmarkedAudio = bookmarkedAudio)
            initMediaSession(bookmarkedAudio)
        } catch (e: RemoteException) {
            e.printStackTrace()
            stopSelf()
        }
        buildNotification(PlaybackStatus.PLAYING)
        broadcastActionToUi(Action.Play.toIntent())
    }

    /**
     * Runs on the scope's default dispatcher. Only the step that touches the player, session and
     * UI switches to main. updateAudio runs before initAudioSession so that setDataSource sees the
     * new item.
     */
    private suspend fun tryToLoadStoredAudio(intent: Intent) {
        service.getAudioPlayerData()
            .onSuccess {
                withContext(dispatcherProvider.main) {
                    updateAudio(it.playerAudio)
                    if (!requestAudioFocus()) stopSelf()
                    // The session is built only on the first start after creation or after an
                    // unbind; later starts reuse it.
                    if (mediaSessionManager == null) initAudioSession(it.bookmarkedAudio)
                    broadcastActionToUi(intent)
                    handleIncomingActions(intent, it.bookmarkedAudio)
                }
            }
            .onFailure {
                withContext(dispatcherProvider.main) {
                    stopSelf()
                }
            }
    }

    /**
     * Wraps the incoming intent's action in a new AUDIO_NOTIFICATION_ACTION broadcast. For
     * example, the notification's dismiss intent carries Stop's action key into onStartCommand. It
     * is rebroadcast here with that key as status, so notificationDismissedReceiver then runs
     * handleAction(Stop).
     */
    override fun broadcastActionToUi(intent: Intent) {
        Intent().apply {
            action = AUDIO_NOTIFICATION_ACTION
            putExtra(AUDIO_STATUS_KEY, intent.action)
            activeAudio?.let {
                putExtra(
                    AUDIO_KEY,
                    AudioParam(it.title, it.artist, it.album, it.sourceUrl)
                )
            }
            // Reading audioSession here creates it on first use if nothing else has.
            putExtra(AUDIO_SPEED_KEY, audioSession.speed.value)
        }.run { sendBroadcast(this) }
    }

    /**
     * Releases the session and clears the manager so the next start rebuilds both. The default
     * super result is false, so onRebind is not called later.
     */
    override fun onUnbind(intent: Intent): Boolean {
        mediaSession?.release()
        mediaSession = null
        mediaSessionManager = null
        removeNotification()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            // The position is saved before onStop and release, because a released player can no
            // longer report it.
            audioSession.updateCurrentPosition(mediaPlayer?.currentPosition ?: 0)
            audioSession.onStop()
            mediaPlayer?.release()
        }
        removeAudioFocus()
        mediaSession?.release()
        mediaSession = null
        // Stops call-state callbacks through whichever route registerCallStateListener used for
        // this API level.
        phoneStateListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let { telephonyManager?.unregisterTelephonyCallback(it) }
        }
        removeNotification()
        unregisterReceivers()
        activeAudio = null
        // Clearing stored audio runs in the scope. The scope is cancelled in finally, whether the
        // clear succeeds or fails.
        launchInScope {
            try {
                service.clearPlayerAudio()
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Built on a plain Job, so an exception escaping any launched block cancels the whole scope
     * and later launches will not run.
     */
    private val scope by lazy {
        CoroutineScope(Job() + dispatcherProvider.default)
    }

    private fun launchInScope(codeBlock: suspend CoroutineScope.() -> Unit) {
        scope.launch { codeBlock() }
    }

    /**
     * Must unregister exactly the three receivers that registerReceivers registers.
     */
    private fun unregisterReceivers() {
        unregisterReceiver(becomingNoisyReceiver)
        unregisterReceiver(notificationDismissedReceiver)
        unregisterReceiver(mainAudioReceiver)
    }

    /**
     * Stores audioManager so that removeAudioFocus can use it later. Only an immediate grant
     * returns true: a delayed grant, which createRequest allows, returns
     * AUDIOFOCUS_REQUEST_DELAYED and counts as false.
     */
    internal fun requestAudioFocus(): Boolean {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = createRequest()
            audioManager?.requestAudioFocus(request)
        } else {
            audioManager?.requestAudioFocus(
                onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * On API 26 and up this builds a fresh request with the same listener. If focus was never
     * requested, audioManager is null, the result is null, and the method returns false.
     */
    private fun removeAudioFocus(): Boolean {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager?.abandonAudioFocusRequest(createRequest())
        } else {
            audioManager?.abandonAudioFocus(onAudioFocusChangeListener)
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Requests full focus and accepts a delayed gain. Focus changes go to the lazily built
     * listener.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createRequest() = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        .setAcceptsDelayedFocusGain(true)
        .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
        .build()

    /**
     * Creates a player only when none exists or forceNewInstance is true; otherwise it resets the
     * existing one. When preparation finishes, the caller's callback runs first, then a resume if
     * there is a bookmark, then start if the player is not yet playing. If activeAudio is null, no
     * data source is set and prepareAsync throws from the idle state; that is caught here and
     * stops the service.
     */
    private fun initMediaPlayer(
        forceNewInstance: Boolean = false,
        bookmarkedAudio: BookmarkedAudio? = null,
        onPreparedListener: OnPreparedListener? = null
    ) {
        if (mediaPlayer == null || forceNewInstance) {
            mediaPlayer = MediaPlayer()
            // A partial wake lock keeps the CPU running while audio plays with the screen off. It
            // needs the WAKE_LOCK permission.
            mediaPlayer?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        }
        mediaPlayer?.let {
            setListeners(it)
            // reset returns a reused player to the idle state so that setDataSource can be called
            // again.
            it.reset()
            it.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // Replaces any earlier prepared listener, so only the latest caller's callback runs.
            it.setOnPreparedListener { mediaPlayer ->
                onPreparedListener?.onPrepared(mediaPlayer)
                bookmarkedAudio?.let { audioSession.resumeMedia() }
                if (!mediaPlayer.isPlaying) mediaPlayer.start()
            }
            try {
                setDataSource(it)
                it.prepareAsync()
                // Points audioSession at the current instance, including a newly forced one. This
                // is skipped when setDataSource or prepareAsync throws.
                audioSession.mediaPlayer = mediaPlayer
            } catch (e: Exception) {
                e.printStackTrace()
                stopSelf()
            }
        }
    }

    /**
     * A local path takes priority over the remote URL. When activeAudio is null, no source is set.
     */
    private fun setDataSource(mediaPlayer: MediaPlayer) {
        activeAudio?.run {
            when (localPath) {
                null -> mediaPlayer.setDataSource(sourceUrl)
                else -> localPath?.usingAsStream { inputStream ->
                    mediaPlayer.setDataSource(inputStream.fd)
                }
            }
        }
    }

    private fun setListeners(mediaPlayer: MediaPlayer) {
        mediaPlayer.setOnCompletionListener(onCompletionListener)
        mediaPlayer.setOnErrorListener(onErrorListener)
        mediaPlayer.setOnBufferingUpdateListener(onBufferingUpdateListener)
        mediaPlayer.setOnSeekCompleteListener(onSeekCompleteListener)
        mediaPlayer.setOnInfoListener(onInfoListener)
    }

    /**
     * The PhoneStateListener holds the call logic for every API level. On API 31 and up, the
     * TelephonyCallback forwards to it with an empty number, so both routes share ongoingCall. For
     * example, RINGING pauses playback and sets the flag; IDLE clears the flag and resumes
     * playback only if the notification is visible.
     */
    private fun registerCallStateListener() {
        telephonyManager = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        phoneStateListener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, incomingNumber: String) {
                when (state) {
                    TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING -> {
                        audioSession.pauseMedia()
                        ongoingCall = true
                    }
                    TelephonyManager.CALL_STATE_IDLE ->
                        if (ongoingCall) {
                            ongoingCall = false
                            if (isNotificationVisible) {
                                audioSession.resumeMedia()
                            }
                        }
                }
            }
        }
        // The listen API is used below API 31. From API 31 on, the callback runs on the
        // main-thread executor, the same thread as the rest of the player code.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            telephonyManager?.listen(
                phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE
            )
        } else {
            val callback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                override fun onCallStateChanged(state: Int) {
                    phoneStateListener?.onCallStateChanged(state, "")
                }
            }
            telephonyCallback = callback
            telephonyManager?.registerTelephonyCallback(
                Executors.mainThreadExecutor(),
                callback
            )
        }
    }

    private val metaUpdater: MetaDataUpdater by lazyWithNewInstance {
        MetaDataUpdater(resources, mediaSession)
    }

    /**
     * Returns at once if the session already exists. Otherwise it activates the session, seeds the
     * position from the bookmark (0 when there is none), routes session callbacks to audioSession,
     * and pushes the current audio and metadata.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initMediaSession(bookmarkedAudio: BookmarkedAudio? = null) {
        if (mediaSessionManager != null) return

        mediaSessionManager = getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager
        mediaSession = MediaSessionCompat(
            applicationContext,
            "AudioPlayer"
        )
        transportControls = mediaSession?.controller?.transportControls
        mediaSession?.isActive = true
        audioSession.updateCurrentPosition(bookmarkedAudio?.resumeTimeInMillis ?: 0)
        mediaSession?.setCallback(audioSession)
        activeAudio?.let { updateAudio(it) }
        audioSession.updateMetaData()
    }

    /**
     * PLAYING shows a pause button and enters the foreground. PAUSED shows a play button and
     * leaves the foreground but keeps the notification. Any other status gets no play/pause
     * intent, keeps the pause icon and does not change the foreground state.
     */
    internal fun buildNotification(playbackStatus: PlaybackStatus) {
        var playPauseIcon = R.drawable.ic_player_pause
        val playPauseIntent: PendingIntent? = when {
            playbackStatus === PlaybackStatus.PLAYING -> playbackAction(Action.Pause)
            playbackStatus === PlaybackStatus.PAUSED -> {
                playPauseIcon = R.drawable.ic_player_play
                playbackAction(Action.Play)
            }
            else -> null
        }
        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.podcast_album)
        // Compact indices 0, 1 and 2 refer to the addAction order below: backward, play/pause,
        // forward.
        val mediaStyle = MediaStyle()
            .setCancelButtonIntent(playbackAction(Action.Stop))
            .setMediaSession(mediaSession?.sessionToken)
            .setShowActionsInCompactView(ACTION_BACKWARD_ACTION_INDEX, ACTION_PLAY_ACTION_INDEX, ACTION_FORWARD_ACTION_INDEX)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "AAFP_AUDIO_CHANNEL")
            .setShowWhen(false)
            .setStyle(mediaStyle)
            .setColor(applicationContext.getColorFromAttr(R.attr.colorPrimary))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_audiotrack_black)
            .setContentText(activeAudio?.album)
            .setContentTitle(activeAudio?.title)
            .setContentInfo(activeAudio?.artist)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.ic_player_backward, "backward", playbackAction(Action.Backward))
            .addAction(playPauseIcon, "pause", playPauseIntent)
            .setDeleteIntent(playbackAction(Action.Stop, pendingIntentFlag or PendingIntent.FLAG_CANCEL_CURRENT))
            .addAction(R.drawable.ic_player_forward, "forward", playbackAction(Action.Forward))
            .setLargeIcon(largeIcon)

        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        // Creating a channel that already exists with the same id is allowed, so repeating this on
        // every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "AAFP_AUDIO_CHANNEL", "AAFP audio channel", NotificationManager.IMPORTANCE_LOW
                )
            )
            notificationBuilder.setChannelId("AAFP_AUDIO_CHANNEL")
        }

        val notification = notificationBuilder.build()
        // notify, startForeground and cancel all use NOTIFICATION_ID, so they act on one
        // notification.
        notificationManager.notify(NOTIFICATION_ID, notification)
        if (playbackStatus === PlaybackStatus.PLAYING) {
            startForeground(NOTIFICATION_ID, notification)
        } else if (playbackStatus === PlaybackStatus.PAUSED) {
            stopForeground(false)
        }
        isNotificationVisible = true
    }

    /**
     * Each action gets its own action string and request code, so the pending intents stay
     * distinct. They are delivered to onStartCommand.
     */
    private fun playbackAction(action: Action, flag: Int = pendingIntentFlag): PendingIntent {
        val playbackAction = Intent(this, MediaPlayerService::class.java).apply {
            this.action = action.actionKey
        }
        return PendingIntent.getService(this, action.actionNumber, playbackAction, flag)
    }

    /**
     * API 31 and up requires an explicit mutability flag on pending intents. Earlier versions get
     * 0.
     */
    private val pendingIntentFlag: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

    /**
     * Removes only the notification; it does not leave the foreground.
     */
    override fun removeNotification() {
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
    }

    override fun stopForegroundService(shouldRemoveNotification: Boolean) {
        stopForeground(shouldRemoveNotification)
    }

    override fun stopService() {
        stopSelf()
    }

    /**
     * Does nothing until initMediaSession has set transportControls.
     */
    internal fun handleIncomingActions(playbackAction: Intent?, bookmarkedAudio: BookmarkedAudio?) {
        val transportControls = transportControls ?: return
        val mediaPlayer = mediaPlayer
        // Without a player yet, the action is handled once the new player is prepared
        if (mediaPlayer == null) {
            initMediaPlayer(
                bookmarkedAudio = bookmarkedAudio,
                onPreparedListener = OnPreparedListener { player ->
                    ActionHandler(transportControls, player).handleActions(playbackAction)
                }
            )
        } else ActionHandler(transportControls, mediaPlayer).handleActions(playbackAction)
    }

    /**
     * Replies Finished when audioSession has no audio. Otherwise it replies Play or Pause only
     * while the notification is visible, and sends nothing when there is no player.
     */
    private fun handleStatusUpdate() {
        if (audioSession.activeAudio == null) {
            broadcastActionToUi(Action.Finished.toIntent())
            return
        }
        mediaPlayer?.run {
            if (isNotificationVisible && isPlaying)
                broadcastActionToUi(Action.Play.toIntent())
            else if (isNotificationVisible && !isPlaying)
                broadcastActionToUi(Action.Pause.toIntent())
        }
    }

    /**
     * savePrevious stores the old item's position and pauses it before activeAudio is replaced.
     * The position is then seeded from the new item's bookmark, and the player is reset and
     * reused.
     */
    private fun handlePlayAudio() {
        launchInScope {
            service.getAudioPlayerData()
                .onSuccess {
                    withContext(dispatcherProvider.main) {
                        savePrevious()
                        updateAudio(it.playerAudio)
                        audioSession.updateCurrentPosition(it.bookmarkedAudio?.resumeTimeInMillis ?: 0)
                        mediaPlayer?.reset()
                        initMediaPlayer(bookmarkedAudio = it.bookmarkedAudio)
                        audioSession.updateMetaData()
                        buildNotification(PlaybackStatus.PLAYING)
                        broadcastActionToUi(Action.Play.toIntent())
                    }
                }
                .onFailure {
                    withContext(dispatcherProvider.main) {
                        stopSelf()
                    }
                }
        }
    }

    /**
     * Saves position 0 when there is no player.
     */
    internal fun savePrevious() {
        audioSession.updateCurrentPosition(mediaPlayer?.currentPosition ?: 0)
        audioSession.onPause()
    }

    /**
     * Captures the value of mediaPlayer at first access, which may be null; initMediaPlayer later
     * replaces it. The callbacks rebuild the notification, fully stop the service, reinitialise
     * the player, and force a new player.
     */
    internal val audioSession: AudioSession by lazy {
        AudioSession(
            mediaPlayer,
            metaUpdater,
            { buildNotification(it) },
            {
                removeNotification()
                stopForeground(true)
                stopSelf()
            },
            { initMediaPlayer() },
            { initMediaPlayer(true) },
            audioDelegate
        )
    }

    private val iBinder: IBinder = LocalBinder()

    /**
     * Keeps the service's copy and audioSession's copy of the active audio the same. It must run
     * before initMediaPlayer so that the data source matches.
     */
    internal fun updateAudio(audio: PlayerAudio) {
        this.activeAudio = audio
        audioSession.activeAudio = audio
    }

    /**
     * Fires when audio output becomes noisy, such as when headphones are unplugged, and pauses
     * playback.
     */
    private val becomingNoisyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceive(context: Context, intent: Intent) {
            audioSession.onPause()
        }
    }

    /**
     * An intent carrying an Action under AUDIO_ACTION_KEY runs that action; an extra of any other
     * type is ignored. An intent with only AUDIO_STATUS_KEY gets a status reply. An intent with
     * neither reloads the stored audio and plays it.
     */
    private val mainAudioReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra(AUDIO_ACTION_KEY)) {
                val action = intent.getSerializableExtra(AUDIO_ACTION_KEY)
                if (action is Action) handleAction(action)
            } else if (intent.hasExtra(AUDIO_STATUS_KEY)) {
                handleStatusUpdate()
            } else handlePlayAudio()
        }
    }

    /**
     * Re-applies activeAudio to audioSession before dispatching. Previous and Next redraw the
     * notification as playing. Stop and Finished mark the notification hidden, so a call ending no
     * longer resumes playback.
     */
    private fun handleAction(action: Action) {
        activeAudio?.run {
            updateAudio(this)
        }
        Timber.d("Action handled: ${action::class.simpleName}")
        when (action) {
            is Action.Play -> audioSession.onPlay()
            is Action.Pause -> audioSession.onPause()
            is Action.Forward -> audioSession.moveForward()
            is Action.Backward -> audioSession.moveBackward()
            is Action.Previous -> {
                audioSession.skipToPrevious()
                buildNotification(PlaybackStatus.PLAYING)
            }
            is Action.Next -> {
                audioSession.skipToNext()
                buildNotification(PlaybackStatus.PLAYING)
            }
            is Action.Stop -> {
                audioSession.onStop()
                isNotificationVisible = false
            }
            is Action.Finished -> {
                audioSession.onFinished()
                isNotificationVisible = false
            }
            is Action.SpeedUp -> audioSession.changeSpeed(action.speed)
        }
    }

    /**
     * Listens on the same action the service broadcasts, so it receives the service's own
     * rebroadcast of a Stop start intent.
     */
    private val notificationDismissedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getStringExtra(AUDIO_STATUS_KEY) == Action.Stop.actionKey) {
                handleAction(Action.Stop)
            }
        }
    }

    /**
     * Lazy because it needs audioSession.
     */
    private val onCompletionListener by lazy {
        AudioOnCompletionListener(
            this,
            audioSession
        )
    }
    private val onErrorListener = AudioOnErrorListener()
    private val onInfoListener = AudioOnInfoListener()
    private val onSeekCompleteListener = AudioOnSeekCompleteListener()
    private val onBufferingUpdateListener = AudioOnBufferingUpdateListener()
    /**
     * Built lazily on first use by either focus request path. It gets the handler, a way to
     * reinitialise the player, and the current visibility flag.
     */
    private val onAudioFocusChangeListener: OnAudioFocusChangeListener by lazy {
        BasicOnAudioFocusChangeListener(
            audioFocusChangeHandler,
            { initMediaPlayer() },
            { isNotificationVisible }
        )
    }
    /**
     * Gets read and clear access to mediaPlayer. Clearing it makes the next handleIncomingActions
     * call build a new player.
     */
    private val audioFocusChangeHandler: AudioFocusChangeHandler by lazy {
        AudioFocusChangeHandler(
            { mediaPlayer },
            { mediaPlayer = null },
            { buildNotification(it) }
        )
    }

    private fun registerReceivers() {
        registerReceiver(becomingNoisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        registerReceiver(mainAudioReceiver, IntentFilter("vml.aafp.app.presentation.media.podcasts.mainAudioAction"))
        registerReceiver(notificationDismissedReceiver, IntentFilter(AUDIO_NOTIFICATION_ACTION))
    }

    /**
     * Returns null when there is no player; otherwise every value is read live at the time of the
     * call.
     */
    fun getCurrentStats(): MediaStats? {
        val mediaPlayer = mediaPlayer ?: return null
        return MediaStats(
            audio = activeAudio,
            currentPosition = mediaPlayer.currentPosition,
            duration = mediaPlayer.duration,
            speed = audioSession.speed,
            isPlaying = mediaPlayer.isPlaying
        )
    }

    /**
     * Lets in-process clients that bind to the service reach this instance directly.
     */
    inner class LocalBinder : Binder() {
        val service: MediaPlayerService
            get() = this@MediaPlayerService
    }

    /**
     * Keys shared with the UI side of the broadcasts. The three action indices must match the
     * addAction order in buildNotification.
     */
    companion object {
        const val AUDIO_NOTIFICATION_ACTION =
            "vml.aafp.app.service.audio.AUDIO_NOTIFICATION"
        const val AUDIO_KEY =
            "vml.aafp.app.service.audio.AUDIO_KEY"
        const val AUDIO_STATUS_KEY =
            "vml.aafp.app.service.audio.AUDIO_STATUS_KEY"
        private const val NOTIFICATION_ID = 101
        const val AUDIO_SPEED_KEY = "vml.aafp.app.service.audio.AUDIO_SPEED_KEY"
        const val AUDIO_ACTION_KEY =
            "vml.aafp.app.service.audio.AUDIO_ACTION_KEY"
        const val MEDIA_ERROR = "MediaPlayer Error"
        const val ACTION_BACKWARD_ACTION_INDEX = 0
        const val ACTION_PLAY_ACTION_INDEX = 1
        const val ACTION_FORWARD_ACTION_INDEX = 2
    }
}
