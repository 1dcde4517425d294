/*
 * Logs each refreshed Firebase Cloud Messaging registration token at info level through Timber.
 */
package com.personal.blog.services

import com.google.firebase.messaging.FirebaseMessagingService

import timber.log.Timber

class MessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Timber.i("Refreshed token: $token")
    }
}
