/*
 * Dialog callback: it reads the two inputs from the dialog's custom view and passes their text to
 * the Application singleton, app name first, then endpoint.
 */
package com.garberen.android.ui.login

import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.garberen.android.Application
import com.modernresident.tenantapp.R

// Stores the app name and endpoint entered in the dialog's custom view.
object SaveSettingsAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // Assumes the dialog has a custom view containing both input IDs.
        val view = dialog.getCustomView()
        val appNameInput = view.findViewById<EditText>(R.id.appNameInput)
        val endpointInput = view.findViewById<EditText>(R.id.endpointInput)
        // Text is passed as typed, with no trimming or empty check.
        Application.getInstance().setAppName(appNameInput.text.toString())
        Application.getInstance().setEndpoint(endpointInput.text.toString())
    }
}
