// Stand-in for Firebase Realtime Database's IgnoreExtraProperties (not served here). The stand-in
// reads only the fields a class declares, so stored values it lacks are ignored with or without it.
package com.google.firebase.database

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
