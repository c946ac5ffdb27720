/*
 * Abstract base view model for quiz lists: subclasses supply the section items, the navigation
 * destination id, the data fetch and offline completion, while the base holds the shared loading,
 * error and completion state. Subclasses write loading through the protected isLoading, which is
 * exposed read-only as loadingState; completion is signalled by posting a quiz id into
 * quizCompletedEvent.
 */
package vml.aafp.app.presentation.quiz.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.QuizItemsFactory
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.dataContract.date.DateProvider

abstract class QuizListViewModel(
        val factory: QuizItemsFactory,
        private val analytics: Analytics,
        protected val dateProvider: DateProvider,
        protected val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) :
        ViewModel() {
    protected val isLoading = MutableLiveData<Boolean>()

    val error = LiveEvent<String>()
    /**
     * An empty string is posted at creation, so observers get a value before any quiz completes.
     */
    val quizCompletedEvent: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }

    abstract val sectionsItems: LiveData<List<ListItem>>
    abstract val listToQuizInstructionsDestinationId: Int
    protected abstract fun fetchSectionsData()
    abstract fun offlineMarkQuizAsCompleted(quizId: String): Int?
    abstract val takeQuizAnalyticsEvent: Event?

    open fun logOnTakeQuiz() {
        // Nothing is logged when the subclass gives no event.
        takeQuizAnalyticsEvent?.let {
            analytics.logEvent(it)
        }
    }

    val loadingState: LiveData<Boolean>
        get() = isLoading

    fun quizCompletedEvent(quizId: String) {
        quizCompletedEvent.postValue(quizId)
    }
}
