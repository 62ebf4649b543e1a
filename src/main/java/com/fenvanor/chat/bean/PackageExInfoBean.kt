/*
 * Captures the running app's package marker and version name at construction time.
 */
package com.fenvanor.chat.bean

import com.blankj.utilcode.util.AppUtils
import com.fenvanor.base.constant.PackageTypeEnum

class PackageExInfoBean {
    var packet=0
    var version=""
    constructor(){
        // Set to the LIAOYU enum value only when the package name equals its applicationId;
        // otherwise it is 0.
        packet= if(AppUtils.getAppPackageName() == PackageTypeEnum.PACKAGE_LIAOYU.applicationId) PackageTypeEnum.PACKAGE_LIAOYU.value else  0
        version= AppUtils.getAppVersionName()
    }





}
