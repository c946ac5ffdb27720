/*
 * Launches coroutines in one scope tied to a single job, so one clearJob call cancels every
 * coroutine it started.
 */
package vml.aafp.app.presentation.base

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class ViewModelLauncher(private val dispatchers: DispatcherProvider) {

    private val viewModelJob: CompletableJob = Job()
    private val viewScope = CoroutineScope(dispatchers.main + viewModelJob)

    /**
     * The block runs with this launcher as receiver, so it can start further main or IO work.
     */
    fun launchOnMain(function: suspend (ViewModelLauncher).() -> Unit) {
        viewScope.launch(dispatchers.main) { function() }
    }

    fun launchOnIO(function: suspend (ViewModelLauncher).() -> Unit) {
        viewScope.launch(dispatchers.io) { function() }
    }

    fun clearJob() {
        // The job stays cancelled, so coroutines launched after this never run their body.
        viewModelJob.cancel()
    }

}
