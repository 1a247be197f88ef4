/*
 * Builds and at once shows a one-button alert with the given title and message; tapping Ok runs
 * the supplied callback, after which the dialog closes by default.
 */
package com.lanlatix.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

class CustomAlertDialog{
    fun showDialog(context: Context,message: String, title: String, onPositiveClick: ()-> Unit){
        val builder= AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setPositiveButton("Ok") { _, _ ->
        // Handle positive button click here
            onPositiveClick()
        }

        val alert = builder.create()
        alert.show()

    }

}
