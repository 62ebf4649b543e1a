// Stand-in for the beauty effect renderer (a renderer; not rebuilt). It keeps only the item parameters
// that render.RenderEventQueue records per item handle; nothing is drawn with them.
package effect;

import java.util.HashMap;

public final class EffectRenderer {
    public static final HashMap<Integer, HashMap<String, Object>> itemParams = new HashMap<>();

    private EffectRenderer() {
    }
}
