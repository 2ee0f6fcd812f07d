/*
 * Immutable description of one ad: its id, type, duration, position within its roll, the
 * AdRollInfo of that roll, a RuntimeInfo and a URL. Instances come from the seven-argument
 * constructor or from AdUnitInfoBuilder. Each of the builder's with-methods sets one field and
 * returns the builder for chaining, and build then copies every field into a new AdUnitInfo.
 * toString nests the roll's own toString.
 */
package com.velririx.commons.models.output;

@Deprecated
public class AdUnitInfo {

    private final int adIndexInRoll;
    private final AdRollInfo adRollInfo;
    private final long duration;
    private final String id;
    private final RuntimeInfo runtimeInfo;
    private final AdType type;
    
    private final String url;

    public AdUnitInfo(String id, AdType type, long duration, int adIndexInRoll, AdRollInfo adRollInfo, RuntimeInfo runtimeInfo, String url) {
        this.id = id;
        this.type = type;
        this.duration = duration;
        this.adIndexInRoll = adIndexInRoll;
        this.adRollInfo = adRollInfo;
        this.runtimeInfo = runtimeInfo;
        this.url = url;
    }

    public int getAdIndexInRoll() {
        return adIndexInRoll;
    }

    public AdRollInfo getAdRollInfo() {
        return adRollInfo;
    }

    public long getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public RuntimeInfo getRuntimeInfo() {
        return runtimeInfo;
    }

    public AdType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // A null id prints as id='null', so the quotes do not tell a null apart from the text
        // null.
        return "AdUnitInfo{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", duration=" + duration +
                ", adIndexInRoll=" + adIndexInRoll +
                ", adRollInfo=" + adRollInfo +
                ", runtimeInfo=" + runtimeInfo +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * Where in playback a roll sits: before, during or after the content.
     */
    public enum AdRollName {
        PREROLL, MIDROLL, POSTROLL
    }

    public enum AdType {
        @SuppressWarnings("unused")
        NON_LINEAR,
        LINEAR
    }

    /**
     * Mutable builder; any field left unset reaches the built object as a Java default, null for
     * objects and zero for numbers.
     */
    public static final class AdUnitInfoBuilder {
        private int adIndexInRoll;
        private AdRollInfo adRollInfo;
        private long duration;
        private String id;
        private RuntimeInfo runtimeInfo;
        private AdType type;
        private String url;

        public AdUnitInfoBuilder() {
        }

        /**
         * Each call creates a new AdUnitInfo from the current fields, so one builder can produce
         * several instances, and later with-calls do not alter objects already built.
         */
        public AdUnitInfo build() {
            return new AdUnitInfo(id, type, duration, adIndexInRoll, adRollInfo, runtimeInfo, url);
        }

        /**
         * The getters let callers read back what has been set before calling build.
         */
        public int getAdIndexInRoll() {
            return adIndexInRoll;
        }

        public AdRollInfo getAdRollInfo() {
            return adRollInfo;
        }

        public long getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public RuntimeInfo getRuntimeInfo() {
            return runtimeInfo;
        }

        public AdType getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Each with-method overwrites the previous value, so the last call wins.
         */
        public AdUnitInfoBuilder withAdIndexInRoll(int adIndexInRoll) {
            this.adIndexInRoll = adIndexInRoll;
            return this;
        }

        public AdUnitInfoBuilder withAdRollInfo(AdRollInfo adRollInfo) {
            this.adRollInfo = adRollInfo;
            return this;
        }

        public AdUnitInfoBuilder withDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AdUnitInfoBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public AdUnitInfoBuilder withRuntimeInfo(RuntimeInfo runtimeInfo) {
            this.runtimeInfo = runtimeInfo;
            return this;
        }

        public AdUnitInfoBuilder withType(AdType type) {
            this.type = type;
            return this;
        }

        public AdUnitInfoBuilder withUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
