package vml.aafp.app.presentation.cme.journalsQuizzes.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.quiz.instructions.QuizInstructionsViewModel
import vml.aafp.domain.entity.quiz.Introduction

class JournalsQuizInstructionsViewModel(
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: JournalsQuizModel
) : QuizInstructionsViewModel(dispatcherProvider) {
    override val quizInstructionsToAssessmentsDestinationId = R.id.action_journalsQuizzesQuizInfoFragment_to_journalsQuizzesAssessmentFragment

    override val quizInstructionsToQuizDestinationId = R.id.action_journalsQuizzesQuizInfoFragment_to_journalsQuizzesQuizFragment

    private val introductionData = MutableLiveData<Introduction>()

    /**
     * Each call starts a new fetch but returns the same LiveData, so a new observer first receives
     * the last posted introduction, whichever quiz it was for.
     */
    fun getInstructions(quizNumber: Int): LiveData<Introduction> {
        fetchInstructions(quizNumber)
        return introductionData
    }

    private fun fetchInstructions(quizNumber: Int) {
        // Runs off the main thread, which is why results use postValue. A failure posts only the
        // message to error and leaves introductionData unchanged.
        viewModelScope.launch(dispatcherProvider.io) {
            model.fetchIntroduction(quizNumber)
                .onSuccess { introduction: Introduction ->
                    introductionData.postValue(introduction)
                }.onFailure { throwable ->
                    error.postValue(throwable.message)
                }
        }
    }
}
