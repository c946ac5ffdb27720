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

    /**
     * Each call starts a new fetch and returns a new LiveData, so a new observer receives only the
     * introduction of the quiz it asked for.
     */
    fun getInstructions(quizNumber: Int): LiveData<Introduction> {
        val introductionData = MutableLiveData<Introduction>()
        fetchInstructions(quizNumber, introductionData)
        return introductionData
    }

    private fun fetchInstructions(quizNumber: Int, introductionData: MutableLiveData<Introduction>) {
        // Runs off the main thread, which is why results use postValue. A failure posts only the
        // message to error and leaves introductionData empty.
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
