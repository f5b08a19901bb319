/*
 * Hilt application class that plants a Timber debug tree only in debug builds and offers a network
 * check.
 */
package com.welbevan.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.welbevan.BuildConfig
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
    }

    fun isConnected(): Boolean {
        val conMgr = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: NetworkInfo? = conMgr.activeNetworkInfo
        // True only when an active network exists and is both connected and available; no active
        // network gives false.
        return (netInfo != null && netInfo.isConnected && netInfo.isAvailable)
    }
}
