/*
 * Shows one kind of program information for one residency as a list. The residency id and info
 * type come from intent extras, and the type also gives the toolbar its title. onCreate observes
 * three view model streams before loadData starts the fetch. View data becomes list items through
 * ProgramInfoListItemFactory, the loading flag swaps the progress indicator with the list, and any
 * error shows a snackbar. progressBinding is assigned only in bind, so bind must have run before
 * the first loading value arrives.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityResidencyInfoDetailsBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.student.residencyDetails.DESCRIPTION_ID
import vml.aafp.app.presentation.student.residencyDetails.ResidencyProgramInfoType
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list.LocalResourceProvider
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list.ProgramInfoDetailsAdapter
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list.ProgramInfoListItemFactory
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class ProgramInfoDetailsActivity : ListItemBindingActivity<ActivityResidencyInfoDetailsBinding>(), KodeinAware {
  override val kodein: Kodein by kodein()

  override val menuLayoutId: Int? = null

  override val adapter: ListAdapter<ListItem> = ProgramInfoDetailsAdapter()
  override val recycler: RecyclerView by lazy { findViewById(R.id.programInfoRecyclerView) }

  override val viewModel: ProgramInfoDetailsViewModel by lazy {
    // The factory comes from Kodein, and ViewModelProviders scopes the view model to this
    // activity, so it outlives configuration changes.
    ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>()).get(ProgramInfoDetailsViewModel::class.java)
  }

  /**
   * A missing extra yields -1, which is passed on to loadData unchanged.
   */
  private val residencyId: Int by lazy {intent.getIntExtra(RESIDENCY_ID_KEY, -1)}
  private val programInfoType: ResidencyProgramInfoType by lazy {
    // A missing extra falls back to DESCRIPTION_ID and goes through fromInt like any other value.
    intent.getIntExtra(PROGRAM_INFO_TYPE_KEY, DESCRIPTION_ID)
        .let { ResidencyProgramInfoType.fromInt(it) }
  }
  override val whenViewLoaded: () -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val toolbar: Toolbar = findViewById(R.id.residencyInfoDetailToolbar)

    initToolbar(toolbar, titleText = programInfoType.displayName)

    // Every emission replaces the whole list, built with a fresh LocalResourceProvider over this
    // activity.
    viewModel.viewData.observe(this) { viewData ->
      adapter.setItems(ProgramInfoListItemFactory.create(viewData, programInfoType, LocalResourceProvider(this)) )
    }

    viewModel.isLoading.observe(this) { isLoading ->
      progressBinding.progressIndicator.showWhenLoading(isLoading)
      // The list is hidden while loading and shown again once loading ends.
      recycler.showIf(!isLoading)
    }

    // The error value itself is ignored, so every error shows the same default message.
    viewModel.error.observe(this) { showSnackbar(R.string.default_error) }

    // Runs on every onCreate, so a recreated activity requests the data again.
    viewModel.loadData(residencyId, programInfoType)
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  companion object {
    const val PROGRAM_INFO_TYPE_KEY = "PROGRAM_INFO_TYPE_KEY"
    const val RESIDENCY_ID_KEY = "RESIDENCY_ID_KEY"
  }

  override fun bind(): ActivityResidencyInfoDetailsBinding {
    return ActivityResidencyInfoDetailsBinding
        .inflate(layoutInflater)
        .also { progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root) }
  }

  private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding
}
