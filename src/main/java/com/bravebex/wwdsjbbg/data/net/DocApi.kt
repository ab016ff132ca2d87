/*
 * The server's HTTP calls for Retrofit, which App builds with a Gson converter; each reply comes
 * wrapped in BaseBean.
 */
package com.bravebex.wwdsjbbg.data.net

import com.bravebex.wwdsjbbg.data.bean.DeleteRequest
import com.bravebex.wwdsjbbg.data.bean.DocOpenBean
import com.bravebex.wwdsjbbg.data.bean.TemplateWrap
import com.bravebex.wwdsjbbg.data.bean.UserDoc
import com.hftn.base.data.bean.BaseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The document server's calls.
 */
interface DocApi {
    /**
     * TemplateWrap holds only word, so Gson drops any other kinds in the reply.
     */
    @GET("template/list")
    suspend fun getTemplates(): BaseBean<TemplateWrap>

    /** Makes a blank document of `type` (word, ppt or excel). */
    @POST("doc/new")
    suspend fun newDoc(@Query("type") type: String, @Query("userid") userid: String): BaseBean<DocOpenBean>

    @POST("doc/template")
    suspend fun newTemplateDoc(@Query("templateId") templateId: Long, @Query("userid") userid: String): BaseBean<DocOpenBean>

    @GET("doc/list")
    suspend fun getDocList(@Query("userid") userid: String): BaseBean<List<UserDoc>>

    /**
     * The user's id goes under the query name openid here, not userid.
     */
    @GET("doc/open")
    suspend fun openDoc(@Query("fileId") fileId: Long, @Query("openid") openid: String): BaseBean<DocOpenBean>

    /**
     * The Gson converter sends this request as a JSON body, and the reply's data stays untyped.
     */
    @POST("doc/delete")
    suspend fun deleteDoc(@Body request: DeleteRequest): BaseBean<Any>
}
