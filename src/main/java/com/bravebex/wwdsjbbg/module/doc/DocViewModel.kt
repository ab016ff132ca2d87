package com.bravebex.wwdsjbbg.module.doc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravebex.wwdsjbbg.App
import com.bravebex.wwdsjbbg.data.bean.UserDoc
import com.bravebex.wwdsjbbg.data.net.DocApi
import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel

class DocViewModel(val app: Application, val docApi: DocApi) : MyBaseViewModel(app) {
    /** This user's documents, as last loaded. */
    val docList = MutableLiveData<List<UserDoc>>()

    /**
     * Loads this user's documents into docList. A failure shows a message.
     */
    fun loadDocList(): Request {
        val userid = (app as App).userId
        val request = request(this) { FetchDocListAction(this@DocViewModel, userid) }
        request.onSuccess = DocResultCallback(this, 1)
        request.onError = DocResultCallback(this, 2)
        return request
    }
}
