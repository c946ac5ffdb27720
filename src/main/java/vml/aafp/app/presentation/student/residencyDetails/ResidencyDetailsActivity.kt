/*
 * Shows the details screen for one residency. It reads the residency id from the launching intent,
 * binds the layout and the list to a shared view model, and reloads the details each time the
 * screen resumes. Events from the view model open the progress, ranking and program-info screens,
 * and its bookmark flag sets the bookmark icon. Adding a bookmark goes straight to the view model,
 * but removing one goes through a confirmation dialog. On back or up, the screen hands the
 * residency id and the current bookmark flag back to its caller as its result.
 */
package vml.aafp.app.presentation.student.residencyDetails

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_residency_details.*
import org.jetbrains.anko.startActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.ActivityResidencyDetailsBinding
import vml.aafp.app.presentation.journals.journalsList.RemovalDialogBuilder
import vml.aafp.app.presentation.student.residencyDetails.myProgress.MyProgressActivity
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.ProgramInfoDetailsActivity
import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.entity.student.ResidencyId

class ResidencyDetailsActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()

    /**
     * Created on first access, which is in setupBinding, so the layout, the list and the observers
     * all share this one instance from the Kodein-provided factory.
     */
    internal val viewModel: ResidencyDetailsViewModel by lazy {
        ViewModelProviders.of(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(ResidencyDetailsViewModel::class.java)
    }
    /**
     * The launching intent must carry a ResidencyDetailsArgs under RESIDENCY_ID_KEY; the !! throws
     * when it is absent.
     */
    private val residencyId: ResidencyId by lazy {
        intent.getParcelableExtra<ResidencyDetailsArgs>(RESIDENCY_ID_KEY)!!.toResidencyId()
    }
    private val analytics: Analytics by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // setupBinding must come first because it sets the content view that
        // residencyDetailsToolbar, rvResidencyDetails and bookmarkImageButton are looked up in.
        super.onCreate(savedInstanceState)
        setupBinding()
        initToolbar(residencyDetailsToolbar)
        initRecyclerView()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the details on every return to this
        // screen, including after the screens opened below finish.
        loadData()
    }

    private fun loadData() {
        viewModel.loadDetails(residencyId)
    }

    private fun initObservers() {
        // The extras use plain string keys rather than RESIDENCY_ID_KEY, so they must stay in step
        // with the keys the target screens read.
        viewModel.openMyProgressEvent.observe(this, Observer {
            analytics.logEvent(Analytics.Events.Student.myProgress)
            startActivity<MyProgressActivity>("residencyId" to it)
        })
        viewModel.openMyScoreEvent.observe(this, Observer {
            analytics.logEvent(Analytics.Events.Student.startedProgramScore)
            startActivity<RankProgramActivity>("RESIDENCY_ID_KEY" to it)
        })
        viewModel.openProgramInfoDetails.observe(this, Observer { openProgramInfoDetails(it) })
        viewModel.isBookmark.observe(this, Observer {
            if (it)
                bookmarkImageButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_black))
            else
                bookmarkImageButton.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_bookmark_border_black)
                )
        })
        // The listener reads isBookmark when it is clicked, not when it is registered.
        initBookmarkButton()
    }

    private fun openProgramInfoDetails(programInfoTypeId: Int) {
        startActivity<ProgramInfoDetailsActivity>(
            "RESIDENCY_ID_KEY" to residencyId.value,
            "PROGRAM_INFO_TYPE_KEY" to programInfoTypeId
        )
    }

    private fun initBookmarkButton() {
        bookmarkImageButton.setOnClickListener {
            // isCheck is the requested new state: if isBookmark is true, isCheck is false and the
            // dialog path runs. If isBookmark has no value yet, isCheck is null and the click is
            // ignored.
            val isCheck = viewModel.isBookmark.value?.not()
            isCheck?.let {
                if (isCheck){
                    analytics.logEvent(Analytics.Events.Student.bookmarkResidencies)
                    viewModel.setBookmark(it, residencyId)
                }else{
                    // The dialog gets the raw id and hands it back to the callback, which wraps it
                    // again and calls setBookmark with false.
                    RemovalDialogBuilder.createDialogForId(
                        this,
                        R.string.delete_residency_bookmark_title,
                        R.string.delete_residency_bookmark_message,
                        residencyId.value,
                        { id -> viewModel.setBookmark(it, ResidencyId(id)) }
                    ).show()
                }
            }
        }
    }

    private fun initRecyclerView() {
        val adapter: ListAdapter<ListItem> = ResidencyDetailsListAdapter()
        adapter.bindView(rvResidencyDetails)
        // The activity is passed as lifecycle owner so the list follows viewModel.items.
        adapter.bindData(viewModel.items, this)
    }

    private fun setupBinding() {
        val binding = DataBindingUtil.setContentView<ActivityResidencyDetailsBinding>(
            this,
            R.layout.activity_residency_details
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed so that both exits return the same result.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(RESIDENCY_TO_UPDATE, residencyId.value)
        // The bookmark extra is null if isBookmark has no value yet. The result is always
        // RESULT_OK, and finish is called in place of super.
        intent.putExtra(RESIDENCY_BOOKMARKED, viewModel.isBookmark.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * This key must be used by any caller that starts this screen, because residencyId reads
         * the args only under it.
         */
        const val RESIDENCY_ID_KEY = "vml.aafp.app.presentation.student.residencyDetails.RESIDENCY_ID_KEY"
        const val RESIDENCY_TO_UPDATE = "residencyToUpdate"
        const val RESIDENCY_BOOKMARKED = "bookmarked"
    }

}
