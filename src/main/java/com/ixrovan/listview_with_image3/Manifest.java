/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.ixrovan.listview_with_image3;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.ixrovan.listview_with_image3.permission.C2D_MESSAGE";
  }
}
