/*
 * Shows the user's saved interview questions in a recycler and lets them export that list as a
 * PDF, which is then offered through a share sheet. When the view loads, the export button is
 * wired up, the view model from activityScopedFragmentViewModel is asked to load the list, and the
 * adapter is bound to viewModel.myList for the view's lifecycle. Tapping export turns the current
 * list value into HTML, names the file from the current time and passes both to
 * PdfFactoryContract. On success it logs an analytics event and shares the resulting path, and on
 * failure it shows the error in a snackbar.
 */
package vml.aafp.app.presentation.student.interviewQuestions.myList

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.io.File
import org.joda.time.DateTime
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.contract.PdfFactoryContract
import vml.aafp.app.presentation.base.ListItemBaseFragment
import vml.aafp.app.presentation.base.ShareParams
import vml.aafp.app.presentation.base.shareFile
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsViewModel
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.kodein.activityScopedFragmentViewModel

/**
 * Subdirectory name passed to the PDF factory for the generated files.
 */
private const val MY_LIST_SUB_DIRECTORY = "interviewQuestions"

class MyListFragment : ListItemBaseFragment(), KodeinAware {

    override val kodein by kodein()
    override val layoutId: Int = R.layout.interview_questions_my_list
    override val menuLayoutId: Int? = null
    /**
     * Uses view!!, so it must not be read before the fragment's view exists or after it is
     * destroyed.
     */
    override val recycler: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.interviewMyQuestionsRecyclerView)
    }
    override val adapter: ListAdapter<ListItem> by lazy { MyQuestionsListAdapter() }
    override val whenViewLoaded: () -> Unit = {

        view!!.findViewById<MaterialButton>(R.id.exportMyListToPdf).setOnClickListener {
            // Exceptions thrown synchronously while starting the export are only printed, so the
            // tap has no visible effect in that case. Errors delivered through the callback show a
            // snackbar instead.
            try {
                exportPdf()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.loadMyList()
        adapter.bindData(viewModel.myList, viewLifecycleOwner)
    }

    private val viewModel: InterviewQuestionsViewModel by activityScopedFragmentViewModel(InterviewQuestionsViewModel::class.java)

    private val analytics: Analytics by instance()

    private val pdfFactoryContract: PdfFactoryContract by instance()

    private fun exportPdf() {
        // If the fragment is not attached to an activity, the export is skipped silently.
        getActivity()?.let {

            pdfFactoryContract.create(
                it,
                { filePath ->
                    analytics.logEvent(Analytics.Events.Student.exportedQuestionList)
                    shareMyList(filePath)
                },
                { error ->
                    showSnackbar(error)
                },
                MyListPdfNameFactory.createFromDate(DateTime.now()),
                MY_LIST_SUB_DIRECTORY,
                MyListContentFactory.fromListItems(viewModel.myList.value)
            )

        }
    }

    private fun shareMyList(filePath: String) {
        val file = File(filePath)

        // Sharing happens only when the path names an existing regular file; otherwise the success
        // callback ends without any visible result.
        if (file.isFile && file.exists()) {
            getActivity()?.let {
                shareFile(
                    it, file, ShareParams(
                        title = getString(R.string.share_interview_questions),
                        type = "application/pdf",
                        extraSubject = getString(R.string.share_interview_questions_extra_subject),
                        extraText = getString(R.string.share_interview_questions_extra_text)
                    )
                )
            }
        }
    }

}
