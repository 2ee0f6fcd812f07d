/*
 * The JS player bundle the app ships (JsPlayerLoader evaluates it, or the copy the splash downloads
 * with the new player on from the app's config `player.url`, which the stand-in server serves from
 * here); the product's own bundle is not in the repository. It holds what the native side calls of it:
 * `joynNativeBridge.createPlayer(natives, config)` returns the core API (setUi,
 * addTrackingProvider, addAdViewabilityProvider, addContent, play, pause, destroy,
 * setPlaylistIndex, getPlaylistIndex, getPlaylist, on, setUserToken, emitPlaybackEvent), whose
 * UI actions go to `ui.setActions` and whose state goes to `ui.setState`. For the current item
 * it asks the entitlement service for a token and the playback service for the source (the
 * config's base URLs), hands the source to `natives.nativePlayback.loadSource` and plays it;
 * the native player's events (NativeStateEvent keys) set the state's flags and position.
 * Ads the playback answer carries (`ads`, a preroll) play first, as advertisement sources with
 * the state's ad flags, their events going to the tracking providers (ad-roll-start, ad-begin,
 * ad-complete, ad-roll-end; errors as `error`; the ad's click-through opens through
 * `natives.openWebsite`); the content follows. While the content plays it
 * posts a heartbeat to the config's `heartbeatBaseUrl` (at its start, then every 30 s of position).
 * The content's own events go to the tracking providers too: lifecycle-create once an item's playback
 * is resolved, lifecycle-start and content-begin at its content's first play, position-change each
 * whole second the content's position reaches, position-seek, pause, resume, stall-started/-ended,
 * content-complete then lifecycle-end when it has played through, lifecycle-abort when destroyed
 * before that (runtime.mediaType tells the content from an ad; the resource carries the duration
 * once the native player knows it).
 * Plain ES5 for the bridge's interpreter (Rhino: XMLHttpRequest and promises, no timers).
 */
