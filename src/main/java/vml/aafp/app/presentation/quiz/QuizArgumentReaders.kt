package vml.aafp.app.presentation.quiz

import androidx.fragment.app.Fragment

/**
 * Function forms of the argument readers in QuizableFragmentExtension.kt; each returns null when
 * there are no arguments or the key is absent.
 */
fun Fragment.getQuizId(): String? = quizId

fun Fragment.getQuizIssue(): QuizIssueArgs? = quizIssue

fun Fragment.getQuizIssueType(): String? = quizIssueType

fun Fragment.getQuizQuestionId(): String? = quizQuestionId

fun Fragment.getQuizCategoryTitle(): String? = quizCategoryTitle

fun Fragment.getTakeQuizProcessStartOriginCode(): String? = takeQuizProcessStartOriginCode

fun Fragment.getUserAssessmentStatus(): String? = userAssessmentStatus
