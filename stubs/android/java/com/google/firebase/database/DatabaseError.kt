// Stand-in for Firebase Realtime Database's DatabaseError (not served here). The in-memory
// database never cancels a listener, so none is ever made.
package com.google.firebase.database

class DatabaseError private constructor()
