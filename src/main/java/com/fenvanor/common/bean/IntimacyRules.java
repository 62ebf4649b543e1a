/*
 * One rule row as a label and value string plus a curr flag; toString leaves curr out.
 */
package com.fenvanor.common.bean;

import androidx.annotation.NonNull;

public class IntimacyRules {
     public String label;
     public String value;
     public boolean curr;

     @NonNull
     @Override
     public String toString() {
          return "IntimacyRules{" +
                  "label='" + label + '\'' +
                  ", value='" + value + '\'' +
                  '}';
     }
}
