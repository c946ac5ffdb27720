/*
 * Loads an issue off the main thread and publishes the outcome: the issue goes to issue and any
 * failure goes to the error event that the screen observes.
 */
package vml.aafp.app.presentation.journals.takeQuiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType

class TakeQuizWebViewModel(private val model: TakeQuizModel,
                           private val dispatchers: DispatcherProvider)
    : ViewModel() {

    val issue = MutableLiveData<Issue>()

    val error = LiveEvent<Throwable>()

    fun loadIssue(journalId: Int, type: IssueType) {
        // postValue is needed because this runs on the io dispatcher, and viewModelScope cancels
        // the work when the view model is cleared.
        viewModelScope.launch(dispatchers.io) {
            model.loadIssue(journalId, type)
                    .onSuccess { issue.postValue(it) }
                    .onFailure { error.postValue(it)}
        }
    }
}
