package app.di3

import android.content.Context
import app.common.BackendConfig
import app.config3.AppConfigRepository
import config.di.ConfigComponent
import locator.ServiceLocator
import n01.component
import n01.f_2
import n01.h_2

val mediaModule: h_2 = component {

    // Config
    singleton<ConfigComponent> {
        ServiceLocator.getComponent(g(f_2(Context::class.java, null)).e(Unit), ConfigComponent::class.java)
    }
    // BackendConfig and AppConfigRepository both read from the ConfigComponent binding above
    // instead of calling ServiceLocator again.
    singleton<BackendConfig> {
        g(f_2(ConfigComponent::class.java, null)).e(Unit).getConfig()
    }
    singleton<AppConfigRepository> {
        g(f_2(ConfigComponent::class.java, null)).e(Unit).getServiceHolder()
    }
}