(function (global) {
    var MIME_TYPES = {
        progressive: 'video/mp4',
        mp4: 'video/mp4',
        hls: 'application/x-mpegURL',
        dash: 'application/dash+xml'
    };
    // The services' refusals as the player's error types
    var ERROR_TYPES = {
        ENT_PREMIUM_REQUIRED: 'content_subscription_required',
        ASSET_NOT_FOUND: 'content_unavailable'
    };
    var JUMP_SECONDS = 10;
    var HEARTBEAT_SECONDS = 30;

    function request(method, url, headers, body) {
        return new Promise(function (resolve, reject) {
            var xhr = new XMLHttpRequest();
            xhr.open(method, url);
            Object.keys(headers || {}).forEach(function (name) { xhr.setRequestHeader(name, headers[name]); });
            xhr.onload = function () {
                var json = null;
                try { json = xhr.responseText ? JSON.parse(xhr.responseText) : null; } catch (e) { json = null; }
                resolve({ status: xhr.status, body: json });
            };
            xhr.onerror = function () { reject(new Error('Network error: ' + method + ' ' + url)); };
            xhr.send(body == null ? null : JSON.stringify(body));
        });
    }

    /** A native content resource (ContentResource's JSON) as the player's playlist entry, keyed by its video. */
    function playlistEntry(resource) {
        return {
            id: resource.videoId || resource.id, // an interactive stream's resource carries its stream id as id (its videoId is not serialized)
            contentType: resource.contentType,
            title: resource.title || resource.showTitle || null,
            ageRating: resource.ageRating == null ? null : resource.ageRating,
            stillImage: resource.stillImageUrl || null,
            playbackStartPosition: resource.resumePosition || resource.position || null
        };
    }

    function PlayerError(type, message) {
        this.playerError = { type: type, message: message };
    }

    function createPlayer(natives, config) {
        var playback = natives.nativePlayback;
        var userToken = config.userToken;
        var ui = null;
        var listeners = {};
        var trackingProviders = [];
        // the current item's resolved playback: its entry, entitlement token, content source and ads
        var item = null;
        var attempt = 0;
        var loaded = false;
        var playRequested = false;
        var state = {
            isStarted: false,
            isPlaying: false,
            isPaused: false,
            isReadyForPlayback: false,
            isSeeking: false,
            isStalling: false,
            mustShowControls: false,
            playlist: [],
            playlistIndex: null,
            playlistEnded: false,
            isAd: false,
            volume: 100
        };

        function publish() {
            if (ui) ui.setState(state);
        }

        function emit(name, payload) {
            (listeners[name] || []).forEach(function (listener) { listener(payload || {}); });
        }

        function withUserToken(headers) {
            if (userToken) headers.Authorization = 'Bearer ' + userToken;
            return headers;
        }

        /** Hands a tracking event (JsTrackingEventName's names) to the tracking providers. */
        function track(name, runtime) {
            var ad = item && item.ads[item.adIndex];
            var source = item && (ad ? ad.source : item.source);
            runtime = runtime || {};
            runtime.mediaType = state.isAd ? 'ad' : 'content';
            if (runtime.position == null) runtime.position = state.position || 0;
            if (state.duration != null) runtime.duration = Math.round(state.duration);
            var payload = {
                content: {
                    mimetype: source ? source.mimetype || null : null,
                    resource: state.playlistIndex == null ? null : state.playlist[state.playlistIndex],
                    sourceUrl: source ? source.url || null : null
                },
                runtime: runtime,
                ad: ad ? { id: ad.ad.ad_asset_id, rollName: ad.ad.ad_type, adPositionWithinRoll: ad.ad.ad_pod_position } : null
            };
            trackingProviders.forEach(function (provider) { provider(name, payload); });
        }

        function fail(error) {
            var reason = error && error.playerError
                ? error.playerError : { type: 'content_unknown', message: String(error && error.message || error) };
            console.error('player: ' + reason.type + ' ' + reason.message);
            track('error', { errorType: reason.type, errorMessage: reason.message });
            state.error = { type: reason.type, message: reason.message };
            state.isPlaying = false;
            publish();
        }

        function startPlayback() {
            if (loaded && playRequested) playback.play({});
        }

        /** Resolves the item's source through the entitlement and playback services and loads it. */
        function load(index) {
            var content = state.playlist[index];
            var current = ++attempt;
            loaded = false;
            state.playlistIndex = index;
            state.playlistEnded = false;
            state.isReadyForPlayback = false;
            state.isAd = false;
            state.isStarted = false;
            state.isPlaying = false;
            state.position = 0;
            delete state.error;
            publish();
            var token = null;
            item = null;
            request('POST', config.entitlementBaseUrl + '/entitlement-token', withUserToken({ 'Content-Type': 'application/json' }), {
                content_id: content.id,
                content_type: content.contentType === 'live' ? 'LIVE' : 'VOD'
            }).then(function (entitlement) {
                var body = entitlement.body || {};
                if (entitlement.status !== 200 || !body.entitlement_token) {
                    throw new PlayerError(ERROR_TYPES[body.code] || 'content_unknown',
                        body.message || 'Entitlement for ' + content.id + ' refused with status ' + entitlement.status);
                }
                token = body.entitlement_token;
                return request('GET', config.playbackApiBaseUrl + '/' + encodeURIComponent(content.id),
                    { 'Content-Type': 'application/json', 'x-entitlement-token': body.entitlement_token }, null);
            }).then(function (answer) {
                var body = answer.body || {};
                if (answer.status !== 200 || !body.manifestUrl) {
                    throw new PlayerError(ERROR_TYPES[body.code] || 'playback_no_source_provided',
                        body.message || 'Playback of ' + content.id + ' failed with status ' + answer.status);
                }
                if (current !== attempt) return null;
                item = {
                    content: content,
                    token: token,
                    source: { url: body.manifestUrl, mimetype: MIME_TYPES[body.streamingFormat] || 'video/mp4' },
                    ads: (body.ads || []).map(function (ad) {
                        return { ad: ad.ad, source: { url: ad.manifestUrl, mimetype: MIME_TYPES[ad.streamingFormat] || 'video/mp4', isAdvertisement: true } };
                    }),
                    adIndex: -1,
                    beatAt: null,
                    begun: false,
                    trackedSecond: null
                };
                track('lifecycle-create');
                return next();
            }).then(null, function (error) {
                if (current === attempt) fail(error);
            });
        }

        /** Loads the item's next ad, or its content once the ads have played. */
        function next() {
            var ad = item.ads[item.adIndex + 1];
            if (state.isAd) {
                track('ad-complete');
                if (!ad) track('ad-roll-end');
            }
            item.adIndex++;
            loaded = false;
            state.isAd = !!ad;
            state.position = 0;
            delete state.duration;
            delete state.remainingTime;
            if (!ad) {
                publish();
                return playback.loadSource(item.source, item.content.playbackStartPosition || null, false, item.content.id);
            }
            item.adBegun = false;
            state.adRollName = ad.ad.ad_type;
            state.adPositionWithinRoll = ad.ad.ad_pod_position;
            state.adRollLength = ad.ad.ad_pod_size;
            state.adCanClickThrough = !!ad.ad.ad_clickthrough_url;
            if (item.adIndex === 0) track('ad-roll-start');
            publish();
            return playback.loadSource(ad.source, null, false, item.content.id);
        }

        /** Tells the heartbeat service that the item's content plays, and where. */
        function beat() {
            item.beatAt = state.position || 0;
            request('POST', config.heartbeatBaseUrl + '/' + encodeURIComponent(item.content.id),
                withUserToken({ 'Content-Type': 'application/json', 'x-entitlement-token': item.token }),
                { content_id: item.content.id, position: item.beatAt }
            ).then(null, function (error) { console.warn('player: heartbeat ' + error.message); });
        }

        function seekTo(seconds) {
            var target = Math.max(0, Math.floor(seconds));
            if (state.duration != null) target = Math.min(target, Math.floor(state.duration));
            playback.seekTo(target);
        }

        var actions = {
            subscribe: function () {},
            destroy: function () { api.destroy(); },
            play: function () { api.play(); },
            pause: function () { api.pause(); },
            togglePlayPause: function () { if (state.isPlaying) api.pause(); else api.play(); },
            mute: function () { playback.mute({}); },
            unmute: function () { playback.unmute({}); },
            setVolume: function (payload) { playback.setVolume(payload.volume, {}); },
            seek: function (payload) { seekTo(payload.position); },
            seekTo: function (payload) { seekTo(payload.position); },
            seekStart: function () { seekTo(0); },
            seekEnd: function () { if (state.duration != null) seekTo(state.duration); },
            seekBackwardJump: function () { seekTo((state.position || 0) - JUMP_SECONDS); },
            seekForwardJump: function () { seekTo((state.position || 0) + JUMP_SECONDS); },
            replay: function () { playRequested = true; seekTo(0); playback.play({}); },
            skipToPlaylistIndex: function (payload) { api.setPlaylistIndex(payload.index); },
            skipToNextPlaylistItem: function () {
                if (state.playlistIndex != null && state.playlistIndex + 1 < state.playlist.length) api.setPlaylistIndex(state.playlistIndex + 1);
            },
            enterFullscreen: function () { playback.enterFullscreen(); },
            exitFullscreen: function () { playback.exitFullscreen(); },
            enterPictureInPicture: function () { playback.enterPictureInPicture(); },
            exitPictureInPicture: function () { playback.exitPictureInPicture(); },
            openAdClickThrough: function () {
                var ad = state.isAd && item && item.ads[item.adIndex];
                if (ad && ad.ad.ad_clickthrough_url) { natives.openWebsite(ad.ad.ad_clickthrough_url); track('ad-click-through'); }
            },
            hideNonRequiredElements: function () { state.mustShowControls = false; publish(); }
        };

        var api = {
            setUi: function (value) {
                ui = value;
                ui.setActions(actions);
                publish();
            },
            addTrackingProvider: function (provider) { trackingProviders.push(provider); },
            addAdViewabilityProvider: function () {},
            addContent: function (resources) {
                var first = state.playlist.length;
                for (var i = 0; i < resources.length; i++) state.playlist.push(playlistEntry(resources[i]));
                if (state.playlistIndex == null && state.playlist.length > first) load(first);
                else publish();
            },
            play: function () {
                playRequested = true;
                startPlayback();
            },
            pause: function () {
                playRequested = false;
                playback.pause({});
            },
            destroy: function () {
                if (item && item.begun && !state.playlistEnded) track('lifecycle-abort');
                attempt++;
                item = null;
                loaded = false;
                playRequested = false;
                playback.destroy();
                if (ui) ui.destroy();
            },
            setPlaylistIndex: function (index) {
                if (index >= 0 && index < state.playlist.length) {
                    load(index);
                    emit('playlistindexchanged', { playlistIndex: index });
                }
            },
            getPlaylistIndex: function () { return Promise.resolve(state.playlistIndex); },
            getPlaylist: function () { return Promise.resolve(state.playlist); },
            on: function (eventName, listener) {
                (listeners[eventName] = listeners[eventName] || []).push(listener);
            },
            setUserToken: function (token) { userToken = token; },
            /** The native player's events (NativeStateEvent's keys and payloads). */
            emitPlaybackEvent: function (name, payload) {
                payload = payload || {};
                switch (name) {
                    case 'loaded':
                        loaded = true;
                        state.isReadyForPlayback = true;
                        playback.getDuration().then(function (duration) {
                            if (duration == null) return;
                            state.duration = duration;
                            if (item && !state.isAd) item.content.duration = Math.round(duration);
                            publish();
                        });
                        startPlayback();
                        break;
                    case 'playing':
                        if (item && !state.isAd && item.begun && state.isPaused) track('resume');
                        state.isStarted = true;
                        state.isPlaying = true;
                        state.isPaused = false;
                        state.isStalling = false;
                        state.mustShowControls = !state.isAd;
                        if (item && state.isAd && !item.adBegun) { item.adBegun = true; track('ad-begin'); }
                        if (item && !state.isAd && !item.begun) {
                            item.begun = true;
                            track('lifecycle-start');
                            track('content-begin');
                        }
                        if (item && !state.isAd && item.beatAt == null) beat();
                        break;
                    case 'paused':
                        state.isPlaying = false;
                        state.isPaused = true;
                        if (item && !state.isAd && item.begun) track('pause');
                        break;
                    case 'stallStarted':
                        state.isStalling = true;
                        if (item && item.begun) track('stall-started');
                        break;
                    case 'stallEnded':
                        state.isStalling = false;
                        if (item && item.begun) track('stall-ended');
                        break;
                    case 'seek': state.isSeeking = true; break;
                    case 'seeked':
                        state.isSeeking = false;
                        if (item && !state.isAd && item.begun && payload.position != null) {
                            track('position-seek', { fromPosition: state.position || 0, position: payload.position });
                        }
                        if (payload.position != null) state.position = payload.position;
                        break;
                    case 'positionChange':
                        state.position = payload.position;
                        if (item && !state.isAd && item.begun && Math.floor(payload.position) !== item.trackedSecond) {
                            item.trackedSecond = Math.floor(payload.position);
                            track('position-change');
                        }
                        if (state.duration != null) state.remainingTime = Math.max(0, state.duration - payload.position);
                        if (item && !state.isAd && item.beatAt != null && Math.abs(payload.position - item.beatAt) >= HEARTBEAT_SECONDS) beat();
                        break;
                    case 'volumeChanged': state.volume = payload.volume; break;
                    case 'playbackFinished':
                        if (item && state.isAd) {
                            var current = attempt;
                            next().then(null, function (error) { if (current === attempt) fail(error); });
                            return;
                        }
                        state.isPlaying = false;
                        state.isPaused = true;
                        if (item && item.begun) {
                            track('content-complete');
                            track('lifecycle-end');
                        }
                        if (state.playlistIndex != null && state.playlistIndex + 1 < state.playlist.length) {
                            api.setPlaylistIndex(state.playlistIndex + 1);
                            return;
                        }
                        state.playlistEnded = true;
                        emit('playlistend', {});
                        break;
                    case 'error':
                        fail(new PlayerError('playback', payload.error && payload.error.message || 'Playback failed'));
                        return;
                    default:
                        return;
                }
                publish();
            }
        };
        return api;
    }

    global.joynNativeBridge = {
        createPlayer: createPlayer,
        emitNetworkEvent: function () {}
    };
})(globalThis);
