/*
 * Builds the login screen's settings form in code and shows it in a dialog as soon as the activity
 * is created. The form holds an app-name field, an endpoint field and one button per preset; each
 * preset's listener is built around the endpoint field, and OK goes to SaveSettingsAction.
 */
package com.garberen.android.ui.login

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.modernresident.tenantapp.R

// The login screen: opens the settings dialog.
class LoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        form.addView(EditText(this).apply { id = R.id.appNameInput; hint = "App name" })
        val endpointInput = EditText(this).apply { id = R.id.endpointInput; hint = "Endpoint" }
        form.addView(endpointInput)
        // This order fixes the child indices: the two fields take 0 and 1, so Staging01 is child 2
        // and Test02 is child 4, which the test relies on.
        listOf(
            "Staging01" to ::SetEndpointHaxStaging01Listener,
            "Test01" to ::SetEndpointHaxTest01Listener,
            "Test02" to ::SetEndpointHaxTest02Listener,
            "Test03" to ::SetEndpointHaxTest03Listener,
            "Test04" to ::SetEndpointHaxTest04Listener,
            "Test05" to ::SetEndpointHaxTest05Listener
        ).forEach { (label, listener) ->
            form.addView(Button(this).apply { text = label; setOnClickListener(listener(endpointInput)) })
        }
        // The dialog is shown directly from onCreate, so it opens together with the activity.
        MaterialDialog(this).show {
            customView(view = form, scrollable = true)
            positiveButton(android.R.string.ok, click = SaveSettingsAction)
        }
    }
}
