/*
 * Holds the name string of one custom permission as a compile-time constant.
 */
package com.taldetor.MakeMoneyWithMobileApps;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.taldetor.MakeMoneyWithMobileApps.permission.C2D_MESSAGE";
    }
}
