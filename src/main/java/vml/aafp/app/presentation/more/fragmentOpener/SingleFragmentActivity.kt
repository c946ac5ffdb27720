/*
 * Hosts a single fragment chosen by an integer extra in the launching intent. The extra is
 * resolved lazily to a SingularFragmentType. Its display name becomes the toolbar title, and its
 * class name is instantiated through a FragmentFactory into the placeholder container.
 */
package vml.aafp.app.presentation.more.fragmentOpener

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.initToolbar

@Suppress("SpellCheckingInspection")
class SingleFragmentActivity : AppCompatActivity() {

    private val fragmentType: SingularFragmentType? by lazy {
        // A missing extra defaults to 0, which resolves to CME; an id matching no type yields
        // null.
        SingularFragmentType.fromInt(intent.getIntExtra(PATH_FRAGMENT_ID_KEY, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_more_fragment_opener)
        super.onCreate(savedInstanceState)
        with(fragmentType) {
            // With a null type onCreate returns here, leaving the bare layout without toolbar
            // setup or fragment.
            val type = this ?: return
            initToolbar(findViewById(R.id.moreFragmentToolbar), titleText = type.displayName)
            findViewById<Toolbar>(R.id.moreFragmentToolbar).setNavigationOnClickListener { onBackPressed() }
            loadFragment(type)
        }
    }

    private fun loadFragment(type: SingularFragmentType) {
        val fragment: Fragment = FragmentFactory().instantiate(classLoader, type.fragmentName)
        // replace swaps out whatever the placeholder holds, so a recreated activity gets a fresh
        // instance in that container.
        supportFragmentManager.beginTransaction().replace(R.id.moreFragmentPlaceholder, fragment)
            .commit()
    }

    companion object {
        const val PATH_FRAGMENT_ID_KEY = "PATH_FRAGMENT_ID_KEY"
    }
}
