package com.VelveVo;

/**
 * Lives under com.VelveVo, the same package as R, not the activities' package.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.VelveVo.permission.C2D_MESSAGE";
    }
}
