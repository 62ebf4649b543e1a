/*
 * Collects the profile fields for a user-edit request and meets the RequestKey contract: getApi
 * returns the configured edit-user path and getPayload hands this whole object to
 * PayloadUtils.toPayload. Callers set only the fields they want to change, and any field left
 * unset stays null. Most setters return this so they can be chained, but setAreaId, setBirthday
 * and setUserInfo return void and must end a chain.
 */
package com.fenvanor.mine.api;

import androidx.annotation.Nullable;

import com.fenvanor.common.http.HttpsConfig;

import request.RequestKey;

public class EditUserInfoApi implements RequestKey {
    private String avatar;
    private String gender;
    private String likeGender;
    private String maritalStatus;
    private String nickname;
    private String noticeConfig;
    private String country;
    private String slogan;
    private String areaId;
    private String birthday;
    private String userInfo;

    public EditUserInfoApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public EditUserInfoApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public EditUserInfoApi setLikeGender(String likeGender) {
        this.likeGender = likeGender;
        return this;
    }

    public EditUserInfoApi setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public EditUserInfoApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public EditUserInfoApi setNoticeConfig(String noticeConfig) {
        this.noticeConfig = noticeConfig;
        return this;
    }

    public EditUserInfoApi setCountry(String country) {
        this.country = country;
        return this;
    }

    public EditUserInfoApi setSlogan(String slogan) {
        this.slogan = slogan;
        return this;
    }

    /**
     * Returns void, unlike the setters above, so it cannot sit in the middle of a fluent chain.
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Declared below the setters but still a field of this object, so it is part of what
     * getPayload hands to PayloadUtils.
     */
    private String advancedFilter;

    public EditUserInfoApi setAdvancedFilter(String advancedFilter) {
        this.advancedFilter = advancedFilter;
        return this;
    }

    @Override
    public String getApi() {
        return HttpsConfig.editUserPath;
    }

    @Nullable
    @Override
    public String getPayload() {
        // The payload is built from this object's own fields, so what a caller set through the
        // setters above determines the request body.
        return request.PayloadUtils.toPayload(this);
    }
}
