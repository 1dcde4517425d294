/*
 * Process-wide mutable holder of one UserEntity, null until something assigns it.
 */
package com.personal.core.helpers

import com.personal.core.db.models.UserEntity

object AuthUser {
	var user: UserEntity? = null
}
