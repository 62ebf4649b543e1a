// Stand-in for SVGAPlayer's replaceable texts and images of an animation (no registry serves it).
package com.opensource.svgaplayer;

import android.content.Context;
import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    private final Map<String, String> texts = new HashMap<>();
    private final Map<String, String> imageUrls = new HashMap<>();

    public void setDynamicText(String text, String forKey) {
        texts.put(forKey, text);
    }

    /** A laid-out (styled) text replaces the animation's text named forKey. */
    public void setDynamicText(StaticLayout layoutText, String forKey) {
        texts.put(forKey, layoutText.getText().toString());
    }

    /** The image at url replaces the animation's image named forKey. */
    public void setDynamicImage(String url, String forKey, boolean cached, Context context) {
        imageUrls.put(forKey, url);
    }

    /** As above, the image scaled to width x height px. */
    public void setDynamicImage(String url, String forKey, boolean cached, Context context, int width, int height) {
        setDynamicImage(url, forKey, cached, context);
    }
}
