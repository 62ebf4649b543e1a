/*
 * Carries an intimacy score, level and rule list with a partner's summary, plus a tip flag read
 * through showTips.
 */
package com.fenvanor.common.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class IntimacyBean {
     public List<IntimacyRules> rules;
     public int intimacy;
     public int level;
     public IntimacyRules nextDiff;
     public int otherSex;
     public String otherAvatar = "";
     public String customTip;
     public UserSimpleBean toUser;

     public boolean showTips(){
          // True only for the exact string "true"; null, "TRUE" or "1" all give false.
          return TextUtils.equals("true",customTip);
     }

     @NonNull
     @Override
     public String toString() {
          return "IntimacyBean{" +
                  "intimacy=" + intimacy +
                  ", rules=" + rules +
                  '}';
     }
}
