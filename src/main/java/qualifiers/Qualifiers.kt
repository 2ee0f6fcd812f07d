package qualifiers

import app.modules.MarkerNames.bindingMarkerName

/**
 * The qualifier of the AppSettings binding that AppComponent exposes under BindingMarker (app.di3's
 * app module registers it under the marker's name).
 */
fun appSettingsQualifier(): Any = bindingMarkerName
