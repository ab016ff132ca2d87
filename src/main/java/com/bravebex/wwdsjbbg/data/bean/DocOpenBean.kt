package com.bravebex.wwdsjbbg.data.bean

/**
 * A document made ready for editing: the web editor's URL for it.
 */
class DocOpenBean(val url: String)
