/*
 * Shows a quiz's final score: it records the issue type on the view model, renders the views in
 * final-score mode, then logs pass or fail.
 */
package vml.aafp.app.presentation.quiz.score

import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.toIssueType

abstract class QuizFinalScoreFragment : QuizScoreFragment() {

    abstract val viewModel: QuizFinalScoreViewModel

    override fun showScore(score: ScoreViewData) {
        // A null from the lookup or the conversion falls back to IssueType.Any.
        viewModel.issueType = getQuizIssueType()?.toIssueType() ?: IssueType.Any
        val isPassingScore = isPassingScore(score)
        setViews(isPassingScore, true, score)
        viewModel.logQuizState(isPassingScore)
    }
}
