/*
 * Loads the match guide through AwsService on the IO dispatcher as soon as the view model is
 * created. It publishes the local path on success or the throwable on failure. The loading flag is
 * true only while the call runs. forceDownloadMatchGuide repeats the load with forceDownload set
 * to true.
 */
package vml.aafp.app.presentation.student.matchGuide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.domain.service.AwsService

class LoadMatchGuideViewModel(private val service: AwsService,
                              private val dispatchers: DispatcherProvider) : ViewModel() {
  val matchGuideFile = MutableLiveData<String>()
  private val loading = MutableLiveData<Boolean>()
  val error = MutableLiveData<Throwable>()

  init {
    loadMatchGuide(false)
  }

  fun isLoading(): MutableLiveData<Boolean> = loading

  private fun loadMatchGuide(forceDownload: Boolean) {
    viewModelScope.launch(dispatchers.io) {
      // postValue is used because this coroutine runs on the IO dispatcher, not the main thread.
      isLoading().postValue(true)
      service.loadMatchGuide(forceDownload)
          .onFailure {
            isLoading().postValue(false)
            error.postValue(it)
          }.onSuccess {
            isLoading().postValue(false)
            matchGuideFile.postValue(it.localPath)
          }
    }
  }

  fun forceDownloadMatchGuide() {
    loadMatchGuide(true)
  }
}
