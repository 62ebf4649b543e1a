// Stand-in for SVGAPlayer's parsed animation (com.opensource.svgaplayer; no registry serves the
// library). It keeps the source it was read from and its length in bytes; the frames are not
// decoded (the renderer is not rebuilt), so it plays as one second a loop.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;
    private int byteCount;

    public SVGAVideoEntity(String source, int byteCount) {
        this.source = source;
        this.byteCount = byteCount;
    }

    /** Releases what the entity holds. */
    public void clear() {
        byteCount = 0;
    }
}
