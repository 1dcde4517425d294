/*
 * Declares UserFragment as an empty class with no supertype or members.
 */
package com.personal.blog.fragments

class UserFragment
