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
            id: resource.videoId,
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
            volume: 100
        };

        function publish() {
            if (ui) ui.setState(state);
        }

        function emit(name, payload) {
            (listeners[name] || []).forEach(function (listener) { listener(payload || {}); });
        }

        function fail(error) {
            var reason = error && error.playerError
                ? error.playerError : { type: 'content_unknown', message: String(error && error.message || error) };
            console.error('player: ' + reason.type + ' ' + reason.message);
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
            state.isStarted = false;
            state.isPlaying = false;
            state.position = 0;
            delete state.error;
            publish();
            var headers = { 'Content-Type': 'application/json' };
            if (userToken) headers.Authorization = 'Bearer ' + userToken;
            request('POST', config.entitlementBaseUrl + '/entitlement-token', headers, {
                content_id: content.id,
                content_type: content.contentType === 'live' ? 'LIVE' : 'VOD'
            }).then(function (entitlement) {
                var body = entitlement.body || {};
                if (entitlement.status !== 200 || !body.entitlement_token) {
                    throw new PlayerError(ERROR_TYPES[body.code] || 'content_unknown',
                        body.message || 'Entitlement for ' + content.id + ' refused with status ' + entitlement.status);
                }
                return request('GET', config.playbackApiBaseUrl + '/' + encodeURIComponent(content.id),
                    { 'Content-Type': 'application/json', 'x-entitlement-token': body.entitlement_token }, null);
            }).then(function (answer) {
                var body = answer.body || {};
                if (answer.status !== 200 || !body.manifestUrl) {
                    throw new PlayerError(ERROR_TYPES[body.code] || 'playback_no_source_provided',
                        body.message || 'Playback of ' + content.id + ' failed with status ' + answer.status);
                }
                if (current !== attempt) return null;
                var source = { url: body.manifestUrl, mimetype: MIME_TYPES[body.streamingFormat] || 'video/mp4' };
                return playback.loadSource(source, content.playbackStartPosition || null, false, content.id);
            }).then(null, function (error) {
                if (current === attempt) fail(error);
            });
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
            hideNonRequiredElements: function () { state.mustShowControls = false; publish(); }
        };

        var api = {
            setUi: function (value) {
                ui = value;
                ui.setActions(actions);
                publish();
            },
            addTrackingProvider: function () {},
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
                attempt++;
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
                            if (duration != null) { state.duration = duration; publish(); }
                        });
                        startPlayback();
                        break;
                    case 'playing':
                        state.isStarted = true;
                        state.isPlaying = true;
                        state.isPaused = false;
                        state.isStalling = false;
                        state.mustShowControls = true;
                        break;
                    case 'paused':
                        state.isPlaying = false;
                        state.isPaused = true;
                        break;
                    case 'stallStarted': state.isStalling = true; break;
                    case 'stallEnded': state.isStalling = false; break;
                    case 'seek': state.isSeeking = true; break;
                    case 'seeked':
                        state.isSeeking = false;
                        if (payload.position != null) state.position = payload.position;
                        break;
                    case 'positionChange':
                        state.position = payload.position;
                        if (state.duration != null) state.remainingTime = Math.max(0, state.duration - payload.position);
                        break;
                    case 'volumeChanged': state.volume = payload.volume; break;
                    case 'playbackFinished':
                        state.isPlaying = false;
                        state.isPaused = true;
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
