package com.fenvanor.common.bean;

/** The upload token reply: where and with which credentials a file is stored. */
public class OssConfigEntity {
    private Token token;

    public Token getToken() {
        return token;
    }

    public static class Token {
        private String bucket;
        private String host;
        private String key;
        private String accessId;
        private String accessSecret;
        private String securityToken;

        public String getBucket() {
            return bucket;
        }

        public String getHost() {
            return host;
        }

        /** The object key prefix of the upload. */
        public String getKey() {
            return key;
        }

        public String getAccessId() {
            return accessId;
        }

        public String getAccessSecret() {
            return accessSecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
