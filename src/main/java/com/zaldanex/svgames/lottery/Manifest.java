/*
 * Holds the name of the app's custom C2D_MESSAGE permission as a string constant.
 */
package com.zaldanex.svgames.lottery;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.zaldanex.svgames.lottery.permission.C2D_MESSAGE";
  }
}
