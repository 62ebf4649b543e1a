/*
 * A fixed set of numbered levels, each paired or not. VALUES indexes levels 0 to 10 by their
 * number and puts the paired level 10 at index 11, and next and previous step through it.
 */
package app.option;

public class Level {
    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10 = new Level(10, false);
    public static final Level LEVEL_10_PAIRED = new Level(10, true);
    public final int level;
    public final boolean paired;
    /**
     * Declared after the constants, so static initialisation fills it with non-null entries.
     */
    public static final Level[] VALUES = new Level[]{
            LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3,
            LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7,
            LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_PAIRED
    };

    private Level(int level, boolean paired) {
        this.level = level;
        this.paired = paired;
    }

    public boolean precedes(Level mayPrecededLevel) {
        int i = mayPrecededLevel.level;
        // && binds before ||, so an equal level counts only for unpaired levels and LEVEL_9:
        // LEVEL_2 precedes LEVEL_2, but LEVEL_3 does not precede LEVEL_3.
        return level < i || (!paired || LEVEL_9 == this) && level == i;
    }

    public Level next() {
        if (!paired) {
            // Example: LEVEL_8 gives VALUES[9], which is LEVEL_9; LEVEL_10 gives VALUES[11], which
            // is LEVEL_10_PAIRED.
            return VALUES[level + 1];
        }
        return this;
    }

    public Level previous() {
        if (paired) {
            // LEVEL_1 steps to LEVEL_0; LEVEL_10_PAIRED reads VALUES[9], LEVEL_9, which is paired,
            // so LEVEL_0 is returned.
            Level level = VALUES[this.level - 1];
            if (!level.paired) {
                return level;
            }
            return LEVEL_0;
        }
        return this;
    }
}
