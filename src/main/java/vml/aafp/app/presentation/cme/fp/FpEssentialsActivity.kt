/*
 * Hosts the Family Practice Essentials screen: it inflates the layout, sets up the toolbar with
 * the essentials title, and treats the toolbar's Up action as a Back press.
 */
package vml.aafp.app.presentation.cme.fp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.initToolbar

class FpEssentialsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fp_essentials)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar, R.string.cme_essentials_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true tells AppCompat that Up was handled here, so no parent-activity
        // navigation runs after the back press.
        onBackPressed()
        return true
    }
}
