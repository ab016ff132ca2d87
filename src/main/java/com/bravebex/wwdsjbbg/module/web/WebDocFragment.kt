/*
 * Shows the web editor. On view creation the fragment binds itself and its view model to the
 * layout. It then turns on JavaScript, DOM storage and database in the WebView, keeps file-URL
 * cross access off, and loads the URL from WebDocViewModel.editorUrl. Exceptions thrown during
 * setup are caught, so view creation does not fail.
 */
package com.bravebex.wwdsjbbg.module.web

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.bravebex.wwdsjbbg.databinding.FragmentWebDocBinding
import com.bravebex.wwdsjbbg.utils.ToastHelper

/**
 * The view model is created through viewModels and returned as viewModel, so both references
 * point to one instance.
 */
class WebDocFragment : Hilt_WebDocFragment<FragmentWebDocBinding, WebDocViewModel>() {

    private val docViewModel by viewModels<WebDocViewModel>()
    /**
     * Public and nullable so that GalleryPermissionCallback can answer it with null and clear it
     * when the gallery permission is denied. This releases the page's pending request.
     */
    var fileChooserCallback: ValueCallback<Any>? = null

    override val viewModel: WebDocViewModel get() = docViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = docViewModel
        try {
            // Only a debuggable build lets a connected debugger inspect the page.
            WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            binding.webView.setBackgroundColor(Color.WHITE)
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null) // 清空页面数据
            val webSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false

            binding.webView.webChromeClient = EditorChromeClient(1, this)
            // A missing URL reads as empty, and an empty URL shows a failure toast instead of
            // loading anything.
            val editorUrl = docViewModel.editorUrl.value ?: ""
            if (editorUrl.isNotEmpty()) binding.webView.loadUrl(editorUrl)
            else ToastHelper.show(this, "文档链接加载失败")
        } catch (e: Exception) {
            e.toString()
        }
    }
}
