package cn.pellera.a2fair;

public final class BuildConfig {
}
