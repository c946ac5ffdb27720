/*
 * Read-only extension properties that let any Fragment read quiz navigation values from its
 * arguments bundle. Each key is a string resource, not a literal, so the sender must store values
 * under the same resources. A property is null when the arguments or the key are missing.
 */
package vml.aafp.app.presentation.quiz

import androidx.fragment.app.Fragment
import vml.aafp.app.R

/**
 * The key is resolved only when the arguments are non-null. Resolving it uses the fragment's
 * resources, so a detached fragment throws here.
 */
val <T : Fragment> T.quizId: String?
    get() = this
            .arguments
            ?.getString(getString(R.string.quizIdKey))

val <T : Fragment> T.takeQuizProcessStartOriginCode: String?
    get() = this
        .arguments
        ?.getString(getString(R.string.takeQuizProcessStartOriginKey))

val <T : Fragment> T.quizCategoryTitle: String?
    get() = this
            .arguments
            ?.getString(getString(R.string.quizCategoryTitleKey))

val <T : Fragment> T.userAssessmentStatus: String?
    get() = this
            .arguments
            ?.getString(getString(R.string.userAssessmentStatusKey))

val <T : Fragment> T.quizQuestionId: String?
    get() = this
            .arguments
            ?.getString(getString(R.string.questionIdKey))

/**
 * This is the only value read as a Parcelable, not as a String.
 */
val <T : Fragment> T.quizIssue: QuizIssueArgs?
    get() = this
            .arguments
            ?.getParcelable<QuizIssueArgs>(getString(R.string.quizIssueKey))

val <T : Fragment> T.quizIssueType: String?
    get() = this
            .arguments
            ?.getString(getString(R.string.issueTypeKey))
