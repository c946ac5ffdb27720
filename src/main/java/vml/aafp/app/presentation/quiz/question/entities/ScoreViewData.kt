/*
 * Carries a quiz score through parcels, and its secondary constructor copies a domain QuizScore
 * into it field by field.
 */
package vml.aafp.app.presentation.quiz.question.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vml.aafp.domain.entity.cme.boardReview.QuizScore

@Parcelize
class ScoreViewData(
    val yourScore: Int,
    val passingScore: Int,
    val questionsAnswered: Int,
    val questionsCorrectlyAnswered: Int,
    val quizQuestionsCount: Int
) : Parcelable {

    /**
     * The source field questionCorrectlyAnswered feeds questionsCorrectlyAnswered.
     */
    constructor(score: QuizScore) : this(score.yourScore, score.passingScore, score.questionsAnswered, score.questionCorrectlyAnswered, score.quizQuestionsCount)
}
