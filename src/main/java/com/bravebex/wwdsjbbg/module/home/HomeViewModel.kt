/*
 * Holds the home screen's template list as LiveData. TemplateLoadHandler writes the list and
 * HomeFragment observes it. The application, repository and API are kept as properties.
 */
package com.bravebex.wwdsjbbg.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravebex.wwdsjbbg.data.bean.TemplateDoc
import com.bravebex.wwdsjbbg.data.net.DocApi
import com.bravebex.wwdsjbbg.data.repo.DocRepository
import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel

class HomeViewModel(
    val app: Application,
    val repository: DocRepository,
    val api: DocApi
) : MyBaseViewModel(app) {
    val templates = MutableLiveData<List<TemplateDoc>>()
}
