package com.fenvanor.common.bean;

/** The certification centre's rewards: the coins that the real-person and real-name checks earn. */
public class RealCertInfo {
    public Award award;

    public static class Award {
        public int people;
        public int name;
    }
}
