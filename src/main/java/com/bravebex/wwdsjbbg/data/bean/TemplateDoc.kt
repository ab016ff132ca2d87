package com.bravebex.wwdsjbbg.data.bean

/**
 * A template that new documents start from. Its text in a list is its name.
 */
class TemplateDoc(val id: Long, val name: String) {
    override fun toString(): String = name
}
