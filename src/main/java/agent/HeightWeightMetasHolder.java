/*
 * Builds the height and weight lists once, when the class loads, and gives each caller a fresh
 * copy, so a caller can change its list without touching the shared one.
 */
package agent;

import com.fenvanor.common.bean.MetaBean;

import java.util.ArrayList;
import java.util.List;

/** The height (140-220 cm) and weight (35-150 kg) choices of the profile pickers. */
public final class HeightWeightMetasHolder {

    private static final List<MetaBean> HEIGHTS = range(140, 220, "cm");
    private static final List<MetaBean> WEIGHTS = range(35, 150, "kg");

    private HeightWeightMetasHolder() {
    }

    public static List<MetaBean> getHeights() {
        return new ArrayList<>(HEIGHTS);
    }

    public static List<MetaBean> getWeights() {
        return new ArrayList<>(WEIGHTS);
    }

    private static List<MetaBean> range(int from, int to, String unit) {
        List<MetaBean> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // The value is the bare number and the label adds the unit, e.g. 170 gives "170" and
            // "170cm". Both ends are included, so there are 81 heights.
            list.add(new MetaBean(String.valueOf(i), i + unit));
        }
        return list;
    }
}
