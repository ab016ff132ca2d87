package com.bravebex.wwdsjbbg.data.repo

import com.bravebex.wwdsjbbg.data.bean.DocOpenBean
import com.bravebex.wwdsjbbg.data.bean.TemplateWrap
import com.bravebex.wwdsjbbg.data.net.DocApi
import com.hftn.base.data.bean.BaseBean

/**
 * The home screen's server work. Each call returns the reply's data, and throws when the server
 * refuses.
 */
class DocRepository(private val api: DocApi) {
    suspend fun loadTemplates(): TemplateWrap = api.getTemplates().unwrap()

    suspend fun newDoc(type: String, userid: String): DocOpenBean = api.newDoc(type, userid).unwrap()

    suspend fun newTemplateDoc(templateId: Long, userid: String): DocOpenBean =
        api.newTemplateDoc(templateId, userid).unwrap()

    private fun <T> BaseBean<T>.unwrap(): T = if (isSuccess()) data!! else throw IllegalStateException(msg)
}
