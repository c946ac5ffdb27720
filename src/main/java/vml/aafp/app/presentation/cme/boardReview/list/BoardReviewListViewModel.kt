/*
 * Loads board-review quiz sections from the model and exposes them as list items built by the
 * factory. Reading sectionsItems touches the lazy sections holder, which starts the fetch, and
 * results arrive by postValue from an io coroutine. offlineMarkQuizAsCompleted edits one loaded
 * item in place and returns its index.
 */
package vml.aafp.app.presentation.cme.boardReview.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizItemsFactory
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel
import vml.aafp.app.presentation.quiz.list.QuizItem
import vml.aafp.app.presentation.quiz.list.QuizListViewModel
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.dataContract.date.DateProvider
import vml.aafp.domain.entity.quiz.QuizListSection

class BoardReviewListViewModel(
    factory: BoardReviewQuizItemsFactory,
    analytics: Analytics,
    dateProvider: DateProvider,
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: BoardReviewQuizModel
) : QuizListViewModel(factory = factory, analytics = analytics, dateProvider = dateProvider,
    dispatcherProvider = dispatcherProvider) {

    override val takeQuizAnalyticsEvent: Event = Analytics.Events.BoardReview.takeQuizEvent
    override val listToQuizInstructionsDestinationId: Int =
        R.id.action_boardReviewListFragment_to_brQuizInfoFragment
    /**
     * The fetch starts on first access, so nothing loads until sections or sectionsItems is read.
     */
    private val sections: MutableLiveData<List<QuizListSection>> by lazy {
        MutableLiveData<List<QuizListSection>>().also { fetchSectionsData() }
    }
    override val sectionsItems: LiveData<List<ListItem>> by lazy {
        Transformations.map(sections) { list ->
            factory.createQuizzesListItems(list)
        }
    }

    override fun fetchSectionsData() {
        // This runs off the main thread, so every LiveData update below uses postValue.
        viewModelScope.launch(dispatcherProvider.io) {
            isLoading.postValue(true)
            // On failure, sections keep their previous value and only the error message is posted;
            // loading is cleared either way.
            model.fetchSectionsData()
                .onSuccess { sections.postValue(it )}
                .onFailure { error.postValue(it.message) }
            isLoading.postValue(false)
        }
    }

    /**
     * Returns null when no items are loaded or no unanswered match exists. Matching is by
     * substring, so an id of "12" also matches an item whose quizId is "A12".
     */
    override fun offlineMarkQuizAsCompleted(quizId: String): Int? = sectionsItems.value?.withIndex()?.
        firstOrNull { item ->
            item.value is QuizItem && (item.value as QuizItem).quizId.contains(quizId) && !(item.value as QuizItem).answered
        }?.let {
            (it.value as? QuizItem)?.run {
                // The item is changed in place and no new value is posted, so observers are not
                // notified; the returned index is the only sign of which row changed.
                this.answered = true
                this.creditDate = dateProvider.now()
                it.index
            }
        }
}
