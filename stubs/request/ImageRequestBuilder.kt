// Stand-in for Coil 2 ImageRequest.Builder and ImageRequest.
package request

import android.content.Context

class ImageRequestBuilder(context: Context) {
    /** The model: a file path, a drawable, a URI... */
    var data: Any? = null
    var sizeResolver: Any? = null

    /**
     * Coil's request carries data and sizeResolver; this stub's build() drops both.
     */
    fun build() = ImageRequest()
}

class ImageRequest
