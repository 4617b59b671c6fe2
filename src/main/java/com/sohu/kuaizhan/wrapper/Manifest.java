package com.sohu.kuaizhan.wrapper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Prefixed with the application ID, so each build declares a distinct permission.
         */
        public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z6089600909.permission.MIPUSH_RECEIVE";
    }
}
