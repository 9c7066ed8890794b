/*
 * Click handler that replaces the bound EditText's contents with the test03 endpoint string
 * resource, discarding typed text.
 */
package com.garberen.android.ui.login

import android.view.View
import android.widget.EditText
import com.modernresident.tenantapp.R

class SetEndpointHaxTest03Listener(private val editText: EditText) : View.OnClickListener {
    override fun onClick(v: View) {
        editText.setText(R.string.endpoint_hax_test03_endpoint)
    }
}
