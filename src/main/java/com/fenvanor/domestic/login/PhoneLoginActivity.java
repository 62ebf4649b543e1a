package com.fenvanor.domestic.login;

/**
 * The route /domestic/login_phone (binding a phone after a WeChat sign-in): the phone sign-in
 * screen itself.
 */
public class PhoneLoginActivity extends LoginChooseActivity {
}
