/*
 * Follows the playback lifecycle of one video and passes each step to a fixed array of
 * PlayerTracker listeners. The public calls initialize, prepare, startPlayback, setVideoPlaying,
 * abort and the other state setters all go through changeState. changeState asks isValidTransition
 * whether the move from the current state is allowed; that check also fires the listener callbacks
 * for the move, and state is overwritten only when it returns true. Progress ticks enter through
 * onProgress, which times livestreams by the clock and other videos by a ViewTimeCounter. fillJson
 * and the constructor's data argument save and restore the view-time totals across instances.
 */
package app.tracking7;

import app.billing3.VideoTrackingMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoTracker {

    /**
     * The constructor reads the restored view time under this key and fillJson writes the current
     * one under it, so a payload round-trips only while both use the same key.
     */
    public static String VIEW_TIME_KEY = "viewTime";

    public static String AD_VIEW_TIME_KEY = "adViewTime";
    private final VideoTrackingMetadata videoInfo;
    /**
     * View seconds carried over from the constructor's data; every view-time update adds to this
     * base and never replaces it.
     */
    private final int initialViewTime;
    private final ViewTimeCounter timeCounter;
    private final int initialAdViewTime;
    private int viewTime;
    private int adViewTime;
    /**
     * Set by pauseVideo, so the next decile computation takes the current decile silently instead
     * of reporting it.
     */
    private boolean resetProgress;
    /**
     * Fixed at construction; every notification loops over these listeners in array order.
     */
    private final PlayerTracker[] listeners;
    /**
     * The minute count at which onAdSkip last fired for a livestream; it starts at 0.
     */
    private int lastMinute;
    /**
     * abort stores this before requesting the transition, so the onError callbacks receive it.
     */
    private String reason;
    private boolean muted;
    private int state = STATE_READY;
    /**
     * started and prepared must both be true before INITIALIZATION may move to PLAYBACK_STARTED;
     * startPlayback sets started and prepare sets prepared, in either order.
     */
    private boolean started = false;
    private boolean prepared = false;
    /**
     * Guards startTimer, so startTime is recorded and onVideoStart fires only on the first move
     * from PLAYBACK_STARTED into VIDEO_PLAYING.
     */
    private boolean timerStarted = false;
    private boolean interrupted = false;
    private int reportedPercent = 0;
    /**
     * Stays -1 until startTimer runs; while it is not positive, updateViewTime counts zero elapsed
     * seconds.
     */
    private long startTime = -1;
    /**
     * -1 means setVolume has not been called. muteState starts as a value neither branch of
     * updateMuteState produces, so the first mute or volume call always notifies listeners.
     */
    private int volume = -1;
    private String muteState = "not set";
    /* Constants */
    private static final int STATE_READY = 0;
    private static final int STATE_INITIALIZATION = 1;
    private static final int STATE_PLAYBACK_STARTED = 2;
    private static final int STATE_AD_PLAYING = 3;
    private static final int STATE_AD_PAUSED = 4;
    private static final int STATE_VIDEO_PLAYING = 5;
    private static final int STATE_VIDEO_PAUSED = 6;
    private static final int STATE_FINISHED = 7;
    private static final int STATE_ABORTED = 8;
    private static final int STATE_END_SCREEN = 9;

    /**
     * Falls back to READY for STATE_READY and for any unknown value, so the log always shows a
     * name and never a number.
     */
    private String stateName(int state) {
        switch (state) {
            case STATE_INITIALIZATION:
                return "INITIALIZATION";
            case STATE_PLAYBACK_STARTED:
                return "PLAYBACK_STARTED";
            case STATE_AD_PLAYING:
                return "AD_PLAYING";
            case STATE_AD_PAUSED:
                return "AD_PAUSED";
            case STATE_VIDEO_PLAYING:
                return "VIDEO_PLAYING";
            case STATE_VIDEO_PAUSED:
                return "VIDEO_PAUSED";
            case STATE_FINISHED:
                return "FINISHED";
            case STATE_ABORTED:
                return "ABORTED";
            case STATE_END_SCREEN:
                return "END_SCREEN";
        }
        return "READY";
    }

    public VideoTrackingMetadata getVideoInfo() {
        return videoInfo;
    }

    /**
     * ABORTED can be reached from INITIALIZATION, PLAYBACK_STARTED, AD_PLAYING, AD_PAUSED,
     * VIDEO_PLAYING and VIDEO_PAUSED. From READY, FINISHED, END_SCREEN or ABORTED the request is
     * only logged as invalid and no onError fires.
     */
    public void abort(final String reason) {
        this.reason = reason;
        changeState(STATE_ABORTED);
    }

    /**
     * Acts only in AD_PAUSED; in any other state the call does nothing and is not even logged.
     */
    public void resume() {
        if (state == STATE_AD_PAUSED) {
            changeState(STATE_AD_PLAYING);
        }
    }

    public void initialize() {
        changeState(STATE_INITIALIZATION);
    }

    /**
     * Livestreams are timed from startTime by the clock and get minute milestones; other videos
     * are timed from the player's timestamp and get decile reports.
     */
    public void onProgress(int timestamp, final String videoUrl) {
        if (videoInfo.isLivestream()) {
            updateViewTime();
        } else {
            updateVideoProgress(timestamp, videoUrl);
        }
    }

    public void notifyStop() {
        for (PlayerTracker listener : listeners) {
            listener.onComplete();
        }
    }

    /**
     * Events are forwarded only after finish has moved the tracker into END_SCREEN; events that
     * arrive earlier are dropped.
     */
    public void onTrackingEvent(final TrackingEvent2 event) {
        if (state == STATE_END_SCREEN)
        {
            for (PlayerTracker listener : listeners) {
                listener.onEvent(event);
            }
        }
    }

    /**
     * Succeeds only from FINISHED, and FINISHED is reached only from VIDEO_PLAYING through
     * setFinished.
     */
    public void finish() {
        changeState(STATE_END_SCREEN);
    }

    /**
     * Forwards onStop to the listeners without touching state; the paused state itself is set by
     * setVideoPaused.
     */
    public void notifyPause() {
        for (PlayerTracker listener : listeners) {
            listener.onStop();
        }
    }

    public void notifyResume() {
        for (PlayerTracker listener : listeners) {
            listener.onResume();
        }
    }

    /**
     * Reports onFullscreen to each listener and changes no state.
     */
    public void notifySeek() {
        for (PlayerTracker listener : listeners) {
            listener.onFullscreen();
        }
    }

    public void setFinished() {
        changeState(STATE_FINISHED);
    }

    /**
     * All listeners get onMetadata first, then setUserSession when a session is given, then
     * readPayload. A JSONException from one listener's readPayload is printed and does not stop
     * the remaining listeners.
     */
    public VideoTracker(final VideoTrackingMetadata videoInfo, UserSession2 session, final JSONObject data, final PlayerTracker... listeners) {
        this.videoInfo = videoInfo;
        this.listeners = listeners;

        for (PlayerTracker listener : this.listeners) {
            listener.onMetadata(this.videoInfo);
        }

        if (session != null) {
            for (PlayerTracker listener : this.listeners) {
                listener.setUserSession(session);
            }
        }

        if (data != null) {
            // optInt falls back to 0 when a key is absent or cannot be read as a number, so a
            // partial payload still restores whatever it holds.
            initialViewTime = data.optInt(VIEW_TIME_KEY, 0);
            initialAdViewTime = data.optInt(AD_VIEW_TIME_KEY, 0);

            for (final PlayerTracker listener : this.listeners) {
                try {
                    listener.readPayload(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            initialViewTime = initialAdViewTime = 0;
        }

        viewTime = initialViewTime;
        adViewTime = initialAdViewTime;
        timeCounter = new ViewTimeCounter();
    }

    /**
     * started is set even when the transition below fails. With isDefaultOnReady, onAdEnd fires
     * only while the state is still INITIALIZATION, and before the transition is tried. Example:
     * calling prepare() first leaves the state in INITIALIZATION because started is false;
     * startPlayback(false) then finds both flags true and moves to PLAYBACK_STARTED, firing
     * onPlaybackStart.
     */
    public void startPlayback(final boolean isDefaultOnReady) {
        this.started = true;
        if (isDefaultOnReady && state == STATE_INITIALIZATION) {
            for (PlayerTracker listener : listeners) {
                listener.onAdEnd();
            }
        }
        changeState(STATE_PLAYBACK_STARTED);
    }

    /**
     * Writes the keys the constructor reads, then lets each listener add its own. A failing put is
     * printed and skipped, so the listeners after it still write.
     */
    public void fillJson(JSONObject payload) {
        try {
            payload.put(VIEW_TIME_KEY, viewTime);
            payload.put(AD_VIEW_TIME_KEY, adViewTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (final PlayerTracker listener : listeners) {
            try {
                listener.fillPayload(payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only in VIDEO_PLAYING or VIDEO_PAUSED. It fires onReplay, sets resetProgress and clears
     * the counter's last position, so the next timestamp starts a fresh baseline and the jump to
     * it adds nothing to the view time.
     */
    public void pauseVideo() {
        if (state == STATE_VIDEO_PLAYING || state == STATE_VIDEO_PAUSED) {
            resetProgress = true;
            for (PlayerTracker listener : listeners) {
                listener.onReplay();
            }
            timeCounter.reset();
        }
    }

    /**
     * prepared is set before the move is tried, so the INITIALIZATION check can see it;
     * startPlayback explains the order of the two calls.
     */
    public void prepare() {
        prepared = true;
        changeState(STATE_PLAYBACK_STARTED);
    }

    public void setVideoPaused() {
        changeState(STATE_VIDEO_PAUSED);
    }

    public void setVideoPlaying() {
        changeState(STATE_VIDEO_PLAYING);
    }

    /**
     * Decides whether the move is allowed and also fires its listener callbacks before returning
     * true, so the callbacks run while state still holds the old value. A false result fires no
     * callbacks.
     */
    private boolean isValidTransition(int currentState, int newState) {
        switch (currentState) {
            case STATE_READY:
                switch (newState) {
                    case STATE_INITIALIZATION:
                        for (PlayerTracker listener : listeners) {
                            listener.onInitialize();
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_INITIALIZATION:
                switch (newState) {
                    case STATE_PLAYBACK_STARTED:
                        // Both startPlayback and prepare request this move; only the later of the
                        // two calls finds both flags set.
                        if (prepared && started) {
                            for (PlayerTracker listener : listeners) {
                                listener.onPlaybackStart();
                            }
                            return true;
                        }
                        return false;
                    // Entering video straight from INITIALIZATION fires onPlay but skips
                    // startTimer, so startTime stays -1 on this path.
                    case STATE_VIDEO_PLAYING:
                        for (PlayerTracker listener : listeners) {
                            listener.onPlay();
                        }
                        return true;
                    case STATE_ABORTED:
                        for (PlayerTracker listener : listeners) {
                            listener.onError(reason);
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_PLAYBACK_STARTED:
                switch (newState) {
                    case STATE_AD_PLAYING:
                        if (interrupted) {
                            for (PlayerTracker listener : listeners) {
                                listener.onSkip();
                            }
                        }
                        handleAdState(false);
                        return true;
                    case STATE_VIDEO_PLAYING:
                        // startTimer records the startTime that updateViewTime uses for
                        // livestreams.
                        startTimer();
                        return true;
                    case STATE_ABORTED:
                        for (PlayerTracker listener : listeners) {
                            listener.onError(reason);
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_AD_PLAYING:
                switch (newState) {
                    case STATE_AD_PLAYING:
                        handleAdState(true);
                        return true;
                    case STATE_AD_PAUSED:
                        for (PlayerTracker listener : listeners) {
                            listener.onAdPause();
                        }
                        return true;
                    case STATE_VIDEO_PLAYING:
                        throw null;
                    case STATE_FINISHED:
                        throw null;
                    case STATE_ABORTED:
                        for (PlayerTracker listener : listeners) {
                            listener.onError(reason);
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_AD_PAUSED:
                switch (newState) {
                    case STATE_AD_PLAYING:
                        for (PlayerTracker listener : listeners) {
                            listener.onAdResume();
                        }
                        return true;
                    case STATE_ABORTED:
                        for (PlayerTracker listener : listeners) {
                            listener.onError(reason);
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_VIDEO_PLAYING:
                switch (newState) {
                    case STATE_AD_PLAYING:
                        if (interrupted) {
                            throw null;
                        }
                        handleAdState(false);
                        return true;
                    // Re-entering the same state is accepted silently, so repeated playing signals
                    // are logged as valid without firing callbacks.
                    case STATE_VIDEO_PLAYING:
                        return true;
                    // A pause from playing is reported to listeners as onBufferStart; going back
                    // to VIDEO_PLAYING from VIDEO_PAUSED fires onPlay.
                    case STATE_VIDEO_PAUSED:
                        for (PlayerTracker listener : listeners) {
                            listener.onBufferStart();
                        }
                        return true;
                    case STATE_FINISHED:
                        for (PlayerTracker listener : listeners) {
                            // Each listener gets onVideoEnd and then onFinish before the next
                            // listener is called.
                            listener.onVideoEnd();
                            listener.onFinish();
                        }
                        return true;
                    case STATE_ABORTED:
                        for (PlayerTracker listener : listeners) {
                            listener.onError(reason);
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_VIDEO_PAUSED:
                switch (newState) {
                    case STATE_VIDEO_PLAYING:
                        for (PlayerTracker listener : listeners) {
                            listener.onPlay();
                        }
                        return true;
                    // A repeated paused signal is accepted without callbacks, as is a repeated
                    // playing signal in VIDEO_PLAYING.
                    case STATE_VIDEO_PAUSED:
                        return true;
                    case STATE_ABORTED:
                        for (PlayerTracker listener : listeners) {
                            listener.onError(reason);
                        }
                        return true;
                    default:
                        return false;
                }

            case STATE_FINISHED:
                switch (newState) {
                    case STATE_END_SCREEN:
                        for (PlayerTracker listener : listeners) {
                            listener.onEndScreen();
                        }
                        return true;
                    default:
                        return false;
                }

            // ABORTED is terminal and no request leaves it; END_SCREEN reaches the outer default
            // and is terminal too.
            case STATE_ABORTED:
                 return false;

            default:
                return false;
        }
    }

    private void handleAdState(boolean isVideoPlaying) {
        // Always fails with a NullPointerException.
        throw null;
    }

    private void startTimer() {
        if (!timerStarted) {
            startTime = System.currentTimeMillis();
            timerStarted = true;
            for (PlayerTracker listener : listeners) {
                listener.onVideoStart();
            }
        }
    }

    /**
     * Example: with startTime set 7 minutes ago and initialViewTime 30, currentViewTime is 420 and
     * viewTime is 450. onViewTime fires on every tick, while the milestones and onSeek fire only
     * in VIDEO_PLAYING.
     */
    private void updateViewTime() {
        int currentViewTime = 0;
        if (startTime > 0) {
            currentViewTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
        }
        viewTime = initialViewTime + currentViewTime;
        for (PlayerTracker listener : listeners) {
            listener.onViewTime(viewTime);
        }
        if (state == STATE_VIDEO_PLAYING) {
            int minutes = currentViewTime / 60;

            // && binds tighter than ||, so this fires once for each new minute up to minute 5,
            // then only 5 minutes after the last fire. Example from lastMinute 0: it fires at 1,
            // 2, 3, 4 and 5; at 6 to 9 neither part holds (6 is above 5 and below 10); it fires
            // again at 10, then at 15.
            if (minutes <= 5 && minutes > lastMinute || minutes >= lastMinute + 5) {
                for (PlayerTracker listener : listeners) {
                    listener.onAdSkip();
                }
                lastMinute = minutes;
            }

            for (PlayerTracker listener : listeners) {
                listener.onSeek(currentViewTime);
            }
        }
    }

    private void updateMuteState() {
        // The state is Mute when the volume is 0 or the mute flag is set; a volume of -1 never
        // counts as muted. Example: setVolume(0) followed by setMuted(false) stays Mute, so the
        // second call notifies no one.
        String newMuteState = ((volume != -1 && volume == 0) || muted) ? "Mute" : "Not Mute";
        if (newMuteState.equals(muteState)) {
            return;
        }
        muteState = newMuteState;
        for (PlayerTracker listener : listeners) {
            listener.setMuteStatus(muteState);
        }
    }

    /**
     * Updates the seek progress and reports the reached progress decile.
     */
    private void updateVideoProgress(int timestamp, String adTagUrl) {
        // Ticks outside the two video states are ignored, so timestamps during ads, initialization
        // or after finishing never reach the counter.
        if (state != STATE_VIDEO_PLAYING && state != STATE_VIDEO_PAUSED) {
            return;
        }
        timeCounter.update(timestamp);

        for (PlayerTracker listener : listeners) {
            listener.onSeek(timeCounter.getLastPosition());
        }
        // Only forward movement counts: seeking back adds nothing, and a jump forward adds its
        // whole length.
        viewTime = initialViewTime + timeCounter.getTotalDistance();
        for (PlayerTracker listener : listeners) {
            listener.onViewTime(viewTime);
        }
        if (state == STATE_VIDEO_PLAYING) {
            // timestamp is cast first so the division is done in floating point; timestamp and
            // getClipLength must use the same unit. Example: timestamp 65 on a clip of 120 gives
            // 0.54 and decile 50; exactly 60 gives 0.5, which fails the > 0.5 test and lands in
            // 40.
            double progress = (double) (timestamp) / videoInfo.getClipLength();
            int newReportDecile = 0;
            if (progress == 1) {
                newReportDecile = 100;
            } else if (progress > 0.9) {
                newReportDecile = 90;
            } else if (progress > 0.8) {
                newReportDecile = 80;
            } else if (progress > 0.7) {
                newReportDecile = 70;
            } else if (progress > 0.6) {
                newReportDecile = 60;
            } else if (progress > 0.5) {
                newReportDecile = 50;
            } else if (progress > 0.4) {
                newReportDecile = 40;
            } else if (progress > 0.3) {
                newReportDecile = 30;
            } else if (progress > 0.2) {
                newReportDecile = 20;
            } else if (progress > 0.1) {
                newReportDecile = 10;
            }
            // After pauseVideo, the first decile seen is taken without a report, so only deciles
            // above the replay's starting point fire again. Example: a replay whose first tick is
            // at 35% stores 30 silently, and the tick at 42% reports 40.
            if (resetProgress) {
                reportedPercent = newReportDecile;
                resetProgress = false;
            }
            // Each decile is reported at most once and only upward; if several buckets are
            // skipped, only the highest one reached is reported.
            if (newReportDecile > reportedPercent) {
                for (PlayerTracker listener : listeners) {
                    listener.onDecile(newReportDecile, adTagUrl);
                }
                reportedPercent = newReportDecile;
            }
        }
    }

    /**
     * Every state request goes through here; an invalid request leaves state unchanged and is only
     * logged.
     */
    private void changeState(int newState) {
        if (isValidTransition(state, newState)) {
            // Change the state only if it's a valid request
            System.out.println("VideoTrackingService: Changing state from " + stateName(state) + " to " + stateName(newState));
            state = newState;
        } else {
            System.out.println("VideoTrackingService: Invalid state change requested from current state " + stateName(state) + " to " + stateName(newState));
        }
    }

    /**
     * Goes through abort, so it only logs when the tracker is READY, FINISHED, END_SCREEN or
     * already ABORTED.
     */
    public void dispose() {
        abort("dispose");
    }

    public void notifyAdId(String adId) {
        for (PlayerTracker listener : listeners) {
            listener.setConnectionType(adId);
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        updateMuteState();
    }

    public void setVolume(int volume) {
        this.volume = volume;
        updateMuteState();
    }

    public void notifyCreative(String videoUrl) {
        for (PlayerTracker listener : listeners) {
            listener.setVideoMode(videoUrl);
        }
    }
}
