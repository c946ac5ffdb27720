/*
 * Shows the shared clinical recommendations list filtered by topic; the base onCreate builds the
 * UI before the load starts.
 */
package vml.aafp.app.presentation.clinical.list

import android.os.Bundle

class ClinicalRecsFromTopicActivity : ClinicalRecsListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, topicId falls back to 0.
        val topicId = intent.getIntExtra(TOPIC_ID_KEY, 0)
        viewModel.loadClinicalRecsByTopicId(topicId)
    }

    companion object {
        const val TOPIC_ID_KEY = "vml.aafp.app.presentation.clinical.list.TOPIC_ID_KEY"
    }
}
