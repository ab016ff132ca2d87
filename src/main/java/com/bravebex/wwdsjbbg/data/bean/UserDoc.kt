package com.bravebex.wwdsjbbg.data.bean

/**
 * One of the user's documents.
 */
class UserDoc(val id: Long, val name: String, val downloadUrl: String)
