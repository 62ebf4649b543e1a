/*
 * Keeps the selected environment as a config-type string in EnvStore under "appEnv" and maps it to
 * and from EnvironmentType; the first read is cached per process in a lazily created singleton.
 */
package com.qs.fenvanor.ui.env;

import android.text.TextUtils;

public class ConfigManager {
  public static ConfigManager getInstance() {
    return ConfigManager.InstanceHolder.INSTANCE;
  }

  private ConfigManager() {
  }

  public enum EnvironmentType {
    DEFAULT("config"),DEV("configDev"),TEST("configTest"),UAT("configUat"),PRODUCT("configRelease");
    String configType;

    EnvironmentType(String configType) {
      this.configType = configType;
    }

    /**
     * Any unknown or null string, including "config" itself, gives DEFAULT; for example
     * "configUat" returns UAT.
     */
    public static EnvironmentType fromConfigType(String configType){
      if (TextUtils.equals(DEV.configType,configType)){
        return DEV;
      }
      if (TextUtils.equals(TEST.configType,configType)){
        return TEST;
      }
      if (TextUtils.equals(UAT.configType,configType)){
        return UAT;
      }
      if (TextUtils.equals(PRODUCT.configType,configType)){
        return PRODUCT;
      }
      return DEFAULT;
    }
  }


  /**
   * The first call resolves the stored config type, DEFAULT when none is stored, and caches it.
   */
  public EnvironmentType getEnvironmentType() {
    if (this.environment == null){
      this.environment = EnvironmentType.fromConfigType(EnvStore.get("appEnv"));
    }
    return this.environment;
  }

  /**
   * Only writes the store; the cached environment field keeps its old value, so getEnvironmentType
   * returns the new type only once a new process reads it.
   */
  public void setEnvironmentType(EnvironmentType environmentType) {
    EnvStore.put("appEnv",environmentType.configType);
  }

  private EnvironmentType environment;

  private static class InstanceHolder {
    static ConfigManager INSTANCE = new ConfigManager();
  }
}
