/*
 * Stand-in for the ImmersionBar library, which no registry serves. The app never creates one
 * (its status bar goes through util.ImmersiveStatusBar); BaseActivity only releases a field that
 * nothing sets, so destroy(), the release, has nothing to free.
 */
package com.gyf.barlibrary;

public class ImmersionBar {

    public void destroy() {
    }
}
