// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no registry
// here serves. It keeps the app's members and does their work in process: one tree of values held
// in memory instead of the Firebase backend, time-ordered push keys, child events posted to the
// main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import java.util.TreeMap

class FirebaseDatabase private constructor() {
    /** Maps in the tree are never changed once built: a write builds new ones along its path. */
    private var root: Any? = null
    private val listeners = HashMap<List<String>, MutableList<ChildEventListener>>()
    private val mainThread = Handler(Looper.getMainLooper())
    private var lastPushTime = 0L

    fun getReference(path: String) = DatabaseReference(this, path.split('/').filter { it.isNotEmpty() })

    /** 8 characters of milliseconds (never repeating) then random ones, so keys sort by time. */
    @Synchronized
    internal fun pushKey(): String {
        lastPushTime = maxOf(System.currentTimeMillis(), lastPushTime + 1)
        return (7 downTo 0).map { KEY_CHARS[(lastPushTime shr 6 * it).toInt() and 63] }.joinToString("") +
            (1..12).map { KEY_CHARS.random() }.joinToString("")
    }

    @Synchronized
    internal fun write(path: List<String>, value: Any?) {
        val old = root
        root = with(root, path, toStored(value))
        // Each ancestor's listeners hear about its child on the written path.
        for (depth in path.indices) {
            val parent = path.take(depth)
            val before = node(old, path.take(depth + 1))
            val after = node(root, path.take(depth + 1))
            @Suppress("UNCHECKED_CAST")
            val previous = (node(root, parent) as? TreeMap<String, Any>)?.lowerKey(path[depth])
            listeners[parent].orEmpty().forEach { listener ->
                deliver(parent, listener) {
                    when {
                        after == null -> if (before != null) it.onChildRemoved(DataSnapshot(before))
                        before == null -> it.onChildAdded(DataSnapshot(after), previous)
                        before != after -> it.onChildChanged(DataSnapshot(after), previous)
                    }
                }
            }
        }
    }

    /** The children already stored are delivered as added, in key order. */
    @Synchronized
    internal fun listen(path: List<String>, listener: ChildEventListener) {
        listeners.getOrPut(path) { mutableListOf() } += listener
        var previous: String? = null
        (node(root, path) as? Map<*, *>)?.forEach { (key, value) ->
            val previousKey = previous
            deliver(path, listener) { it.onChildAdded(DataSnapshot(value), previousKey) }
            previous = key as String
        }
    }

    @Synchronized
    internal fun unlisten(path: List<String>, listener: ChildEventListener) {
        listeners[path]?.remove(listener)
    }

    /** A listener removed before its turn on the main thread is not called. */
    private fun deliver(path: List<String>, listener: ChildEventListener, event: (ChildEventListener) -> Unit) {
        mainThread.post { if (synchronized(this) { listeners[path]?.contains(listener) == true }) event(listener) }
    }

    private fun node(from: Any?, path: List<String>) = path.fold(from) { node, key -> (node as? Map<*, *>)?.get(key) }

    /** A copy of [node] with [value] at [path]; a null value removes it, and maps left empty go too. */
    private fun with(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = TreeMap<String, Any>()
        (node as? Map<*, *>)?.forEach { (key, child) -> map[key as String] = child!! }
        val child = with(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.takeIf { it.isNotEmpty() }
    }

    companion object {
        private const val KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance() = shared
    }
}
