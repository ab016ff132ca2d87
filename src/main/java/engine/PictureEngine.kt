/*
 * One shared ImageEngine for PictureSelector that decodes each picture through
 * ImageView.setImageURI on the calling thread.
 */
package engine

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loader: shows each picture from its URI or path.
 */
class PictureEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) = imageView.setImageURI(Uri.parse(url))

    /**
     * maxWidth and maxHeight are ignored, so the full image is decoded.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
        loadImage(context, url, imageView)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    /**
     * No-ops: nothing is queued, so there is nothing to pause or resume.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}

    companion object {
        val instance = PictureEngine()
    }
}
