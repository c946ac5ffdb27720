/*
 * Hosts a single quiz flow inside a navigation host, and leaves the first navigation step to each
 * subclass. onCreate inflates the layout, sets the toolbar as the action bar and reads the quiz id
 * from the intent. It then registers a listener that copies each destination's label into the
 * activity title, and passes the NavController and quiz id to navigate.
 */
package vml.aafp.app.presentation.quiz.singleQuiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.android.subKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import vml.aafp.app.R
import vml.aafp.app.thirdparties.salesforcee.AuthHelper
import vml.aafp.app.thirdparties.salesforcee.SalesforceHelper

abstract class SingleQuizActivity: AppCompatActivity(), KodeinAware {

    /**
     * As in MainActivity: the quiz screens' activity-scoped MainViewModel needs an AuthHelper tied
     * to this activity.
     */
    override val kodein: Kodein by subKodein(kodein(), copy = Copy.All) {
        // A provider builds a new SalesforceHelper on every request, each bound to this activity
        // instance.
        bind<AuthHelper>() with provider { SalesforceHelper(this@SingleQuizActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_quiz)
        val toolbar: Toolbar = findViewById(R.id.singleQuizToolbar)
        setSupportActionBar(toolbar)
        val navController = Navigation.findNavController(
            this,
            R.id.singleQuizHostFragment
        )

        // The value is null when the intent lacks the extra, and it is passed on unchecked.
        val quizId = intent.getStringExtra(getString(R.string.quizIdKey))

        // The listener is registered before navigate runs, so the destination navigate moves to
        // also sets the title.
        navController.addOnDestinationChangedListener {
                _, destination, _ ->
            onDestinationChanged(destination)
        }

        navigate(navController, quizId)
    }

    private fun onDestinationChanged(destination: NavDestination) {
        title = destination.label
    }

    /**
     * Subclasses choose the destination and must cope with a null quizId.
     */
    abstract fun navigate(navController: NavController, quizId: String?)
}
