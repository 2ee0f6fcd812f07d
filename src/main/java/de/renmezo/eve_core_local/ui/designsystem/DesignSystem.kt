package de.renmezo.eve_core_local.ui.designsystem

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import app.interaction.ThemeId

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

import de.renmezo.R
import de.renmezo.eve_core_local.EveClient

import design.theme.Theme as DesignTheme
import design.theme.DesignTokenRepository
import design.theme.GradientParser

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

import disposables.plusAssign

import io.reactivex.schedulers.Schedulers

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

import kotlin.jvm.JvmStatic

/**
 * The [DesignSystem] is the class providing and managing styling
 * related capabilities for user interface components.
 */
class DesignSystem(
    context: Context,
    designRepository: DesignTokenRepository
) {
    /**
     * Kept so the static entry points (getLazy, setup, instance) survive code shrinking.
     */
    @Keep
    companion object {

        /**
         * Picks the endpoint from EveClient.debug alone, not from the debug argument passed to
         * setup.
         */
        val designSystemEnvironment: Environment
            get() = if (EveClient.debug) Environment.DEV else Environment.PROD

        /**
         * Only setup assigns this, and each call replaces the previous instance along with its
         * theme cache.
         */
        private var current: DesignSystem? = null

        /**
         * Throws IllegalArgumentException if neither getLazy nor setup has run yet.
         */
        val instance: DesignSystem
            get() {
                return requireNotNull(current) {
                    "DesignSystem is not initialized!! Please use DesignSystem.getLazy(...) or DesignSystem.setup(...) to initialize DesignSystem object"
                }
            }

        @JvmStatic
        fun getLazy(context: Context): DesignSystem {
            current?.let { return it }

            val applicationContext = context.applicationContext
            // setup always assigns current, so the non-null assertion below holds.
            setup(applicationContext, EveClient.debug)

            return current!!
        }

        @JvmStatic
        fun setup(context: Context, debug: Boolean) {
            val logginginterceptor = HttpLoggingInterceptor()
            // BODY logs full response bodies, so the interceptor is added only in debug builds.
            logginginterceptor.level = HttpLoggingInterceptor.Level.BODY

            val okHttpClientBuilder = OkHttpClient.Builder()

            if (debug) {
                okHttpClientBuilder.addInterceptor(logginginterceptor)
            }
            val okHttpClient = okHttpClientBuilder.build()

            val builder = Retrofit.Builder()
                .baseUrl(designSystemEnvironment.url)
                .addConverterFactory(JacksonConverterFactory.create(ObjectMapper().registerKotlinModule()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)

            val retrofit = builder.build()
            val designApi = retrofit.create(DesignApi::class.java)

            current = DesignSystem(context.applicationContext, DesignTokenRepository(designApi))
        }
    }

    private val repository: DesignTokenRepository

    /** The token service's base URL as the app's settings name it (the themes' fetches give whole URLs). */
    private val baseUrl = context.getString(at.zappn.R.string.design_tokens_base_url)

    private val mapper: ObjectMapper = ObjectMapper().apply { registerKotlinModule() }
    /**
     * Concurrent because the init coroutine and Rx io callbacks write here while getTheme reads
     * from the caller's thread.
     */
    private val themes: ConcurrentMap<ThemeId, DesignTheme> = ConcurrentHashMap()

    private val disposables = CompositeDisposable()

    private val themeIdSubject: PublishSubject<ThemeId> = PublishSubject.create()

    /**
     * Logs failures of the init coroutine, such as the parse exception from loadDesignJson.
     * SupervisorJob keeps the scope usable after one child fails.
     */
    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler.Key)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

    init {
        val repository = designRepository
        this.repository = repository

        // Order matters. The bundled theme goes in first so the default always has a fallback. The
        // forced remote fetch replaces it only on success. Until the first call completes,
        // getTheme has nothing to return for the default.
        scope.launch {
            registerTheme(ThemeId.default, loadDesignJson(context), override = false)
            registerTheme(ThemeId.default, null, true)
        }
    }

    enum class Environment(val url: String) {
        DEV("https://s-int.tokens.example/tokens/1/app/"),
        PROD("https://s.tokens.example/tokens/1/app/")
    }

    /**
     * Returns null when the theme is already cached, so the caller can use getTheme directly.
     * Otherwise emits only future registrations of this id that come from a remote fetch.
     */
    fun observeTheme(themeId: ThemeId): Observable<ThemeId>? {
        return if (themes.containsKey(themeId)) {
            null
        } else {
            themeIdSubject.filter(ThemeIdPredicate(themeId))
        }
    }

    @SuppressLint("CheckResult")
    fun registerTheme(themeId: ThemeId, theme: DesignDataJson? = null, override: Boolean = false) {

        val isContainTheme = themes.containsKey(themeId)
        Timber.tag("DesignSystem")
            .d("${DesignSystem::class.java.simpleName} registerTheme >> Trying to register theme, themeId=$themeId, theme=$theme, override:$override, isContainTheme=$isContainTheme")

        // Without override, an existing entry is kept and nothing is fetched.
        if (!override && isContainTheme) {
            return
        }

        if (theme == null) {
            // Always the dark variant. For a themeId value "x": "<base url>x-dark.json".
            val url = "${baseUrl}${themeId.value}-dark.json"

            Timber.tag("DesignSystem")
                .d("${DesignSystem::class.java.simpleName} registerTheme >> base url: $url")

            val request = this.repository.fetchDesignTokens(url)

            // Asynchronous. The entry is replaced only on success; on error it is only logged and
            // any existing entry stays.
            disposables += request.subscribe({ t: DesignDataJson ->
                themes[themeId] = DesignTheme(t, themeId)
                // Emitted after the map write, so observers calling getTheme see the new theme.
                themeIdSubject.onNext(themeId)

                Timber.tag("DesignSystem")
                    .d("${javaClass.simpleName} registerTheme >> Adding design for $themeId")
            }, { e: Throwable ->
                Timber.tag("DesignSystem")
                    .e("${javaClass.simpleName} registerTheme >> Error loading Design Token. Params: themeId=$themeId, theme=$theme, override:$override. Error: $e. ")

            })
        } else {
            // A theme passed in directly is stored synchronously and emits no event to
            // observeTheme.
            themes[themeId] = DesignTheme(theme, themeId)

            Timber.tag("DesignSystem")
                .d("${DesignSystem::class.java.simpleName} registerTheme >> Adding design for $themeId")
        }
    }

    fun getTheme(themeId: ThemeId): DesignTheme {
        // Unknown ids fall back to the default theme. This throws if the default is not registered
        // yet.
        return if (themes.containsKey(themeId)) themes[themeId]!! else themes[ThemeId.default]!!
    }

    /**
     * Sets the background of a View to a computed value based on the color value provided.
     *
     * @param view The View for which the background should be set.
     * @param color Color value in hex/linear gradient format. Can be set using color definition from
     *              the DesignSpecs document.
     */
    fun setViewBackground(view: View, color: String) {


        // Strings that are neither hex nor gradient leave the background unchanged.
        if (GradientParser.isHexColor(color)) {
            val parseColorWithAlpha = parseColorWithAlpha(color, null)//If it's hex color
            view.setBackgroundColor(parseColorWithAlpha)
        } else if (GradientParser.isGradientValue(color)) {
            // The shader is rebuilt from the string whenever the drawable is resized.
            val factory = ColorShaderFactory(color)
            val drawable = ShapeDrawable(RectShape()).apply {
                shaderFactory = factory
            }
            view.background = drawable
        }

    }

    fun setViewBackgroundWithEmphasis(view: View, color: String, emphasis: String) {
        val parseColorWithAlpha = parseColorWithAlpha(color, emphasis)
        view.setBackgroundColor(parseColorWithAlpha)
    }

    fun parseColorWithAlpha(colorString: String, alphaString: String?): Int {
        val colorWithoutSpaces = colorString.trim()

        // Check for "transparent" keyword
        if (colorWithoutSpaces == "transparent") {
            // Return fully transparent color for "transparent" keyword
            return Color.TRANSPARENT
        }

        try {
            // A percentage becomes 0–255. "40%" gives 40 * 2.55 = 102, and null gives 100, i.e.
            // 255. Non-numeric text, or values outside 0–100, throw and fall to black below.
            val alpha = alphaString?.replace("%", "")?.toInt() ?: 100 // Extract the numeric part
            val parsedColor = Color.parseColor(expandShortHex(colorWithoutSpaces))

            // Replaces any alpha already present in the parsed hex.
            val colorWithAlpha = ColorUtils.setAlphaComponent(parsedColor, (alpha * 2.55f).toInt())
            return colorWithAlpha
        } catch (e: Exception) {
            Timber.e(e, "error parsing color")
        }
        // Reached on any parse failure.
        return Color.BLACK
    }

    /**
     * Sets the background tint of a View to a specified color value - this does not apply alpha to the color.
     *
     * @param view The View to which the background tint should be set.
     * @param color Color value in hex format to be set as the background tint. e.g. "#fff"
     */
    fun setBackgroundTint(view: View, color: String) {
        // Color.parseColor throws IllegalArgumentException for unparseable strings; nothing
        // catches it here.
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(expandShortHex(color)))
    }

    /**
     * Sets the background color of a [LayerDrawable].
     *
     * @param view       This is the view of the [LayerDrawable]
     * @param colorBackground This is the background color in hex as this is a solid color no emphasis can
     *                        be applied and it needs to be set as the color value e.g. "#fff"
     *
     */
    fun setLayerBackgroundColor(
        view: View,
        colorBackground: String
    ) {
        // No-op when the background is not a LayerDrawable or has no such layer.
        val drawable = getLayerChild(0, view) ?: return

        applyColorToDrawable(drawable, colorBackground)
    }

    /**
     * Applies the resolved color to the drawable: [GradientDrawable]s get it as their color,
     * other drawables as a color filter.
     */
    private fun applyColorToDrawable(drawable: Drawable, color: String, emphasis: String? = null) {
        // GradientDrawable keeps its shape and takes the color directly. Others use SRC_IN, which
        // keeps the drawable's alpha mask. Emphasis reaches resolveColor, which does not apply it.
        if (drawable is GradientDrawable) {
            drawable.setColor(resolveColor(color, emphasis))
        } else {
            drawable.setColorFilter(resolveColor(color, emphasis), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Sets the image tint of a [ImageView] to a specified color value - this does not apply alpha to
     * the color.
     *
     * @param view  This is the ImageView where you'd like to set a tint
     * @param color This color value should be provided in hex format. Can be set using a hex color
     *              value e.g. "#fff"
     */
    fun setImageTint(view: ImageView, color: String) {
        view.setColorFilter(Color.parseColor(expandShortHex(color)))
    }

    /**
     * Sets the background and foreground colors of a [ProgressBar].
     *
     * @param progressbar The ProgressBar for which the colors should be set.
     * @param colorBackground Color value for the background of the ProgressBar. Can be set using a
     *                        * hex color value e.g. "#fff"
     * @param colorForeground Color value for the foreground (progress indicator) of the ProgressBar.
     *                        * Can be set using a hex color value e.g."#fff"
     * @param emphasis Percentage value to be used as the transparency level. Can be any value defined
     *                 * in the design specs followed by a percentage sign e.g. "10%
     */
    fun setProgressColors(
        progressbar: ProgressBar,
        colorBackground: String,
        colorForeground: String,
        emphasis: String
    ) {
        // Requires a LayerDrawable with layer 0 as track and layer 1 as progress; anything else
        // throws.
        val layerDrawable = progressbar.progressDrawable as LayerDrawable
        val backgroundDrawable = layerDrawable.getDrawable(0)
        val progressDrawable = layerDrawable.getDrawable(1)

        applyColorToDrawable(backgroundDrawable, colorBackground)
        // Only the foreground goes through parseColorWithAlpha, so emphasis applies here and not
        // to the background.
        progressDrawable.setColorFilter(parseColorWithAlpha(colorForeground, emphasis), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Sets the image color for an ImageView. If a [LayerDrawable] exists in the view with at least one child drawable, the color is applied to the child [Drawable].
     *
     * @param view         The ImageView where the image color is set.
     * @param firstColor   Color value in hex format to be used for the image. Can be set using a hex
     *                     color value e.g. "#fff"
     * @param colorEmphasis Percentage value to be used as transparency level. Can be any value defined
     *                     in the design specs followed by a percentage sign e.g. "10%, this value is only available for Views"
     */
    fun setImageColor(
        view: ImageView,
        firstColor: String?,
        colorEmphasis: String? = null
    ) {
        // A null color leaves the image unchanged.
        firstColor ?: return

        val drawable = getImageLayerChild(0, view) ?: return
        applyColorToDrawable(drawable, firstColor, colorEmphasis)
    }

    /**
     * Sets the text color of a TextView.
     *
     * @param view The TextView to which the text color should be set.
     * @param color Color value in hex format to be set as the text color. Can be set using a hex color
     *              value e.g. "#fff"
     * @param emphasis Percentage value to be used as the transparency level. Can be any value defined
     *                 in the design specs followed by a percentage sign e.g. "10%
     */
    fun setTextColor(view: TextView, color: String, emphasis: String?) {
        view.setTextColor(parseColorWithAlpha(color, emphasis))
    }

    /**
     * Applies typography properties to a TextView.
     *
     * @param textView The TextView for which typography properties should be applied.
     * @param typography TypographyJson object containing typography properties to be applied to the
     *                   TextView.
     */
    fun applyTypography(textView: TextView, typography: TypographyJson?) {
        typography ?: return

        // An unmatched family or weight keeps the current typeface, but the size is still applied.
        val fontRes = resolveFontResource(typography.fontFamily, typography.fontWeight)
        if (fontRes != null) {
            textView.typeface = ResourcesCompat.getFont(textView.context, fontRes)
        }

        // DIP units, so text size does not follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, typography.fontSize.toFloat())
    }

    fun applyFontFamilySize(textView: TextView, family: String, size: String) {
        // Weight is fixed to Bold.
        val fontRes = resolveFontResource(family, "Bold")
        if (fontRes != null) {
            textView.typeface = ResourcesCompat.getFont(textView.context, fontRes)
        }

        // Throws NumberFormatException for a non-numeric size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
    }

    /**
     * Resolve the raw color string (as specified in your DesignSpecs document) into an Android-native int color.
     *
     * @param colorString The color string.
     * @param emphasis Optional emphasis; it is not applied.
     * @return The parsed color value
     */
    fun resolveColor(
        colorString: String,
        emphasis: String? = null
    ): Int {
        return GradientParser.parseRgbaColor(expandShortHex(colorString))
    }

    /** "#fff" becomes "#ffffff": Color.parseColor reads only six or eight hex digits. */
    private fun expandShortHex(color: String): String =
        if (color.length == 4 && color.startsWith("#")) "#${color.drop(1).map { "$it$it" }.joinToString("")}" else color

    private fun loadDesignJson(context: Context): DesignDataJson {
            // Bundled fallback theme. Asset read errors propagate unwrapped; only parse errors are
            // wrapped below.
            val json = context.assets.open("interaction-light.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }

        try {
            val typeRef: Class<DesignDataJson> = DesignDataJson::class.java
            return mapper.readValue(json, typeRef)
        } catch (e: Exception) {
            // Thrown inside the init coroutine, where exceptionHandler logs it.
            throw IllegalStateException("Error parsing design system default json", e)
        }
    }

    private fun getLayerChild(index: Int, view: View): Drawable? {
        return try {
            // An out-of-range index throws inside getDrawable, which is logged and turned into
            // null.
            if (view.background is LayerDrawable) {
                return (view.background as LayerDrawable).getDrawable(index)
            }
            null
        } catch (e: Exception) {
            Timber.tag("DesignSystem").e(e, "Error getting background for index: $index")
            null
        }
    }

    private fun getImageLayerChild(index: Int, view: ImageView): Drawable? {
        return try {
            val drawable = view.drawable
            if (drawable is LayerDrawable) {
                drawable.getDrawable(index)
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.tag("DesignSystem").e(e, "Error getting background for index: $index")
            null
        }

    }

    private fun resolveFontResource(fontFamily: String, fontWeight: String): Int? {
        // Only Montserrat with these four weights resolves; everything else returns null.
        if (fontFamily == "Montserrat") {
            return when (fontWeight) {
                "Bold" -> R.font.montserrat_bold
                "Medium" -> R.font.montserrat_medium
                "SemiBold" -> R.font.montserrat_semi_bold
                "ExtraBold Italic" -> R.font.montserrat_extra_bold_italic
                else -> null
            }
        }

        return null
    }
}
