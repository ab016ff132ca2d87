package com.bravebex.wwdsjbbg.module.web

import android.Manifest
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import permission.PermissionHelper

/**
 * The editor page's chrome client. When the page asks for a file, the page's callback is kept in
 * the WebDocFragment `target` and the permission to read pictures is asked for; the answer goes to
 * GalleryPermissionCallback kind 0.
 */
class EditorChromeClient(val kind: Int, val target: Any) : WebChromeClient() {

    @Suppress("UNCHECKED_CAST")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val fragment = target as WebDocFragment
        fragment.fileChooserCallback = filePathCallback as ValueCallback<Any>
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionHelper.requestPermissions(
            fragment.requireContext(),
            "相册权限说明：\n选择图片需要申请相册权限",
            listOf(permission),
            GalleryPermissionCallback(0, fragment)
        )
        return true
    }
}
