/*
 * Loads interview question data on the IO dispatcher and publishes it as list items through
 * LiveData: all questions grouped by category for the all-questions page, checked topics for the
 * my-list page, plus the topic the user picked. Each load call starts a new coroutine in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.student.interviewQuestions.allQuestions.TopicQuestionListItemFactory
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.interviewQuestions.TopicId

class InterviewQuestionsViewModel(
    private val interviewQuestionModel: InterviewQuestionModel,
    private val factory: InterviewQuestionsListItemFactory,
    private val topicQuestionListItemFactory: TopicQuestionListItemFactory,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    val allQuestions = MutableLiveData<List<ListItem>>()
    val myList = MutableLiveData<List<ListItem>>()
    var selectedTopic = MutableLiveData<TopicId>()

    fun loadAllQuestions() {
        // Runs off the main thread, which is why results go out with postValue rather than
        // setValue.
        viewModelScope.launch(dispatchers.io) {
            allQuestions.postValue(
                topicQuestionListItemFactory.create(interviewQuestionModel.loadAllInterviewQuestions())
            )
        }
    }

    fun loadMyList() {
        viewModelScope.launch(dispatchers.io) {
            myList.postValue(
                factory.createForMyList(interviewQuestionModel.loadCheckedTopics())
            )
        }
    }

    fun openQuestionForTopic(id: TopicId) {
        selectedTopic.postValue(id)
    }
}
