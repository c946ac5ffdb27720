/*
 * Makes an Issue Parcelable by wrapping it, with IssueParceler reading and writing the Issue
 * field.
 */
package vml.aafp.app.presentation.quiz

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import vml.aafp.domain.entity.issue.Issue

@Parcelize
@TypeParceler<Issue, IssueParceler>()
class QuizIssueArgs(val issue: Issue) : Parcelable {

}
