/*
 * Delivers at most one value to observer and then detaches. If the LiveData already holds a value,
 * that value is delivered once the owner is active.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            // Removes the wrapper, because only the wrapper was registered.
            removeObserver(this)
        }
    })
}
