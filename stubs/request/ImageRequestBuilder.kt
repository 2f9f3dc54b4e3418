// Stand-in for Coil 2 ImageRequest.Builder and ImageRequest.
package request

import android.content.Context

class ImageRequestBuilder(private val context: Context) {
    /** The model: a file path, a drawable, a URI... */
    var data: Any? = null
    var sizeResolver: Any? = null

    fun build() = ImageRequest(context, data, sizeResolver)
}

class ImageRequest(val context: Context, val data: Any?, val sizeResolver: Any?)
