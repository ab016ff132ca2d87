/*
 * Exposes the editor URL stored under EDITOR_URL in saved state as LiveData, starting empty when
 * no value was saved.
 */
package com.bravebex.wwdsjbbg.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel

class WebDocViewModel(savedStateHandle: SavedStateHandle, app: Application) : MyBaseViewModel(app) {
    val editorUrl: MutableLiveData<String> = savedStateHandle.getLiveData("EDITOR_URL","")
}
