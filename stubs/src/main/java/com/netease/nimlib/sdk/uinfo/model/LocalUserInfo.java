// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the in-memory IM's profile of an account.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LocalUserInfo implements NimUserInfo {
    private final String account;
    private String name;
    private String avatar;
    private String signature;
    private GenderEnum gender = GenderEnum.UNKNOWN;
    private String birthday;
    private String mobile;
    private String email;
    private String extension;

    public LocalUserInfo(String account) {
        this.account = account;
    }

    public void setName(String name) { this.name = name; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public void setSignature(String signature) { this.signature = signature; }
    public void setGender(GenderEnum gender) { this.gender = gender; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public void setEmail(String email) { this.email = email; }
    /** The extension is a JSON object; getExtensionMap reads its fields. */
    public void setExtension(String extension) { this.extension = extension; }

    @Override public String getAccount() { return account; }
    @Override public String getName() { return name; }
    @Override public String getAvatar() { return avatar; }
    @Override public String getSignature() { return signature; }
    @Override public GenderEnum getGenderEnum() { return gender; }
    @Override public String getEmail() { return email; }
    @Override public String getBirthday() { return birthday; }
    @Override public String getMobile() { return mobile; }
    @Override public String getExtension() { return extension; }

    @Override
    public Map<String, Object> getExtensionMap() {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(extension);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return map;
    }
}
