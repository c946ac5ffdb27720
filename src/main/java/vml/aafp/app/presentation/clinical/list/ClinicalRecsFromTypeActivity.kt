/*
 * Shows the shared clinical recommendations list filtered by type; the base onCreate builds the UI
 * before the load starts.
 */
package vml.aafp.app.presentation.clinical.list

import android.os.Bundle

class ClinicalRecsFromTypeActivity : ClinicalRecsListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, typeId falls back to 0.
        val typeId = intent.getIntExtra(TYPE_ID_KEY, 0)
        viewModel.loadClinicalRecsByTypeId(typeId)
    }

    companion object {
        const val TYPE_ID_KEY = "vml.aafp.app.presentation.clinical.list.TYPE_ID_KEY"
    }
}
