/*
 * Renders a quiz score into an inflated binding: the percentage, its colour, a count line and the
 * passing percentage. showScore works out pass or fail and calls setViews in progress mode, while
 * subclasses reuse setViews in final mode.
 */
package vml.aafp.app.presentation.quiz.score

import android.view.ViewGroup
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizScoreBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.app.presentation.utils.getColorFromAttr

open class QuizScoreFragment : BindingFragment<FragmentQuizScoreBinding>(), KodeinAware {

    override val kodein by kodein()

    open fun showScore(score: ScoreViewData) {
        val isPassingScore = isPassingScore(score)
        setViews(isPassingScore, false, score)
    }

    /**
     * A score equal to the passing score counts as a pass, so 70 against 70 passes.
     */
    protected fun isPassingScore(score: ScoreViewData) =
        score.yourScore >= score.passingScore

    protected fun setViews(
        isPassingScore: Boolean,
        isFinalScore: Boolean,
        score: ScoreViewData
    ) {
        with(binding) {
            scorePercentageTextView.text = getString(R.string.percentage, score.yourScore)
            // The colour lookup needs a Context, so it is skipped while the fragment is detached.
            context?.let {
                // Only a failed final score uses colorOnError; a progress score keeps the primary
                // text colour even when it is below the passing score.
                val scorePercentageTextColorAttr =
                    if (isFinalScore && !isPassingScore)
                        R.attr.colorOnError
                    else
                        R.attr.colorTextPrimary
                scorePercentageTextView.setTextColor(
                    it.getColorFromAttr(
                        scorePercentageTextColorAttr
                    )
                )
            }

            // Final mode counts correct answers against the total, while progress mode counts
            // answered questions.
            scoreOutOf.text = if (isFinalScore)
                getString(
                    R.string.score_out_of_final,
                    score.questionsCorrectlyAnswered,
                    score.quizQuestionsCount
                )
            else
                getString(R.string.score_out_of, score.questionsAnswered, score.quizQuestionsCount)

            passingScorePercentageTextView.text =
                    getString(R.string.percentage, score.passingScore)
        }
    }

    /**
     * The layout is inflated without attaching it to the container, so attaching it is left to the
     * caller.
     */
    override fun bind(container: ViewGroup?): FragmentQuizScoreBinding {
        return FragmentQuizScoreBinding.inflate(layoutInflater, container, false)
    }
}
