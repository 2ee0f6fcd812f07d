/*
 * The interactivity core that EveClient evaluates after image.js: eveSdkBootstrap.setup(url, token,
 * accessKey) makes globalThis.eveCore, which keeps the products and tags the app subscribes to, loads
 * their interaction flows from the backend at url (flows?product=… / flows?tag=…), hands a started
 * flow's current step to the app, sends a vote (flows/{id}/votes) and hands on the step that follows
 * it (the results). Requests go through the bridge's XMLHttpRequest, with the user's token; answers
 * and receivers' arguments are JSON objects. Calls whose outcome the app awaits answer a thenable.
 */
(function (global) {
    function request(core, method, path, body, done) {
        var xhr = new XMLHttpRequest();
        xhr.open(method, core.url + path);
        xhr.setRequestHeader('Content-Type', 'application/json');
        if (core.token) xhr.setRequestHeader('Authorization', 'Bearer ' + core.token);
        if (core.key) xhr.setRequestHeader('Key', core.key);
        xhr.onload = function () {
            var ok = xhr.status >= 200 && xhr.status < 300;
            done(ok ? JSON.parse(xhr.responseText) : null);
        };
        xhr.onerror = function () { done(null); };
        xhr.send(body == null ? null : JSON.stringify(body));
    }

    // A promise-like answer: resolves with what start(resolve) hands it.
    function later(start) {
        return {
            then: function (resolve, reject) {
                try { start(resolve); } catch (e) { if (reject) reject(String(e)); }
            }
        };
    }

    function EveCore(url, token, key) {
        this.url = url.charAt(url.length - 1) === '/' ? url : url + '/';
        this.token = token || null;
        this.key = key || null;
        this.subscriptions = {};
        this.flow = null;
        this.suspended = false;
    }

    // Resolves once the flows went to the subscription's receiver (false when they could not be loaded), so the app
    // has made its client for them before it subscribes again.
    EveCore.prototype._load = function (name, query) {
        var core = this;
        var subscription = core.subscriptions[name];
        return later(function (resolve) {
            request(core, 'GET', 'flows?' + query, null, function (flows) {
                if (flows && core.subscriptions[name] === subscription) subscription(flows);
                resolve(flows != null);
            });
        });
    };

    EveCore.prototype.subscribe = function (productId, receiver) {
        this.subscriptions['product:' + productId] = receiver;
        return this._load('product:' + productId, 'product=' + encodeURIComponent(productId));
    };

    EveCore.prototype.subscribeToTag = function (tag, receiver) {
        this.subscriptions['tag:' + tag] = receiver;
        return this._load('tag:' + tag, 'tag=' + encodeURIComponent(tag));
    };

    EveCore.prototype.unsubscribe = function (name, kind) {
        delete this.subscriptions[(kind === 'tag' ? 'tag:' : 'product:') + name];
        return true;
    };

    EveCore.prototype.setAuth = function (token) {
        this.token = token || null;
        return true;
    };

    // Hands the flow's current step (the voting, or its results once the user voted) to receiver.
    EveCore.prototype.start = function (productId, groupId, receiver) {
        var core = this;
        core.flow = { productId: productId, id: groupId, receiver: receiver };
        return later(function (resolve) {
            request(core, 'GET', 'flows/' + encodeURIComponent(groupId) + '/step', null, function (step) {
                if (step && core.flow && core.flow.id === groupId) receiver(step);
                resolve(step != null);
            });
        });
    };

    EveCore.prototype.stop = function () {
        this.flow = null;
        return true;
    };

    EveCore.prototype.suspend = function () {
        this.suspended = true;
        return true;
    };

    EveCore.prototype.resume = function () {
        this.suspended = false;
        return true;
    };

    // Sends the vote ({dimensionId: value}) for the started flow; the step that follows goes to its receiver.
    EveCore.prototype.vote = function (vote) {
        var core = this;
        var flow = core.flow;
        return later(function (resolve) {
            if (!flow) { resolve(false); return; }
            request(core, 'POST', 'flows/' + encodeURIComponent(flow.id) + '/votes', vote, function (step) {
                if (step && core.flow === flow) flow.receiver(step);
                resolve(step != null);
            });
        });
    };

    EveCore.prototype.getResults = function (interactionId) {
        var flow = this.flow;
        if (!flow) return false;
        request(this, 'GET', 'flows/' + encodeURIComponent(flow.id) + '/step', null, function (step) {
            if (step) flow.receiver(step);
        });
        return true;
    };

    EveCore.prototype.next = function () {
        return this.getResults(null);
    };

    // Metadata of a product: none is kept by this backend, so the receiver gets an empty list.
    EveCore.prototype.metadata = function (productId, receiver) {
        receiver([]);
        return true;
    };

    global.eveSdkBootstrap = {
        setup: function (url, token, key) {
            if (!url) return false;
            global.eveCore = new EveCore(url, token, key);
            return true;
        }
    };
})(globalThis);
