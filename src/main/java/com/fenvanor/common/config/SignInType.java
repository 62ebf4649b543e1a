package com.fenvanor.common.config;

/** How the user signed in: the user's loginWay, and the name the analytics report it under. */
public enum SignInType {
    PHONE(1, "phone"),
    EMAIL(2, "email"),
    GOOGLE(3, "google"),
    FACEBOOK(4, "facebook"),
    TIKTOK(5, "tiktok");

    private final int type;
    private final String typeName;

    SignInType(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
