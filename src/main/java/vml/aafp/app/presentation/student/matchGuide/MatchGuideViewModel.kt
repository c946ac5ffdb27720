/*
 * Keeps the guide's file path and turns share requests into one-shot events carrying that file
 * plus share parameters built from the providers. The activity must call setMatchGuidePath before
 * share can post anything, and it observes shareEvent to launch sharing.
 */
package vml.aafp.app.presentation.student.matchGuide

import androidx.lifecycle.ViewModel
import java.io.File
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.ShareParams

class MatchGuideViewModel(
    private val matchGuideResourceProvider: MatchGuideResourceProvider,
    private val sharedTypeProvider: SharedTypeProvider
) : ViewModel() {

    /**
     * Stays PATH_NOT_SET until setMatchGuidePath receives a non-null value.
     */
    private var matchGuidePath: String = PATH_NOT_SET
    val shareEvent = LiveEvent<ShareFileEventData>()

    companion object {
        const val PATH_NOT_SET = ""
    }

    fun share() {
        if (matchGuidePath == PATH_NOT_SET) {
            return
        }
        // The share texts are read from the providers again on each call rather than cached.
        shareEvent.postValue(ShareFileEventData(File(matchGuidePath), createSharedParam()))
    }

    private fun createSharedParam() = ShareParams(
        title = matchGuideResourceProvider.shareMatchGuide(),
        type = sharedTypeProvider.pdfType(),
        extraSubject = matchGuideResourceProvider.matchGuide(),
        extraText = matchGuideResourceProvider.matchGuideAttached()
    )

    fun setMatchGuidePath(matchGuidePath: String?) {
        // A null argument is ignored and keeps the earlier path.
        matchGuidePath?.also { this.matchGuidePath = it }
    }
}
