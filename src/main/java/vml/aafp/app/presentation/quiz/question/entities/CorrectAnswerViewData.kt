/*
 * Builds the parcelable view data shown after a correct quiz answer, copying the explanation,
 * reference, score and next question id from either a journals-quiz or a board-review submission
 * response.
 */
package vml.aafp.app.presentation.quiz.question.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse

@Parcelize
class CorrectAnswerViewData(
    val answerExplanation: String,
    val answerReference: String,
    val scoreViewData: ScoreViewData,
    val nextQuestionId: String?
) : Parcelable {

    companion object {
        /**
         * Journals-quiz responses are mapped without a reference, so answerReference is set to an
         * empty string.
         */
        fun createForJournalsQuizzes(response: JournalsQuizSubmissionResponse.Correct): CorrectAnswerViewData {
            return CorrectAnswerViewData(
                response.description,
                "",
                ScoreViewData(response.score),
                response.nextQuestionId
            )
        }

        /**
         * Board-review responses supply their own reference, which is passed through unchanged.
         */
        fun createForBoardReview(response: BoardReviewSubmissionResponse.Correct): CorrectAnswerViewData {
            return CorrectAnswerViewData(
                response.description,
                response.reference,
                ScoreViewData(response.score),
                response.nextQuestionId
            )
        }
    }
}
