/*
 * Body of the delete call: the file and its owner's id.
 */
package com.bravebex.wwdsjbbg.data.bean

class DeleteRequest(val fileId: Long, val userid: String)
