/*
 * Shows an issue's quiz page in the base web view screen. openScreen puts the issue id and type
 * name in the intent. onCreate reads them lazily, subscribes to the view model's issue and error
 * streams, and then asks it to load the issue. A loaded issue sets the toolbar title and then
 * either loads its quiz URL or reports a 404 error through the base error handler.
 */
package vml.aafp.app.presentation.journals.takeQuiz

import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct
import vml.aafp.app.R
import vml.aafp.app.presentation.base.webView.BaseWebViewActivity
import vml.aafp.domain.entity.issue.IssueType

class TakeQuizWebViewActivity : BaseWebViewActivity(), KodeinAware {

    override val kodein: Kodein by kodein()

    private val viewModel: TakeQuizWebViewModel by lazy {
        ViewModelProviders.of(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
                )[TakeQuizWebViewModel::class.java]
    }

    private val issueId: Int by lazy {
        // A missing id becomes -1, and that value is still passed to the load.
        intent.getIntExtra(ISSUE_ID, -1)
    }

    private val issueType: IssueType by lazy {
        // A missing type falls back to Any, which the model turns into a failure, while valueOf
        // throws on a name that is not an IssueType constant.
        val typeKey = intent.getStringExtra(ISSUE_TYPE_KEY) ?: IssueType.Any.name
        IssueType.valueOf(typeKey)
    }

    override val isOnlyForLoadFromUrl: Boolean = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.issue.observe(this, Observer {
            findViewById<Toolbar>(R.id.webViewToolbar).title = it.title
            // A quiz URL that fails this check, such as an empty one, shows a 404 "Not found"
            // error for that URL instead of loading it.
            if (URLUtil.isValidUrl(it.quizUrl)) {
                loadUrl(it.quizUrl)
            } else {
                onErrorReceived(findViewById<WebView>(R.id.webView), ERROR_NUMBER, "Not found", Uri.parse(it.quizUrl))
            }

        })
        // A failed load shows the base error card instead of an empty page.
        viewModel.error.observe(this, Observer {
            onErrorReceived(findViewById<WebView>(R.id.webView), null, getString(R.string.default_error), null)
        })
        viewModel.loadIssue(issueId, issueType)
    }

    companion object {

        const val ERROR_NUMBER = 404

        private const val ISSUE_ID = "QUIZ_JOURNAL_ID"


        private const val ISSUE_TYPE_KEY = "ISSUE_TYPE_KEY"

        fun openScreen(activity: FragmentActivity, issueId: Int, issueType: IssueType) {
            activity.startActivity(AnkoInternals.createIntent(activity,
                    TakeQuizWebViewActivity::class.java,
                    arrayOf(
                            ISSUE_ID to issueId,
                            ISSUE_TYPE_KEY to issueType.name
                    )))
        }
    }
}
