package com.bravebex.wwdsjbbg.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bravebex.wwdsjbbg.App
import com.bravebex.wwdsjbbg.module.doc.DocViewModel
import com.bravebex.wwdsjbbg.module.home.HomeViewModel
import com.bravebex.wwdsjbbg.module.web.WebDocViewModel
import java.lang.reflect.ParameterizedType

/**
 * A screen whose view is the binding B named by its type argument, with a view model VM.
 */
abstract class MyBaseFragment<B : ViewBinding, VM : MyBaseViewModel> : Fragment() {
    lateinit var binding: B
    abstract val viewModel: VM

    val app: App
        get() = requireActivity().application as App

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val inflate = (type.actualTypeArguments[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        binding = inflate.invoke(null, inflater, container, false) as B
        return binding.root
    }

    /**
     * Builds the app's view models with the app's one DocApi; the fragment's arguments are the
     * saved state's defaults.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                when (modelClass) {
                    HomeViewModel::class.java -> HomeViewModel(app, app.repository, app.docApi)
                    WebDocViewModel::class.java -> WebDocViewModel(handle, app)
                    else -> DocViewModel(app, app.docApi)
                } as T
        }

    /** Runs a step that leaves this screen, unless the screen has gone meanwhile. */
    fun navigate(action: () -> Unit) {
        if (isAdded) action()
    }

    /** Runs an action that needed a permission, once it is granted. */
    fun runWhenGranted(action: () -> Unit) {
        if (isAdded) action()
    }
}
