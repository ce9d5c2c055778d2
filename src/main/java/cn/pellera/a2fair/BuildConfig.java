package cn.pellera.a2fair;

public final class BuildConfig {
  public static final String VERSION_NAME = "0.1.0";
}
