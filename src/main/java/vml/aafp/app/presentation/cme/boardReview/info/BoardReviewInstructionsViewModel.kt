package vml.aafp.app.presentation.cme.boardReview.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel
import vml.aafp.app.presentation.quiz.instructions.QuizInstructionsViewModel
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction

class BoardReviewInstructionsViewModel(
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: BoardReviewQuizModel,
) : QuizInstructionsViewModel(dispatcherProvider) {

    /**
     * Each call starts a new request and returns a new LiveData, so a quiz opened after another
     * shows none of the earlier quiz's introduction.
     */
    fun getInstructions(quizId: QuizId): LiveData<BoardReviewQuizIntroduction> {
        val introductionData = MutableLiveData<BoardReviewQuizIntroduction>()
        fetchInstructions(quizId, introductionData)
        return introductionData
    }

    private fun fetchInstructions(quizId: QuizId, introductionData: MutableLiveData<BoardReviewQuizIntroduction>) {
        // Runs on the IO dispatcher, so introductionData is updated with postValue.
        viewModelScope.launch(dispatcherProvider.io) {
            model.fetchIntroduction(
                quizId = quizId,
            )
                .onSuccess {
                    introductionData.postValue(it)
                }
                .onFailure {
                    // On failure, introductionData stays empty. Only the message goes to the shared
                    // error LiveData.
                    error.postValue(it.message)
                }
        }
    }

    override val quizInstructionsToAssessmentsDestinationId: Int
        get() = R.id.action_brQuizInfoFragment_to_brAssessmentFragment

    override val quizInstructionsToQuizDestinationId: Int
        get() = R.id.action_brQuizInfoFragment_to_boardReviewQuizFragment
}
