/*
 * Builds the app's view models for ViewModelProvider, each over one MainRepository. getInstance
 * asks Injection for that repository with a context and wraps it in a new factory.
 */
package game.tinytanbts.tinytanbt21

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import game.tinytanbts.tinytanbt21.ads.AdsViewModel
import game.tinytanbts.tinytanbt21.data.repository.MainRepository
import game.tinytanbts.tinytanbt21.di.Injection
import game.tinytanbts.tinytanbt21.wallpaper.TinytanViewModel

/**
 * Makes the app's view models over the repository from Injection.
 */
class ViewModelFactory(private val repository: MainRepository) : ViewModelProvider.Factory {

    /**
     * The class is matched exactly, so any other class, subclasses included, ends in the
     * exception. The casts are unchecked because T is erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        AdsViewModel::class.java -> AdsViewModel(repository) as T
        TinytanViewModel::class.java -> TinytanViewModel(repository) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }

    companion object {
        /**
         * Every call makes a fresh factory and asks Injection for the repository again.
         */
        fun getInstance(context: Context) = ViewModelFactory(Injection.provideRepository(context))
    }
}
