/*
 * Inflates a shared tab layout, then binds the adapter that each subclass supplies to its
 * ViewPager and links the TabLayout to that pager. Subclasses also get a Kodein container through
 * the kodein() delegate.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R

abstract class TabBaseFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by kodein()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.tab_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, since initTabs finds views through requireView, which
        // throws before then.
        initTabs()
    }

    abstract val adapter: PagerAdapter

    private fun initTabs() {
       requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With the limit equal to the page count, every page stays loaded; with 3 pages, the limit
        // is 3.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
        // Runs after the adapter is set so the tabs can be built from that adapter's pages.
        requireView().findViewById<TabLayout>(R.id.tabs)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
    }

}
