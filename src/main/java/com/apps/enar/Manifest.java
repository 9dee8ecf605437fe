/*
 * Exposes the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.apps.enar;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="com.apps.enar.permission.C2D_MESSAGE";
    }
}
