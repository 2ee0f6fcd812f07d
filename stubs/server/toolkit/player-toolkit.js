/*
 * The player toolkit bundle the stand-in server serves (the product's own script is not in the
 * repository). It holds what the native player calls of it: `new PlayerToolkit(config)`,
 * `on(event, fn)`, `init()`, `start(contentResource)`, `stop()` and the player event bus
 * `window.VOD_EVENT_BUS.emit(name, properties)`. start() asks the entitlement service for a token
 * (handing on the user's token and the youth-protection PIN of the content resource) and the playback service for the content's source, then hands both to the native side
 * ('entitlementcomplete' and `nativeApi.init`); a preroll the playback service names plays first
 * ('adstart', 'adcomplete', then `nativeApi.changeSource` to the content). Failures arrive as the
 * toolkit's 'error' event, after which start() resolves with no source.
 */
(function (global) {
    var MIME_TYPES = {
        progressive: 'video/mp4',
        mp4: 'video/mp4',
        hls: 'application/x-mpegURL',
        dash: 'application/dash+xml'
    };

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

    function PlayerToolkit(config) {
        this.config = typeof config === 'string' ? JSON.parse(config) : (config || {});
        this.handlers = {};
        this.content = null;
        this.request = 0;
        global.VOD_EVENT_BUS.toolkit = this;
    }

    PlayerToolkit.prototype.on = function (event, handler) {
        (this.handlers[event] = this.handlers[event] || []).push(handler);
    };

    PlayerToolkit.prototype.emit = function (event, payload) {
        (this.handlers[event] || []).forEach(function (handler) { handler(payload); });
    };

    PlayerToolkit.prototype.init = function () {
        this.emit('initialised');
    };

    PlayerToolkit.prototype.fail = function (code, message, devMessage) {
        var error = { code: code, devMessage: devMessage };
        if (message) error.message = message;
        this.emit('error', error);
        // start() then resolves with no source, as the native side takes it after an 'error' (a rejected start
        // would stay in its way: the next start() of the same content, a retry with the PIN, awaits it first)
        return null;
    };

    /** Resolves the content's source through the entitlement and playback services. */
    PlayerToolkit.prototype.start = function (contentResource) {
        var self = this;
        var config = this.config;
        var attempt = ++this.request;
        var content = contentResource || {};
        var headers = { 'Content-Type': 'application/json' };
        if (content.userToken) headers.Authorization = 'Bearer ' + content.userToken;
        this.content = content;
        var body = { content_id: content.id, content_type: content.contentType === 'live' ? 'LIVE' : 'VOD' };
        // the youth-protection PIN the user entered (the native player's fskPin), for age-rated content
        if (content.fskPin) body.pin = content.fskPin;
        return request('POST', config.entitlementUrl, headers, body).then(function (entitlement) {
            if (attempt !== self.request) throw new Error('Superseded request for ' + content.id);
            if (entitlement.status !== 200 || !entitlement.body || !entitlement.body.entitlement_token) {
                var refusal = entitlement.body || {};
                return self.fail(refusal.code || 'ENT_HTTP_' + entitlement.status, refusal.message,
                    'Entitlement for ' + content.id + ' refused with status ' + entitlement.status);
            }
            var token = entitlement.body.entitlement_token;
            self.emit('entitlementcomplete', { entitlementJwt: token });
            var playbackHeaders = { 'Content-Type': 'application/json', 'x-entitlement-token': token };
            return request('GET', config.playbackUrl + '/' + encodeURIComponent(content.id), playbackHeaders, null)
                .then(function (playback) {
                    if (attempt !== self.request) throw new Error('Superseded request for ' + content.id);
                    var answer = playback.body || {};
                    if (playback.status !== 200 || !answer.manifestUrl) {
                        return self.fail(answer.code || 'PLAYBACK_HTTP_' + playback.status, answer.message,
                            'Playback of ' + content.id + ' failed with status ' + playback.status);
                    }
                    var source = {
                        manifestUrl: answer.manifestUrl,
                        mimetype: MIME_TYPES[answer.streamingFormat] || 'video/mp4'
                    };
                    if (answer.licenseUrl) source.licenseUrl = answer.licenseUrl;
                    var startTime = content.clientData && content.clientData.startTime;
                    if (startTime) source.startTime = startTime;
                    var ads = answer.ads || [];
                    if (ads.length) {
                        // a preroll: the ad plays first, the content after its end ('ended' on the event bus)
                        self.pod = { ad: ads[0].ad, main: source, started: false };
                        global.nativeApi.init(false, { manifestUrl: ads[0].manifestUrl, mimetype: MIME_TYPES[ads[0].streamingFormat] || 'video/mp4' });
                    } else {
                        global.nativeApi.init(true, source);
                    }
                    return source;
                });
        });
    };

    /** The player's events while the preroll plays: its start and end are the ad's, then the content's source follows. */
    PlayerToolkit.prototype.onAdEvent = function (name) {
        var pod = this.pod;
        if (name === 'playing' && !pod.started) {
            pod.started = true;
            this.emit('adstart', { ad: pod.ad });
        } else if (name === 'ended' && pod.started) {
            this.pod = null;
            this.emit('adcomplete', { ad: pod.ad });
            global.nativeApi.changeSource(true, pod.main);
        }
    };

    PlayerToolkit.prototype.stop = function () {
        this.request++;
        this.content = null;
        this.pod = null;
        return Promise.resolve({});
    };

    global.PlayerToolkit = PlayerToolkit;

    /** Player events the native side reports; each goes to the player event collector. */
    global.VOD_EVENT_BUS = {
        toolkit: null,
        emit: function (name, properties) {
            var toolkit = this.toolkit;
            if (toolkit && toolkit.pod) toolkit.onAdEvent(name);
            if (!toolkit || !toolkit.config.eventsUrl) return;
            request('POST', toolkit.config.eventsUrl, { 'Content-Type': 'application/json' }, {
                name: name,
                properties: properties || {},
                contentId: toolkit.content ? toolkit.content.id : null
            })['catch'](function () {});
        }
    };
})(globalThis);
