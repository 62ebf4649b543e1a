package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.function.BooleanSupplier;

/** What the screen tests look for in a view tree, and wait for on the main looper. */
public final class Views {

    private Views() {
    }

    /** Whether the view or one inside it shows exactly this text. */
    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs the main looper until done holds (at most about five seconds). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The row of a list inside the view that shows the text. */
    public static View rowWith(View view, String text) {
        if (view instanceof RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /**
     * Whether a gift's effect plays in the container: it shows and an SVGA view in it is animating, or the alpha
     * player's view (a plain View) in it shows, as it does while its video plays.
     */
    public static boolean effectPlays(View container) {
        ViewGroup effects = (ViewGroup) container;
        for (int i = 0; i < effects.getChildCount(); i++) {
            View child = effects.getChildAt(i);
            if (child instanceof SVGAImageView && ((SVGAImageView) child).isAnimating() && effects.isShown()) return true;
            if (child.getClass() == View.class && child.isShown()) return true;
        }
        return false;
    }
}
