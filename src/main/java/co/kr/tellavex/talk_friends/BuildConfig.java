package co.kr.tellavex.talk_friends;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
