/*
 * Value object that carries one player or end-screen event to VideoTracker listeners. Each static
 * factory fixes the type code for its kind of event and fills in the other fields. equals and
 * hashCode compare all four fields, so two events built from the same arguments match.
 */
package app.tracking7;

import app.billing3.VideoTrackingMetadata;

/**
 * Immutable event with type codes 0 ready, 1 ad, 2 playback, 3 flag and 4 progress; the end screen's
 * (revolver's) 5 close, 6 stop countdown, 7 teaser (position: 0 next, 1 suggested) and 8 replay.
 */
public class TrackingEvent2 {
    private TrackingEvent2(int type, int position, VideoTrackingMetadata videoInfo, boolean flag) {
        this.type = type;
        this.position = position;
        this.videoInfo = videoInfo;
        this.flag = flag;
    }

    public final int type;
    /**
     * Factories store -1 here when the kind of event has no position; ofProgress stores its
     * timestamp here and playTeaser its teaser slot.
     */
    public final int position;
    public final VideoTrackingMetadata videoInfo;
    /**
     * Its meaning depends on type: for ready and progress it tells whether an ad is involved, for
     * ad it holds isDefaultOnReady, for flag the show value, and for the end-screen events whether
     * a user caused the event.
     */
    public final boolean flag;

    public static TrackingEvent2 ofPlayback(VideoTrackingMetadata videoInfo) {
        return new TrackingEvent2(2, -1, videoInfo, false);
    }

    public static TrackingEvent2 ofReady(boolean withAd) {
        return new TrackingEvent2(0, -1, null, withAd);
    }

    public static TrackingEvent2 ofProgress(int timestamp, VideoTrackingMetadata videoInfo, boolean withAd) {
        return new TrackingEvent2(4, timestamp, videoInfo, withAd);
    }

    public static TrackingEvent2 ofAd(VideoTrackingMetadata videoInfo, boolean isDefaultOnReady) {
        return new TrackingEvent2(1, -1, videoInfo, isDefaultOnReady);
    }

    public static TrackingEvent2 ofFlag(boolean show) {
        return new TrackingEvent2(3, -1, null, show);
    }

    public static TrackingEvent2 close(boolean userInteraction) {
        return new TrackingEvent2(5, -1, null, userInteraction);
    }

    public static TrackingEvent2 stopCountdown(boolean userInteraction) {
        return new TrackingEvent2(6, -1, null, userInteraction);
    }

    public static TrackingEvent2 playTeaser(int position, VideoTrackingMetadata videoInfo, boolean userInteraction) {
        return new TrackingEvent2(7, position, videoInfo, userInteraction);
    }

    public static TrackingEvent2 replay(VideoTrackingMetadata videoInfo, boolean userInteraction) {
        return new TrackingEvent2(8, -1, videoInfo, userInteraction);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrackingEvent2 that = (TrackingEvent2) o;

        if (type != that.type) return false;
        if (position != that.position) return false;
        if (flag != that.flag) return false;
        // videoInfo is compared with its own equals, and two null values count as equal.
        return videoInfo != null ? videoInfo.equals(that.videoInfo) : that.videoInfo == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined by the multiply-by-31 scheme, so equal events
        // also get equal hash codes.
        int result = type;
        result = 31 * result + position;
        result = 31 * result + (videoInfo != null ? videoInfo.hashCode() : 0);
        result = 31 * result + (flag ? 1 : 0);
        return result;
    }
}
