/*
 * Dagger qualifier that separates same-typed bindings; kept in bytecode, invisible to reflection.
 */
package com.personal.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BlogAPI
