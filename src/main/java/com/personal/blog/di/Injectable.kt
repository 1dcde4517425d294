package com.personal.blog.di

/**
 * Marks activities and fragments that are injected.
 */
interface Injectable
