/*
 * Four int flags default to 1 and are read through enabled. Instances compare by value, because
 * equals and hashCode use all four fields.
 */
package com.fenvanor.common.bean;

import java.util.Objects;

public class ChargeUserTips {

    public int chat = 1;

    public int greet = 1;

    public int voice = 1;

    public int video = 1;

    /**
     * Only exactly 1 counts as on; 0, 2 or -1 all count as off.
     */
    public boolean enabled(int value) {
        return value == 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeUserTips tips = (ChargeUserTips) o;
        return chat == tips.chat && greet == tips.greet && voice == tips.voice && video == tips.video;
    }


    @Override
    public int hashCode() {
        return Objects.hash(chat, greet, voice, video);
    }
}
