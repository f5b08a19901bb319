package com.welbevan.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A result as the screens follow it: LOADING, then SUCCESS with its data or ERROR with a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String): Resource<T> = Resource(Status.ERROR, null, message)

        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        /**
         * Starts the call on the IO dispatcher; the LiveData holds LOADING until its result comes.
         */
        fun <T> liveData(call: suspend () -> Resource<T>): LiveData<Resource<T>> {
            val result = MutableLiveData<Resource<T>>(loading())
            CoroutineScope(Dispatchers.IO).launch { result.postValue(call()) }
            return result
        }
    }
}
