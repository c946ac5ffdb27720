/*
 * Runs the single quiz flow for board review. The static helper starts this activity with the quiz
 * id in its extras, and the overridden navigate moves from the board review list to the quiz info
 * screen.
 */
package vml.aafp.app.presentation.cme.boardReview.singleQuiz

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.singleQuiz.SingleQuizActivity

class BoardReviewSingleQuizActivity : SingleQuizActivity() {
    /**
     * The quiz id goes under the same string-resource key as the intent extra. An inclusive pop-up
     * to the list removes the list from the back stack, so back does not return to it.
     */
    override fun navigate(navController: NavController, quizId: String?) {
        navController.navigate(R.id.action_boardReviewListFragment_to_brQuizInfoFragment,
            bundleOf(getString(R.string.quizIdKey) to quizId), NavOptions.Builder()
                .setPopUpTo(R.id.boardReviewListFragment, true)
                .build()
        )
    }

    companion object {
        fun startForQuiz(parent: AppCompatActivity, quizId: String) {
            val intent = Intent(parent, BoardReviewSingleQuizActivity::class.java)
            intent.putExtras(bundleOf(parent.resources.getString(R.string.quizIdKey) to quizId))
            parent.startActivity(intent)
        }
    }
}
