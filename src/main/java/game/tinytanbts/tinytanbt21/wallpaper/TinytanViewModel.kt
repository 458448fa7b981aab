package game.tinytanbts.tinytanbt21.wallpaper

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import game.tinytanbts.tinytanbt21.data.repository.MainRepository
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TinytanViewModel(private val repository: MainRepository): ViewModel() {


  internal val mResponse = MutableLiveData<List<Images>>()
  internal fun getResponse(): LiveData<List<Images>> {
    return mResponse
  }
  // Set when a request fails or answers with no list.
  internal val mFailed = MutableLiveData<Boolean>()

  /**
   * Each call emitted by the repository is queued asynchronously, so the callback may run off the
   * main thread and must use postValue.
   */
  fun getTinytan()= viewModelScope.launch {
    repository.getTinytan().collect {
      it.enqueue(object : Callback<DataWallpaper> {
        override fun onResponse(call: Call<DataWallpaper>, response: Response<DataWallpaper>) {
          // Unsuccessful responses carry no body
          val data = response.body()?.data ?: return mFailed.postValue(true)
          Log.d("data", data.toString())
          mResponse.postValue(data)
        }

        // Observers keep whatever list they already had; mFailed reports the failure.
        override fun onFailure(call: Call<DataWallpaper>, t: Throwable) {
          Log.d("hasil", "error")
          mFailed.postValue(true)
        }
      })
    }
  }
}
