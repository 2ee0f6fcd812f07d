/*
 * Evaluated by the player before its toolkit: the browser's Image, which scripts use for tracking
 * pixels. Setting src loads the URL (through XMLHttpRequest when the bridge offers one) and calls
 * onload or onerror.
 */
(function (global) {
    function Image(width, height) {
        this.width = width || 0;
        this.height = height || 0;
        this.complete = false;
        this.onload = null;
        this.onerror = null;
        this._src = '';
    }

    Object.defineProperty(Image.prototype, 'src', {
        get: function () { return this._src; },
        set: function (url) {
            var image = this;
            image._src = String(url);
            if (typeof XMLHttpRequest === 'undefined') return;
            var xhr = new XMLHttpRequest();
            xhr.open('GET', image._src);
            xhr.onload = function () {
                image.complete = true;
                var handler = xhr.status >= 200 && xhr.status < 400 ? image.onload : image.onerror;
                if (handler) handler.call(image);
            };
            xhr.onerror = function () {
                image.complete = true;
                if (image.onerror) image.onerror.call(image);
            };
            xhr.send(null);
        }
    });

    global.Image = Image;
})(globalThis);
