/*
 * Gives typed access to every control of a media controller layout that has a compact mini part
 * and a larger expanded part. Unlike the other bindings, inflate adds the layout's content
 * straight into a caller-supplied parent and then binds that parent, so the binding's root is the
 * parent, not a new view. bind requires all twenty-two child views. It walks them in a fixed
 * order, first the ten expanded ones and then the twelve mini ones, and throws naming the first ID
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.pluggable.core.ui.LoadingSpinner;
import de.renmezo.pluggable.player.ui.MarkerTextSeekBar;
import de.renmezo.pluggable.player.ui.controls.MediaRouteButtonWrapperView;

public final class MiniControllerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * The ten fields from expandedAudioSelector to expandedVolume belong to the expanded
     * controller and are bound from IDs in that group; the mini* fields below come from the mini
     * controller group.
     */
    @NonNull
    public final ImageView expandedAudioSelector;

    @NonNull
    public final ImageView expandedDarkOverlay;

    /**
     * Device, duration and position text is typed as plain TextView here, while the mini title and
     * subtitle use AppCompatTextView, so only those two expose AppCompat-specific methods without
     * a cast.
     */
    @NonNull
    public final TextView expandedDeviceInfo;

    @NonNull
    public final ImageView expandedDown;

    @NonNull
    public final TextView expandedDurationLabel;

    @NonNull
    public final ImageView expandedForwardButton;

    @NonNull
    public final ImageView expandedImage;

    @NonNull
    public final TextView expandedPositionLabel;

    @NonNull
    public final ImageView expandedRewindButton;

    @NonNull
    public final ImageView expandedVolume;

    @NonNull
    public final ImageView miniBackground;

    /**
     * Typed as the wrapper view class, so a layout that puts another view class under this ID
     * compiles but the lookup's result will not match this type.
     */
    @NonNull
    public final MediaRouteButtonWrapperView miniCastButton;

    @NonNull
    public final ImageView miniChannelsList;

    @NonNull
    public final ImageView miniImage;

    @NonNull
    public final ImageView miniLiveBrand;

    @NonNull
    public final LoadingSpinner miniLoadingIndicator;

    @NonNull
    public final ImageView miniPlayPauseToggle;

    /**
     * The play/pause toggle and its surrounding FrameLayout are separate required views; removing
     * either from the layout makes bind throw.
     */
    @NonNull
    public final FrameLayout miniPlayPauseToggleContainer;

    @NonNull
    public final MarkerTextSeekBar miniSeekbar;

    @NonNull
    public final AppCompatTextView miniSubtitle;

    @NonNull
    public final AppCompatTextView miniTitle;

    @NonNull
    public final ImageView miniUp;

    /**
     * Parameters follow the same order as the lookups in bind. Many share the type ImageView, so
     * swapping two positional arguments at the call site still compiles and silently assigns views
     * to the wrong fields.
     */
    private MiniControllerBinding(@NonNull View rootView,
            @NonNull ImageView expandedAudioSelector, @NonNull ImageView expandedDarkOverlay,
            @NonNull TextView expandedDeviceInfo, @NonNull ImageView expandedDown,
            @NonNull TextView expandedDurationLabel, @NonNull ImageView expandedForwardButton,
            @NonNull ImageView expandedImage, @NonNull TextView expandedPositionLabel,
            @NonNull ImageView expandedRewindButton, @NonNull ImageView expandedVolume,
            @NonNull ImageView miniBackground, @NonNull MediaRouteButtonWrapperView miniCastButton,
            @NonNull ImageView miniChannelsList, @NonNull ImageView miniImage,
            @NonNull ImageView miniLiveBrand, @NonNull LoadingSpinner miniLoadingIndicator,
            @NonNull ImageView miniPlayPauseToggle,
            @NonNull FrameLayout miniPlayPauseToggleContainer,
            @NonNull MarkerTextSeekBar miniSeekbar, @NonNull AppCompatTextView miniSubtitle,
            @NonNull AppCompatTextView miniTitle, @NonNull ImageView miniUp) {
        this.rootView = rootView;
        this.expandedAudioSelector = expandedAudioSelector;
        this.expandedDarkOverlay = expandedDarkOverlay;
        this.expandedDeviceInfo = expandedDeviceInfo;
        this.expandedDown = expandedDown;
        this.expandedDurationLabel = expandedDurationLabel;
        this.expandedForwardButton = expandedForwardButton;
        this.expandedImage = expandedImage;
        this.expandedPositionLabel = expandedPositionLabel;
        this.expandedRewindButton = expandedRewindButton;
        this.expandedVolume = expandedVolume;
        this.miniBackground = miniBackground;
        this.miniCastButton = miniCastButton;
        this.miniChannelsList = miniChannelsList;
        this.miniImage = miniImage;
        this.miniLiveBrand = miniLiveBrand;
        this.miniLoadingIndicator = miniLoadingIndicator;
        this.miniPlayPauseToggle = miniPlayPauseToggle;
        this.miniPlayPauseToggleContainer = miniPlayPauseToggleContainer;
        this.miniSeekbar = miniSeekbar;
        this.miniSubtitle = miniSubtitle;
        this.miniTitle = miniTitle;
        this.miniUp = miniUp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes no attach flag: the layout is always added to parent, so parent is mandatory even
     * though the other bindings let it be null.
     */
    @NonNull
    public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent because parent is
        // non-null, and what it returns is ignored.
        inflater.inflate(R.layout.chromecast_mini_controller, parent);
        // Binding the parent makes getRoot return the parent, and the lookups search all of its
        // descendants. Any view already inside parent with one of these IDs can therefore be
        // matched as well as the newly inflated ones.
        return bind(parent);
    }

    @NonNull
    public static MiniControllerBinding bind(@NonNull View rootView) {
        int id;
        // Twenty-two checks run in sequence, each storing its ID in id before the lookup. For
        // example, if every view up to the live brand is found but
        // chromecast_mini_controller_loading_indicator is missing, the block exits there with id
        // holding that ID, and the last six views are never searched.
        missingId: {
            id = R.id.chromecast_expanded_controller_audio_selector;
            ImageView expandedAudioSelector = ViewBindings.findChildViewById(rootView, id);
            if (expandedAudioSelector == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_dark_overlay;
            ImageView expandedDarkOverlay = ViewBindings.findChildViewById(rootView, id);
            if (expandedDarkOverlay == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_device_info;
            TextView expandedDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (expandedDeviceInfo == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_down;
            ImageView expandedDown = ViewBindings.findChildViewById(rootView, id);
            if (expandedDown == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_duration_label;
            TextView expandedDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedDurationLabel == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_forward_button;
            ImageView expandedForwardButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedForwardButton == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_image;
            ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
            if (expandedImage == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_position_label;
            TextView expandedPositionLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedPositionLabel == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_rewind_button;
            ImageView expandedRewindButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedRewindButton == null) {
                break missingId;
            }

            id = R.id.chromecast_expanded_controller_volume;
            ImageView expandedVolume = ViewBindings.findChildViewById(rootView, id);
            if (expandedVolume == null) {
                break missingId;
            }

            // Lookups switch here from the expanded group to the mini group; the order only
            // decides which missing ID is reported first.
            id = R.id.chromecast_mini_controller_background;
            ImageView miniBackground = ViewBindings.findChildViewById(rootView, id);
            if (miniBackground == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_cast_button;
            MediaRouteButtonWrapperView miniCastButton = ViewBindings.findChildViewById(rootView, id);
            if (miniCastButton == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_channels_list;
            ImageView miniChannelsList = ViewBindings.findChildViewById(rootView, id);
            if (miniChannelsList == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_image;
            ImageView miniImage = ViewBindings.findChildViewById(rootView, id);
            if (miniImage == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_live_brand;
            ImageView miniLiveBrand = ViewBindings.findChildViewById(rootView, id);
            if (miniLiveBrand == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_loading_indicator;
            LoadingSpinner miniLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (miniLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_play_pause_toggle;
            ImageView miniPlayPauseToggle = ViewBindings.findChildViewById(rootView, id);
            if (miniPlayPauseToggle == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_play_pause_toggle_container;
            FrameLayout miniPlayPauseToggleContainer = ViewBindings.findChildViewById(rootView, id);
            if (miniPlayPauseToggleContainer == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_seekbar;
            MarkerTextSeekBar miniSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (miniSeekbar == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_subtitle;
            AppCompatTextView miniSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (miniSubtitle == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_title;
            AppCompatTextView miniTitle = ViewBindings.findChildViewById(rootView, id);
            if (miniTitle == null) {
                break missingId;
            }

            id = R.id.chromecast_mini_controller_up;
            ImageView miniUp = ViewBindings.findChildViewById(rootView, id);
            if (miniUp == null) {
                break missingId;
            }

            // Reached only when every required view was found, so each constructor argument is
            // non-null, matching the field annotations.
            return new MiniControllerBinding(rootView, expandedAudioSelector, expandedDarkOverlay,
                    expandedDeviceInfo, expandedDown, expandedDurationLabel, expandedForwardButton,
                    expandedImage, expandedPositionLabel, expandedRewindButton, expandedVolume,
                    miniBackground, miniCastButton, miniChannelsList, miniImage, miniLiveBrand,
                    miniLoadingIndicator, miniPlayPauseToggle, miniPlayPauseToggleContainer,
                    miniSeekbar, miniSubtitle, miniTitle, miniUp);
        }
        // Reached only by a break; getResourceName converts the stored ID into readable text for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
