/*
 * Shows the student home list and reacts to taps on its items. onViewCreated binds the adapter to
 * viewModel.studentListItems, observes the account and error streams, then asks the view model to
 * load the account. Each account emission is stored and passed to handleDeepLink, which simulates
 * one tap on the board review item per fragment instance. Taps go through onClick, which needs a
 * stored account and hands the item to the feature checker. Its success block logs analytics and
 * then starts an activity or navigates by action id, while its other block shows the
 * unauthenticated-user dialog.
 */
package vml.aafp.app.presentation.student.mainList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.error.UnauthenticatedUserDialogFragment
import vml.aafp.app.presentation.featureChecker.FeatureCheckerModule
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.more.QuickNav
import vml.aafp.app.presentation.student.findResidency.search.ResidencySearchActivity
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsActivity
import vml.aafp.app.presentation.student.mainList.listItem.StudentMainListItem
import vml.aafp.app.presentation.student.mainList.listItem.StudentMainListItemInteraction
import vml.aafp.app.presentation.student.matchGuide.LoadMatchGuideActivity
import vml.aafp.app.presentation.student.matchTask.MatchTaskActivity
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.entity.account.Account
import vml.kodein.activityScopedFragmentViewModel

class StudentFragment : Fragment(), KodeinAware, StudentMainListItemInteraction, UpNavigatableComponent {

    override val kodein by kodein()
    private val viewModel: StudentViewModel by activityScopedFragmentViewModel()
    private val featureCheckerModule by instance<FeatureCheckerModule>()
    private val analytics by instance<Analytics>()

    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel()
    /**
     * Read once, on first use: the deep-link sub-navigation argument upper-cased with Locale.ROOT
     * so the match does not depend on the device locale, or QuickNav.NIL.value when there are no
     * arguments or no such key.
     */
    private val quickNav by lazy {
        arguments?.getString(getString(R.string.deepLinkSubQuickNavKey))
            ?.toUpperCase(Locale.ROOT) ?: QuickNav.NIL.value
    }
    /**
     * Last account emitted by the view model; onClick does nothing while it is null.
     */
    private var account: Account? = null
    /**
     * Set once the deep-link tap has fired, so later account emissions do not repeat it.
     */
    private var deepLinkHandled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        registerLifecycleCallbacks({
            resolveHomeUpButton()
        }, onResumeAction = {
            resolveHomeUpButton()
        })
        return inflater.inflate(R.layout.student_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        viewModel.account.observe(viewLifecycleOwner, { account ->
            this.account = account
            // The account is stored first because handleDeepLink ends in onClick, which returns
            // early when account is null.
            handleDeepLink()
        })

        viewModel.error.observe(viewLifecycleOwner, { error ->
            showSnackbar(error)
        })

        // The account this load produces reaches the observer above, which is what triggers the
        // deep-link check.
        viewModel.loadAccountType()
        showBottomNavigation(mainViewModel)
    }

    private fun initRecyclerView() {
        val adapter = StudentMainListAdapter(this)
        // requireView only works once the view exists, so this setup has to run from
        // onViewCreated, not onCreateView.
        adapter.bindView(requireView().findViewById(R.id.rvStudentMain))
        adapter.bindData(viewModel.studentListItems, viewLifecycleOwner)
    }


    /**
     * Runs on every account emission; if the list has no value yet the lookup fails, the flag
     * stays false, and a later emission tries again.
     */
    private fun handleDeepLink() {
        // Click the Board Review item once when opened through a deep link
        if (deepLinkHandled) return
        val entryTitleRes =
            if (quickNav == QuickNav.BOARD_REVIEW.value) R.string.cme_board_title else null
        // When quickNav is not Board Review, entryTitleRes is null and no item matches, so first
        // throws. A null list or a non-StudentMainListItem element also throws. Each case ends in
        // the catch and yields null, so nothing is clicked.
        val listItem = try {
            viewModel.studentListItems.value!!.first {
                (it as StudentMainListItem).titleTextRes == entryTitleRes
            }
        } catch (e: Exception) {
            null
        }

        if (listItem is StudentMainListItem) {
            deepLinkHandled = true
            // Removing the key from the arguments bundle means any later read of these arguments
            // finds no board-review request.
            arguments?.remove(getString(R.string.deepLinkSubQuickNavKey))
            onClick(listItem)
        }
    }

    /**
     * The item's features and the stored account go to featureCheck together with a success block
     * and a block that shows the unauthenticated-user dialog.
     */
    override fun onClick(clickedItem: StudentMainListItem) {
        account?.let { account ->
            featureCheckerModule.featureCheck(clickedItem.features, account, {
                // An activity class takes priority: when it is set, the return below skips
                // fragmentAction entirely.
                clickedItem.activityClassToOpen?.let { activityClass ->
                    logActivityAction(activityClass)
                    val intent = Intent(context, activityClass)

                    // Each param becomes its own Bundle merged into the extras, so if two params
                    // share a key the later one wins.
                    clickedItem.params.forEach { intent.putExtras(bundleOf(it)) }

                    val context = context
                    context?.startActivity(intent)
                    return@featureCheck
                }
                // Reached only when activityClassToOpen is null, as for the board review item in
                // StudentModel.
                clickedItem.fragmentAction?.let { fragmentAction ->
                    logFragmentAction(fragmentAction)
                    val view = view
                    if (view != null) {
                        val controller = view.findNavController()
                        controller?.navigate(fragmentAction)
                        return@featureCheck
                    }
                }
            }, {
                showUnauthenticatedUserDialog()
            })
        }
    }

    /**
     * Maps the four known activity classes to their analytics events; any other class logs
     * nothing.
     */
    internal fun logActivityAction(activityClassToOpen: Class<out Activity>) {
        when {
            activityClassToOpen == ResidencySearchActivity::class.java -> {
                analytics.logEvent(Analytics.Events.Student.openResidencySearch)
            }
            activityClassToOpen == MatchTaskActivity::class.java -> {
                analytics.logEvent(Analytics.Events.Student.openMatchTaskList)
            }
            activityClassToOpen == LoadMatchGuideActivity::class.java -> {
                analytics.logEvent(Analytics.Events.Student.openMatchGuide)
            }
            activityClassToOpen == InterviewQuestionsActivity::class.java -> {
                analytics.logEvent(Analytics.Events.Student.viewedInterviewQuestions)
            }
        }
    }

    /**
     * Only the board review navigation action is logged; other action ids are ignored.
     */
    internal fun logFragmentAction(fragmentAction: Int) {
        when (fragmentAction) {
            R.id.action_student_item_to_board_review_graph -> {
                analytics.logEvent(Analytics.Events.BoardReview.tabOpen)
            }
        }
    }

    /**
     * The class's simple name serves as the fragment manager tag for the dialog.
     */
    private fun showUnauthenticatedUserDialog() {
        val unauthenticatedUserDialog: UnauthenticatedUserDialogFragment =
            UnauthenticatedUserDialogFragment.newInstance()
        unauthenticatedUserDialog.show(
            parentFragmentManager,
            UnauthenticatedUserDialogFragment::class.java.simpleName
        )
    }
}
