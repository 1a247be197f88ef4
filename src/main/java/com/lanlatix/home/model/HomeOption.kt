/*
 * Holds one option as an integer icon value and a title string.
 */
package com.lanlatix.home.model

data class HomeOption(val icon: Int, val title: String)
