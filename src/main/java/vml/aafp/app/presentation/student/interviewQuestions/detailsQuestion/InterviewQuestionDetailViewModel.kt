/*
 * Loads a topic's questions on the IO dispatcher and publishes rows, a loading flag and error text
 * through LiveData. A Loaded result is turned into rows by InterviewQuestionDetailsFactory, with
 * this view model as the click listener. An Error result goes through handleError. A click flips
 * the matching row's checked flag in the published list, then saves the new state through the
 * model in the background.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.DomainErrorHandler
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.useCase.error.DomainError

class InterviewQuestionDetailViewModel(
    private val model: InterviewQuestionDetailContract.Model,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel(), InterviewQuestionDetailContract.ViewModel, QuestionDetailListener {

    /**
     * Holds question rows and dividers; it stays null until the first load posts a list.
     */
    val questionsList = MutableLiveData<List<ListItem>?>()
    val isLoading = MutableLiveData<Boolean>()
    var error = MutableLiveData<String>()

    override fun loadData(topicId: TopicId) {
        // postValue is used because the results are posted from the IO coroutine rather than the
        // main thread.
        isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            when (val result = model.loadData(topicId)) {
                is InterviewQuestionDetailViewData.Loaded -> {
                    questionsList.postValue(InterviewQuestionDetailsFactory.create(result.questionList, this@InterviewQuestionDetailViewModel))
                    isLoading.postValue(false)
                }
                is InterviewQuestionDetailViewData.Error -> {
                    handleError(result)
                    isLoading.postValue(false)
                }
            }
        }
    }


    override fun onQuestionClick(questionId: QuestionId) {

        var newSelectedState: Boolean? = null

        // Rebuilds the current list; dividers and rows with another id are kept as they are. If no
        // list has been loaded yet, newList is null.
        val newList = questionsList.value?.map { listItem ->
            if (listItem is InterviewQuestionDetailListItem && listItem.questionId == questionId) {
                newSelectedState = !listItem.checked
                createOppositeStateListItem(listItem)
            } else listItem
        }
        questionsList.postValue(newList)

        // Copied into a val so it can be smart-cast inside the coroutine; null means no row
        // matched, so nothing is saved.
        val finalSelectedState = newSelectedState

        if (finalSelectedState != null) {
            viewModelScope.launch(dispatchers.io) {
                model.updateQuestion(questionId, finalSelectedState)
            }
        }
    }

    /**
     * Builds a new item rather than changing the old one, so the posted list holds a distinct,
     * flipped row.
     */
    private fun createOppositeStateListItem(listItem: InterviewQuestionDetailListItem): InterviewQuestionDetailListItem {
        return InterviewQuestionDetailListItem(
            listItem.questionId,
            listItem.questionContent,
            !listItem.checked,
            listItem.onClick
        )
    }


    private fun handleError(errorViewData: InterviewQuestionDetailViewData.Error) {

        // A DomainError cause is turned into text by DomainErrorHandler through its callback; any
        // other cause shows the Error's own message.
        when (errorViewData.exception) {
            is DomainError -> DomainErrorHandler().handleDomainError(errorViewData.exception) { errorMessage ->
                error.postValue(errorMessage)
            }
            else -> error.postValue(errorViewData.errorMessage)
        }
    }

}
