/*
 * Final-score screen for journal quizzes. After the base fragment's setup, it hands the quiz issue
 * and the decoded start origin to the view model, which needs both before it logs the quiz result.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.score

import android.os.Bundle
import android.view.View
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.quiz.score.QuizFinalScoreFragment
import vml.aafp.domain.entity.issue.toTakeQuizProcessStartOrigin
import vml.kodein.fragmentViewModel

class JournalsQuizFinalScoreFragment : QuizFinalScoreFragment() {

    override val viewModel: JournalsQuizFinalScoreViewModel by fragmentViewModel(JournalsQuizFinalScoreViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value is assigned only when present. If one is missing, its lateinit property stays
        // unset, and logQuizState would throw on reading it.
        getQuizIssue()?.let { viewModel.issueArgs = it }
        getTakeQuizProcessStartOriginCode()
            ?.toTakeQuizProcessStartOrigin()
            ?.let { viewModel.takeQuizOrigin = it }
    }
}
