/*
 * Defines the fixed set of student home list entries and loads the user's account. Each entry
 * pairs title, description and icon resources with the feature it requires. It also holds either
 * an activity class to start or a navigation action id, which StudentFragment.onClick uses to
 * choose what to open. loadAccount is a suspend function that folds the account service result
 * into a success or error load status.
 */
package vml.aafp.app.presentation.student.mainList

import vml.aafp.app.R
import vml.aafp.app.presentation.shared.UserAccountModel
import vml.aafp.app.presentation.student.findResidency.search.ResidencySearchActivity
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsActivity
import vml.aafp.app.presentation.student.mainList.listItem.StudentMainListItem
import vml.aafp.app.presentation.student.matchGuide.LoadMatchGuideActivity
import vml.aafp.app.presentation.student.matchTask.MatchTaskActivity
import vml.aafp.domain.entity.feature.Features
import vml.aafp.domain.service.AccountService

class StudentModel(
    private val accountService: AccountService
) {
    private val findResidency = StudentMainListItem(
        R.string.student_residency_title,
        R.string.student_residency_desc,
        R.drawable.ic_student_residency,
        features = Features.Residency,
        activityClassToOpen = ResidencySearchActivity::class.java
    )
    private val matchTask = StudentMainListItem(
        R.string.student_match_task_list_title,
        R.string.student_match_task_list_desc,
        R.drawable.ic_student_task_list,
        features = Features.MatchTaskList,
        activityClassToOpen = MatchTaskActivity::class.java
    )
    private val matchGuide = StudentMainListItem(
        R.string.student_match_guide_title,
        R.string.student_match_guide_desc,
        R.drawable.ic_student_match_guide,
        features = Features.MatchGuide,
        activityClassToOpen = LoadMatchGuideActivity::class.java
    )
    private val interviewQuestions = StudentMainListItem(
        R.string.student_interview_questions_title,
        R.string.student_interview_questions_desc,
        R.drawable.ic_student_interview_questions,
        features = Features.InterviewQuestions,
        activityClassToOpen = InterviewQuestionsActivity::class.java
    )

    /**
     * The only entry that navigates instead of starting an activity. Its title resource is also
     * the key that StudentFragment's deep-link handling searches for, so changing it breaks that
     * lookup.
     */
    private val boardReview = StudentMainListItem(
        R.string.cme_board_title,
        R.string.student_board_subtitle,
        R.drawable.ic_board_review,
        features = Features.StudentBoardReview,
        fragmentAction = R.id.action_student_item_to_board_review_graph
    )

    /**
     * Builds a new list on each read but reuses the same item instances, always in this fixed
     * order.
     */
    val studentMainListItems: List<StudentMainListItem>
        get() = listOf(
            findResidency,
            matchTask,
            matchGuide,
            interviewQuestions,
            boardReview
        )

    /**
     * Suspends while the account is fetched; the first fold branch wraps the account in Success
     * and the second wraps the failure in Error.
     */
    suspend fun loadAccount(): UserAccountModel.AccountLoadStatus {
        return accountService.getAccount().fold({ account ->
            UserAccountModel.AccountLoadStatus.Success(account)
        }, { error ->
            UserAccountModel.AccountLoadStatus.Error(error)
        })
    }
}
