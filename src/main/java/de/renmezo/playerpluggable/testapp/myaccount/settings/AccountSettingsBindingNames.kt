package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.ui.binding.AccountSettingsBinding

// The account screen's views under the names of their ids (account_setting_*), as the fragment reads them.
internal val AccountSettingsBinding.accountSettingContentView get() = contentView
internal val AccountSettingsBinding.accountSettingErrorView get() = errorView
internal val AccountSettingsBinding.accountSettingLoadingIndicator get() = loadingSpinner
