/*
 * Registers a wrapper for each caller's observer forever on one shared MutableLiveData and keeps
 * one wrapper per observer in observerWrappers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ViewModelObserver {
    val mutableLiveData = MutableLiveData<String>()
    val liveData = mutableLiveData

    lateinit var currentId: String
    val observerWrappers = mutableMapOf<Observer<String>, Observer<String>>()

    fun observeFor(observer: Observer<String>, id: String) {
        currentId = id

        val wrapper = Observer<String> { value ->
            dispatchValue(observer, value)
        }

        val previous = observerWrappers.put(observer, wrapper)

        mutableLiveData.observeForever(wrapper)
        // The old wrapper is removed only after the new one is added, so a re-registered observer
        // stays subscribed throughout.
        previous?.let { liveData.removeObserver(it) }
    }

    private fun dispatchValue(observer: Observer<String>, value: String) {
        observer.onChanged(value)
    }
}
