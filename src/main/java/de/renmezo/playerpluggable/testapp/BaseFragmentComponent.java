/*
 * Abstract fragment-scope type combining several interfaces. It joins Hilt's fragment component,
 * the default ViewModel-factory entry point and the builder entry point for views tied to
 * fragments. It adds the app's per-screen injector interfaces for categories, creators, chat,
 * search, settings, subscriptions, the programme guide, live pages and account screens. An object
 * of this type can be cast to any of them. The class declares no members.
 */
package de.renmezo.playerpluggable.testapp;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import myaccount.MyAccountViewInjector;

/**
 * The list mixes inject contracts with listener contracts, so the same object also has the consent
 * dialog and consent page listener types.
 */
public abstract class BaseFragmentComponent implements  dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, de.ixviren.cmp.mobile.ui.ConsentDialogListener, de.ixviren.cmp.mobile.ui.ConsentPageListener, dortalor.DortalorBinder, de.ixviren.illy.category.ui.CategoryOverviewInjector, de.ixviren.illy.category.ui.detail.CategoryDetailInjector, chat.ChatScreenInjector, supportchat.SupportChatInjector, de.ixviren.illy.creator.ui.detail.CreatorDetailInjector, following.FollowingFragmentInjector, de.ixviren.illy.home.ui.CreatorContainerInjector, de.ixviren.illy.home.ui.RecommendationsInjector, de.ixviren.illy.player.ui.VideoOverlayFragmentInjector, featuretoggle.FeatureToggleInjector, de.ixviren.illy.ui.detail.CreatorVideosFragmentInjector, appnavigation.NavigationInjector, profile.ProfileInjector, search.SearchInjector, settings.SettingsInjector, navargs.NavArgsInjector, userdata.UserDataInjector, de.ixviren.mobile.settings.nickname.NicknameFragmentInjector, subscription.SubscriptionInjector, appepg.EpgInjector, de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerFragmentInjector, de.renmezo.playerpluggable.testapp.live.LiveFragmentInjector, myaccount.MyAccountInjector, MyAccountViewInjector, de.renmezo.playerpluggable.testapp.navigation.FullScreenWarningInjector {}
