package vml.aafp.app.media

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.internal.cast.zzaj
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The tests' Cast framework: Robolectric has no Google Play services Cast module, so the shared
 * CastContext here is an empty one that finds no cast device and never reports a change.
 */
@Implements(CastContext::class)
class NoCastModule {
    @Implementation
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    protected fun __constructor__(context: Context, options: CastOptions?, providers: List<SessionProvider>, module: zzaj?) {}

    @Implementation
    fun addCastStateListener(listener: CastStateListener) {}

    @Implementation
    fun removeCastStateListener(listener: CastStateListener) {}

    @Implementation
    fun getMergedSelector(): MediaRouteSelector = MediaRouteSelector.EMPTY

    companion object {
        @JvmStatic
        @Implementation
        fun getSharedInstance(context: Context): CastContext = Shadow.newInstance(
            CastContext::class.java,
            arrayOf(Context::class.java, CastOptions::class.java, List::class.java, zzaj::class.java),
            arrayOf(context, null, emptyList<SessionProvider>(), null)
        )
    }
}
