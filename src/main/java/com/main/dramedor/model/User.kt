package com.main.dramedor.model

/**
 * notificationTokens can be empty as well as null.
 */
data class User(
        val userId: String,
        val notificationTokens: List<String>?
        //can be null if no tokens
)
