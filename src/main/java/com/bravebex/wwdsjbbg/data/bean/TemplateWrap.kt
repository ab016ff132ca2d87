package com.bravebex.wwdsjbbg.data.bean

/**
 * The server's templates, by kind of document.
 */
class TemplateWrap(val word: List<TemplateDoc>)
