// Stand-in for the alpha player's data source (com.ss.ugc.android.alpha_player, which no registry
// serves), under the name its callers import: the folder and the file names of the alpha and the
// RGB video, with their scale types, and whether it loops.
package app.alpha;

import java.io.File;

public class VeldaTroParams {
    private String dataPath;
    private String alphaVideo;
    private String rgbVideo;
    private int alphaScaleType;
    private int rgbScaleType;
    private boolean looping;

    public VeldaTroParams setDataPath(String dataPath) {
        this.dataPath = dataPath;
        return this;
    }

    public String getDataPath() {
        return dataPath;
    }

    public VeldaTroParams setAlphaVideo(String fileName, int scaleType) {
        alphaVideo = fileName;
        alphaScaleType = scaleType;
        return this;
    }

    public VeldaTroParams setRgbVideo(String fileName, int scaleType) {
        rgbVideo = fileName;
        rgbScaleType = scaleType;
        return this;
    }

    public VeldaTroParams setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public boolean isLooping() {
        return looping;
    }

    /** The alpha video's file, under the data path. */
    public String getPath() {
        return dataPath + File.separator + alphaVideo;
    }

    public boolean isValid() {
        return dataPath != null && !dataPath.isEmpty() && alphaVideo != null && !alphaVideo.isEmpty()
                && rgbVideo != null && !rgbVideo.isEmpty();
    }
}
