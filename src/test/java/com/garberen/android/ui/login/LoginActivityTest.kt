/*
 * Robolectric test that drives the login dialog by tapping a preset button and then OK, and checks
 * what ends up in the "settings" preferences.
 */
package com.garberen.android.ui.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.modernresident.tenantapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun presetThenOkSavesEndpointAndRawAppName() {
        val activity = Robolectric.setupActivity(LoginActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        // The form has no id of its own, so it is reached through the endpoint field's parent.
        val form = dialog.findViewById<View>(R.id.endpointInput).parent as ViewGroup
        form.getChildAt(4).performClick() // Test02
        dialog.findViewById<View>(R.id.md_button_positive).performClick()
        val settings = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals("https://test02.example", settings.getString("endpoint", null))
        // No text was ever typed into the app-name field, so the stored value is the field's
        // untouched text.
        assertEquals("", settings.getString("appName", null))
    }
}
