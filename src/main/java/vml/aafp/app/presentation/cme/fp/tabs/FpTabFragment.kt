/*
 * Hosts the FP Essentials and bookmarks tabs, titling each tab from FpTab's string resources in
 * enum order. It hides the activity's bottom navigation once its view exists, through the
 * activity-scoped main view model.
 */
package vml.aafp.app.presentation.cme.fp.tabs

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import vml.aafp.app.presentation.base.TabBaseFragment
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.utils.hideBottomNavigation
import vml.kodein.activityScopedFragmentViewModel

/**
 * Fragment holding two tabs for FP/FP bookmarks
 */
class FpTabFragment : TabBaseFragment() {
    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel(MainViewModel::class.java)

    /**
     * The getter builds a fresh adapter on every access.
     */
    override val adapter: PagerAdapter get() {
        return FpTabPagerAdapter(
            FpTab.values().map { getString(it.titleStringRes) },
            childFragmentManager
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNavigation(mainViewModel)
    }
}
