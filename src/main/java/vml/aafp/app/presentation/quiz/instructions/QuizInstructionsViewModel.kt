/*
 * Abstract base view model for quiz instructions screens that holds a dispatcher provider, an
 * error LiveData, and navigation destination ids supplied by subclasses.
 */
package vml.aafp.app.presentation.quiz.instructions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

abstract class QuizInstructionsViewModel(protected val dispatcherProvider: DispatcherProvider = DispatcherProvider()) : ViewModel() {

    protected val error: MutableLiveData<String> = MutableLiveData()

    abstract val quizInstructionsToAssessmentsDestinationId: Int
    abstract val quizInstructionsToQuizDestinationId: Int
}
