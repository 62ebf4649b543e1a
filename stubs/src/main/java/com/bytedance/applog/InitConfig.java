// Stand-in for the start settings of the AppLog analytics SDK (ByteDance AppLog; not served, not rebuilt).
package com.bytedance.applog;

public class InitConfig {
}
