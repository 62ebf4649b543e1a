/*
 * Gives empty default bodies for three SVGA callbacks, so implementers override only the rest.
 */
package com.fenvanor.gifts

import com.opensource.svgaplayer.SVGACallback

interface GiftAnimationListener: SVGACallback {
    override fun onRepeat() {

    }

    override fun onStep(frame: Int, percentage: Double) {

    }

    override fun onPause() {

    }
}
