package com.fenvanor.common.config;

/**
 * name() returns these exact spellings, so renaming a constant changes its string form.
 */
public enum CommonMetas {

    language, //语言
    maritalStatus, // 婚姻状况
    verifyStatus, // 人脸验证状态
    gender, //性别
    country, // 国家
    feedBackType, // 用户反馈类型
    currency, // 钻石对应的各个国家的货币
    phoneArea, // 电话区号
    education, // 学历
    industry, // 行业
    yearIncome, // 年收入
    findTag, // 找对像标签
    officialUser // 平台官方账号
}
