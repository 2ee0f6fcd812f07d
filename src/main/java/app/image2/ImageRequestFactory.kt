package app.image2

import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import app.visibility.AppConfig

/**
 * Convenience creation method for image request data.
 */
object ImageRequestFactory {

    /**
     * Creates an instance and fills in the attributions, the viewport size, the scale type,
     * the focus point, the caller context, the main URI and the extras.
     */
    @JvmStatic
    fun create(
        componentAttribution: Map<String, Any>,
        shortcutAttribution: Map<String, Any>,
        dataSourceExtras: Map<String, Any>?,
        viewportDimensions: Rect?,
        scaleType: String?,
        focusPoint: PointF?,
        imageExtras: Map<String, Any>?,
        callerContext: Any?,
        mainUri: Uri?
    ): AppConfig.Following {
        // Fields whose argument is null keep the defaults of AppConfig.Following.
        return AppConfig.Following().apply {
            // Width and height are set together or not at all; Rect(10, 0, 110, 50) gives 100 by
            // 50.
            if (viewportDimensions != null) {
                viewportWidth = viewportDimensions.width()
                viewportHeight = viewportDimensions.height()
            }
            this.scaleType = scaleType

            // Focus coordinates are copied as given, with no scaling or clamping.
            if (focusPoint != null) {
                focusX = focusPoint.x
                focusY = focusPoint.y
            }

            this.callerContext = callerContext
            this.mainUri = mainUri

            this.dataSourceExtras = dataSourceExtras
            this.imageExtras = imageExtras
            this.shortcutAttribution = shortcutAttribution
            this.componentAttribution = componentAttribution
        }
    }
}
