/*
 * Holds one decoded SVGA entity as a Resource with a caller-supplied frame count.
 */
package app.svga

import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaResource(private val entity: SVGAVideoEntity, override val frameCount: Int) :
    Resource<SVGAVideoEntity> {

    override fun get(): SVGAVideoEntity {
        return entity
    }

    override fun recycle() {
        entity.clear()
    }
}
