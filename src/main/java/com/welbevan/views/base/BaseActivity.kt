/*
 * Base for the app's screens. It provides a full-screen switch, EditText helpers for an empty
 * check and a required-field error, and a ViewModel factory for ViewModelProvider(this).
 */
package com.welbevan.views.base

import android.view.Window
import android.view.WindowManager
import android.widget.EditText

import androidx.activity.ComponentActivity
import androidx.hilt.lifecycle.AssistedViewModelFactory
import androidx.lifecycle.ViewModelProvider

abstract class BaseActivity : ComponentActivity() {

    // Called before setContentView: no title bar, no status bar.
    fun setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * The text is trimmed, so "  " counts as empty, as HomeActivityTest relies on.
     */
    fun EditText.isEditTextEmpty(): Boolean = text.toString().trim().isEmpty()

    fun EditText.setErrorFieldIsRequired() {
        // HomeActivityTest checks this text word for word.
        error = "This field is required"
        requestFocus()
    }

    // View models come from the app's ViewModelAssistedFactory map.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        AssistedViewModelFactory(this)
}
