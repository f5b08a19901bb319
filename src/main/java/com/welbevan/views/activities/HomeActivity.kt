/*
 * Shows the home screen and acts on its two buttons by view id. One button opens the recent foods
 * screen. The other checks that the search field is filled and the device is connected, then opens
 * the food list with the typed text. Nothing is kept between clicks, so each check runs again on
 * every press.
 */
package com.welbevan.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.welbevan.R
import com.welbevan.app.App
import com.welbevan.views.base.BaseActivity

import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        setContentView(R.layout.activity_home)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnRecent -> {
                startActivity(
                    Intent(this, RecentParseFoodsActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
            R.id.btnSubmit -> {

                if (searchFood.isEditTextEmpty()) {
                    searchFood.setErrorFieldIsRequired()
                } else {

                    // The cast assumes the application class is App; any other class throws
                    // ClassCastException here.
                    if ((application as App).isConnected()) {
                        startActivity(
                            Intent(
                                this,
                                AllFoodsActivity::class.java
                            ).putExtra("food", searchFood.text.toString())
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } else {
                        Toast.makeText(this, "No internet connection!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
