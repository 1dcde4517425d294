// Part of the Firebase Realtime Database stand-in (not served here): how values are stored in its
// tree (strings, booleans, Long, Double, sorted maps) and read back into a class.
package com.google.firebase.database

import java.lang.reflect.Modifier
import java.util.TreeMap

/** Enums are stored by name, other objects as maps of their non-null fields. */
internal fun toStored(value: Any?): Any? = when (value) {
    null, is String, is Boolean -> value
    is Double, is Float -> (value as Number).toDouble()
    is Number -> value.toLong()
    is Enum<*> -> value.name
    is Map<*, *> -> value.entries.filter { it.value != null }.associateTo(TreeMap<String, Any?>()) { it.key.toString() to toStored(it.value) }
    else -> fields(value.javaClass).filter { it.get(value) != null }.associateTo(TreeMap<String, Any?>()) { it.name to toStored(it.get(value)) }
}

/** A map becomes an object made with the no-argument constructor, its fields set from the map. */
internal fun fromStored(stored: Any?, type: Class<*>): Any? {
    val boxed = type.kotlin.javaObjectType
    return when {
        stored == null -> null
        stored is Number && boxed == Int::class.javaObjectType -> stored.toInt()
        stored is Number && boxed == Long::class.javaObjectType -> stored.toLong()
        stored is Number && boxed == Double::class.javaObjectType -> stored.toDouble()
        stored is Number && boxed == Float::class.javaObjectType -> stored.toFloat()
        boxed.isEnum -> boxed.enumConstants.first { (it as Enum<*>).name == stored }
        stored is Map<*, *> && !boxed.isInstance(stored) -> boxed.getDeclaredConstructor().newInstance().also { obj ->
            fields(boxed).forEach { field -> stored[field.name]?.let { field.set(obj, fromStored(it, field.type)) } }
        }
        else -> stored
    }
}

private fun fields(type: Class<*>) =
    type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }.onEach { it.isAccessible = true }
