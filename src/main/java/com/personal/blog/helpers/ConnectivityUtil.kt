/*
 * Reports whether the active network is connected. It returns false when there is no active
 * network or its connected flag is false.
 */
package com.personal.blog.helpers

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtil {
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
