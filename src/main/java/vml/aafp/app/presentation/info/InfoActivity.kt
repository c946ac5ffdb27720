/*
 * Shows the info screen as a list. The activity gets a ViewModelProvider.Factory from Kodein and
 * uses it to get its InfoViewModel. In onCreate it attaches an InfoListAdapter to the RecyclerView
 * in the binding and connects the adapter to the view model's infoList LiveData, so the list
 * updates each time new items are posted.
 */
package vml.aafp.app.presentation.info

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.kodein

import vml.aafp.app.databinding.ActivityInfoBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView

class InfoActivity : BindingActivity<ActivityInfoBinding>(), KodeinAware {

    override val kodein by kodein()
    /**
     * Built lazily on first use, which happens in onCreate. Because the provider is scoped to this
     * activity, it returns the same InfoViewModel across configuration changes.
     */
    private val viewModel: InfoViewModel by lazy {
        val viewModelFactory: ViewModelProvider.Factory =
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProviders.of(this, viewModelFactory).get(InfoViewModel::class.java)
    }

    override fun bind(): ActivityInfoBinding {
        return ActivityInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is read only after super.onCreate returns.
        super.onCreate(savedInstanceState)

        val adapter: ListAdapter<ListItem> = InfoListAdapter()
        adapter.bindView(binding.rvInfoList)
        // The activity is passed along with the LiveData, so the adapter's data binding is tied to
        // this screen.
        adapter.bindData(viewModel.infoList, this)
    }
}
