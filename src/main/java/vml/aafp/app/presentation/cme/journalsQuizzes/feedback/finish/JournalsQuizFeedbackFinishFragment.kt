/*
 * Copies the journal quiz's navigation arguments into its feedback-finish view model before the
 * shared finish screen sets itself up.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.finish

import android.os.Bundle
import android.view.View
import vml.aafp.app.presentation.quiz.feedback.finish.QuizFeedbackFinishFragment
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.toIssueType
import vml.aafp.domain.entity.issue.toTakeQuizProcessStartOrigin
import vml.kodein.fragmentViewModel

class JournalsQuizFeedbackFinishFragment : QuizFeedbackFinishFragment() {

    private val viewModelDelegate = fragmentViewModel<JournalsQuizFeedbackFinishViewModel>()
    override val viewModel: JournalsQuizFeedbackFinishViewModel by viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing or unrecognised issue type falls back to IssueType.Any, so the lateinit
        // issueType is always assigned.
        viewModel.issueType = getQuizIssueType()?.toIssueType() ?: IssueType.Any
        viewModel.quizIssue = getQuizIssue()
        viewModel.takeQuizProcessStartOrigin = getTakeQuizProcessStartOriginCode()
            ?.toTakeQuizProcessStartOrigin()

        // The superclass runs last, so the view model already holds these values when the shared
        // setup starts.
        super.onViewCreated(view, savedInstanceState)
    }
}
