package app.image

/** A failed image load: Glide's load exception, under the name the error reporting checks for. */
typealias GlideLoadError = com.bumptech.glide.load.engine.GlideException
