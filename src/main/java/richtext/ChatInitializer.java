package richtext;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenvanor.chat.bean.Emotion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import appcontext.AppContextHolder;
import log.Logger;

/**
 * The chat's emoji table, read at start-up from assets/emoji/emoji.txt: one "[tag] unicode" entry
 * per line. A tag's picture, where one ships, is assets/emoji/&lt;tag&gt;.png.
 */
public class ChatInitializer {
    private static final String TABLE = "emoji/emoji.txt";
    private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static final List<Emotion> emojiList = new ArrayList<>();

    public static synchronized void init() {
        emojiList.clear();
        try (InputStream in = AppContextHolder.getContext().getAssets().open(TABLE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(" ", 2);
                if (parts.length == 2) {
                    emojiList.add(new Emotion(parts[0], parts[1]));
                }
            }
        } catch (IOException e) {
            Logger.log("emoji table not read: " + e);
        }
    }

    public static synchronized List<Emotion> getEmojiList() {
        return Collections.unmodifiableList(new ArrayList<>(emojiList));
    }

    public static Pattern getEmojiPattern() {
        return EMOJI_PATTERN;
    }

    /** The asset path of a tag's picture: "[smile]" gives emoji/smile.png. */
    public static String getEmotionPath(String text) {
        return "emoji/" + text.replace("[", "").replace("]", "") + ".png";
    }

    /** The tag's picture, or null when none ships, so the tag stays plain text. */
    public static Drawable getEmojiDrawable(Context context, String key) {
        try (InputStream in = context.getAssets().open(getEmotionPath(key))) {
            return Drawable.createFromStream(in, key);
        } catch (IOException e) {
            return null;
        }
    }
}
