/*
 * Shows the rank program factors for one residency in a list and lets the user add or edit them
 * through dialogs. The residency id comes from an intent extra. Once the view has loaded, the
 * activity starts loading the data and then refills the adapter each time the view model's
 * factorItems emits. The floating button opens an empty dialog, and a list click opens a prefilled
 * one. The dialog reports back through onAddFactor or onUpdateFactor, which pass the factor to the
 * view model. Any dialog still open is dismissed in onPause.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_rank_program.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.ListItemBaseActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import androidx.recyclerview.widget.RecyclerView

class RankProgramActivity : ListItemBaseActivity(), KodeinAware, RankProgramListener, RankDialogListener {
    override val kodein by closestKodein()

    override val menuLayoutId: Int? = null

    override val layoutId: Int = R.layout.activity_rank_program

    override val adapter: ListAdapter<ListItem> = RankProgramAdapter()

    override val recycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rankProgramRecycler) }

    val viewModel: RankProgramViewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())
            .get(RankProgramViewModel::class.java)
    }

    /**
     * Falls back to -1 when the extra is missing. Because it is lazy, the intent is read on first
     * use only.
     */
    val residencyId: Int by lazy { intent.getIntExtra(RESIDENCY_ID_KEY, -1) }

    private val analytics: Analytics by instance()

    private val dialogCreator = RankProgramEntryDialogCreator()

    /**
     * Loading starts before the observer is attached, and the activity passes itself to the view
     * model as its RankProgramListener.
     */
    override val whenViewLoaded: () -> Unit = {
        viewModel.loadData(residencyId, this)
        viewModel.factorItems.observe(this, Observer {
            adapter.setItems(it)
        })
        addNewFactorFloatingButton.setOnClickListener {
            analytics.logEvent(Analytics.Events.Student.addedScoringFactor)
            showAddNewFactorDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.initToolbar(programRankToolbar, R.string.rank_program)
    }

    override fun onFactorClick(factorId: Int) {
        val factor = viewModel.getSingleFactor(factorId)
        // getSingleFactor may return null for an unknown id, and in that case no dialog opens.
        if (factor != null) {
            dialogCreator.createEditDialog(
                factorListItem = factor,
                context = this,
                residencyId = residencyId,
                listener = this
            ).show()
        }
    }

    private fun showAddNewFactorDialog() {
        dialogCreator.createEmptyDialog(
            context = this,
            residencyId = residencyId,
            listener = this
        ).show()
    }

    override fun onAddFactor(factor: RankProgramFactor) {
        // The id is read from the intent again rather than through residencyId, which gives the
        // same value, or -1 when the extra is absent.
        val id = intent.getIntExtra(RESIDENCY_ID_KEY, -1)
        viewModel.addNewFactor(factor, id, this)
    }

    override fun onUpdateFactor(factor: RankProgramFactor) {
        val id = intent.getIntExtra(RESIDENCY_ID_KEY, -1)
        viewModel.updateFactor(factor, id, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The creator's last dialog is dismissed and forgotten whenever the activity pauses.
     */
    override fun onPause() {
        super.onPause()
        dialogCreator.destroyLastDialog()
    }

    companion object {
        const val RESIDENCY_ID_KEY = "RESIDENCY_ID_KEY"
    }
}
