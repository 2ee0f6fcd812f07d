/*
 * Builds a module of config singletons. ServiceLocator supplies a ConfigComponent for the Context
 * entry, and BackendConfig and AppConfigRepository are both read from that one component.
 */
package app.di3

import android.content.Context
import app.common.BackendConfig
import app.config3.AppConfigRepository
import config.di.ConfigComponent
import locator.ServiceLocator
import n01.component
import inject.TypeKey
import inject.Module

val mediaModule: Module = component {

    // Config
    singleton<ConfigComponent> {
        ServiceLocator.getComponent(g(TypeKey(Context::class.java, null)).e(Unit), ConfigComponent::class.java)
    }
    singleton<BackendConfig> {
        // Reads config through the ConfigComponent singleton above rather than calling
        // ServiceLocator again.
        g(TypeKey(ConfigComponent::class.java, null)).e(Unit).getConfig()
    }
    singleton<AppConfigRepository> {
        g(TypeKey(ConfigComponent::class.java, null)).e(Unit).getServiceHolder()
    }
}
